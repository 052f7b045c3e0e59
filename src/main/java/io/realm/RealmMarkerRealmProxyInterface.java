/*
 * Declares realmGet$/realmSet$ pairs for the nine marker fields: an int id, five String fields and
 * three booleans.
 */
package io.realm;

public interface RealmMarkerRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    /**
     * targetId is a String here, matching the STRING column the marker proxy uses.
     */
    String realmGet$targetId();

    void realmSet$targetId(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$url();

    void realmSet$url(String value);

    boolean realmGet$isWebView();

    void realmSet$isWebView(boolean value);

    boolean realmGet$isInstantFullScreen();

    void realmSet$isInstantFullScreen(boolean value);

    boolean realmGet$isGeofenced();

    void realmSet$isGeofenced(boolean value);

    String realmGet$campaign();

    void realmSet$campaign(String value);

    String realmGet$image();

    void realmSet$image(String value);
}
