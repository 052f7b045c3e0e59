/*
 * Declares a getter and setter for each of the id, markerId and url fields of a media object.
 */
package io.realm;

public interface RealmMediaRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$markerId();

    void realmSet$markerId(int value);

    String realmGet$url();

    void realmSet$url(String value);
}
