/*
 * Declares a getter and setter for each of the five message fields: id, isNew, title, text and
 * date, the last typed as java.util.Date.
 */
package io.realm;

import java.util.Date;

public interface RealmMessageRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    boolean realmGet$isNew();

    void realmSet$isNew(boolean value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$text();

    void realmSet$text(String value);

    Date realmGet$date();

    void realmSet$date(Date value);
}
