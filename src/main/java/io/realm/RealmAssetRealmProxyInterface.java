/*
 * Declares realmGet$/realmSet$ pairs for 26 fields. Every getter takes no argument, and every
 * setter takes a value of the getter's return type. The fields include int identifiers, many float
 * values, several String values and boolean flags. An implementing class must supply both halves
 * of every pair.
 */
package io.realm;

public interface RealmAssetRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    int realmGet$markerId();

    void realmSet$markerId(int value);

    int realmGet$assetType();

    void realmSet$assetType(int value);

    float realmGet$x();

    void realmSet$x(float value);

    float realmGet$y();

    void realmSet$y(float value);

    float realmGet$z();

    void realmSet$z(float value);

    float realmGet$alpha();

    void realmSet$alpha(float value);

    float realmGet$theta();

    void realmSet$theta(float value);

    float realmGet$psi();

    void realmSet$psi(float value);

    float realmGet$width();

    void realmSet$width(float value);

    float realmGet$height();

    void realmSet$height(float value);

    String realmGet$s1();

    void realmSet$s1(String value);

    String realmGet$customImage();

    void realmSet$customImage(String value);

    int realmGet$actionType();

    void realmSet$actionType(int value);

    String realmGet$actionS1();

    void realmSet$actionS1(String value);

    float realmGet$scale();

    void realmSet$scale(float value);

    /**
     * launchFullScreen is declared as int, not boolean, unlike flags such as transparent, so
     * callers pass a number here.
     */
    int realmGet$launchFullScreen();

    void realmSet$launchFullScreen(int value);

    boolean realmGet$transparent();

    void realmSet$transparent(boolean value);

    /**
     * keyColor is also an int field.
     */
    int realmGet$keyColor();

    void realmSet$keyColor(int value);

    boolean realmGet$autoplayOnTexture();

    void realmSet$autoplayOnTexture(boolean value);

    String realmGet$url();

    void realmSet$url(String value);

    String realmGet$urlTitle();

    void realmSet$urlTitle(String value);

    String realmGet$urlDescription();

    void realmSet$urlDescription(String value);

    int realmGet$zOrder();

    void realmSet$zOrder(int value);

    boolean realmGet$is3dContext();

    void realmSet$is3dContext(boolean value);

    boolean realmGet$autoplayInLoop();

    void realmSet$autoplayInLoop(boolean value);
}
