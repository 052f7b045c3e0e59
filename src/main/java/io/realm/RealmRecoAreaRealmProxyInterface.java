/*
 * Declares a getter and setter for each of six fields: the int fields id and markerId and the
 * double fields brLat, tlLat, brLon and tlLon.
 */
package io.realm;

public interface RealmRecoAreaRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$markerId();

    void realmSet$markerId(int value);

    double realmGet$brLat();

    void realmSet$brLat(double value);

    double realmGet$tlLat();

    void realmSet$tlLat(double value);

    double realmGet$brLon();

    void realmSet$brLon(double value);

    double realmGet$tlLon();

    void realmSet$tlLon(double value);
}
