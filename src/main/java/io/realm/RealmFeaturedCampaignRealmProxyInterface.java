/*
 * Declares realmGet$/realmSet$ pairs for an int id and four String fields, in the same order as
 * the proxy's FIELD_NAMES.
 */
package io.realm;

public interface RealmFeaturedCampaignRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$description();

    void realmSet$description(String value);

    String realmGet$image();

    void realmSet$image(String value);

    String realmGet$url();

    void realmSet$url(String value);
}
