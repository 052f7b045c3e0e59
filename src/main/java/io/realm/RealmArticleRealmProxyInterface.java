/*
 * Declares realmGet$/realmSet$ pairs for four fields, two int and two String, matching the article
 * proxy's columns.
 */
package io.realm;

public interface RealmArticleRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$markerId();

    void realmSet$markerId(int value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$text();

    void realmSet$text(String value);
}
