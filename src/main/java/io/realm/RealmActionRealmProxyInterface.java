/*
 * Declares getter and setter pairs, named realmGet$ or realmSet$ plus a field name, for nine
 * fields of int, String, Date and boolean type. An implementing class must supply both halves of
 * every pair.
 */
package io.realm;

import java.util.Date;

public interface RealmActionRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$campaign();

    void realmSet$campaign(String value);

    String realmGet$marker();

    void realmSet$marker(String value);

    Date realmGet$date();

    void realmSet$date(Date value);

    String realmGet$image();

    void realmSet$image(String value);

    int realmGet$targetId();

    void realmSet$targetId(int value);

    boolean realmGet$isWebView();

    void realmSet$isWebView(boolean value);

    boolean realmGet$isInstantFullScreen();

    void realmSet$isInstantFullScreen(boolean value);

    int realmGet$assetsCount();

    void realmSet$assetsCount(int value);
}
