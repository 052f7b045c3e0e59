/*
 * Realm row for one asset, carrying a markerId and twenty-six stored values in all. AssetConverter
 * writes and reads only nine of them: id, markerId, assetType, url, customImage, urlTitle,
 * urlDescription, launchFullScreen and autoplayInLoop. The other values keep their defaults on
 * every row it creates. As in the other Realm rows, each public property calls its realmGet$ or
 * realmSet$ override, which reads or writes a private underscore field.
 */
package com.jalvazo.common.data.entities.realm

import io.realm.RealmAssetRealmProxyInterface
import io.realm.RealmObject

/**
 * Every parameter defaults to 0, 0f, false or null, so a no-argument constructor exists;
 * AssetConverter.toRealm starts from it and then assigns fields one by one.
 */
open class RealmAsset(
        id: Int = 0,
        markerId: Int = 0,
        assetType: Int = 0,
        x: Float = 0f,
        y: Float = 0f,
        z: Float = 0f,
        alpha: Float = 0f,
        theta: Float = 0f,
        psi: Float = 0f,
        width: Float = 0f,
        height: Float = 0f,
        s1: String? = null,
        customImage: String? = null,
        actionType: Int = 0,
        actionS1: String? = null,
        scale: Float = 0f,
        launchFullScreen: Int = 0,
        transparent: Boolean = false,
        keyColor: Int = 0,
        autoplayOnTexture: Boolean = false,
        url: String? = null,
        urlTitle: String? = null,
        urlDescription: String? = null,
        zOrder: Int = 0,
        is3dContext: Boolean = false,
        autoplayInLoop: Boolean = false
) : RealmObject(), RealmAssetRealmProxyInterface {

    /**
     * Initialised straight from the parameters, so construction does not go through the
     * overridable setters.
     */
    private var id_ = id
    private var markerId_ = markerId
    /**
     * Holds AssetType.id rather than the enum: 0 for image, 1 for video, 2 for audio and 3 for
     * url. Any other number, for example 7, is read back as IMAGE through AssetType.fromId.
     */
    private var assetType_ = assetType
    /**
     * x through height, and also scale, are floats that default to 0f; AssetConverter neither sets
     * nor reads them.
     */
    private var x_ = x
    private var y_ = y
    private var z_ = z
    private var alpha_ = alpha
    private var theta_ = theta
    private var psi_ = psi
    private var width_ = width
    private var height_ = height
    /**
     * s1 and actionS1 are nullable strings that AssetConverter leaves null.
     */
    private var s1_ = s1
    private var customImage_ = customImage
    /**
     * actionType and keyColor default to 0, and AssetConverter leaves them untouched.
     */
    private var actionType_ = actionType
    private var actionS1_ = actionS1
    private var scale_ = scale
    /**
     * launchFullScreen is an Int rather than a flag; Asset also keeps it as an Int and defaults it
     * to 0.
     */
    private var launchFullScreen_ = launchFullScreen
    /**
     * transparent, autoplayOnTexture and is3dContext default to false and are never copied to
     * Asset.
     */
    private var transparent_ = transparent
    private var keyColor_ = keyColor
    private var autoplayOnTexture_ = autoplayOnTexture
    /**
     * url, urlTitle, urlDescription and customImage stay nullable and reach Asset unchanged,
     * without the empty-string fallback that other converters apply.
     */
    private var url_ = url
    private var urlTitle_ = urlTitle
    private var urlDescription_ = urlDescription
    /**
     * zOrder defaults to 0, so every row written by AssetConverter has zOrder 0.
     */
    private var zOrder_ = zOrder
    private var is3dContext_ = is3dContext
    private var autoplayInLoop_ = autoplayInLoop

    /**
     * Each property delegates to its accessor pair below instead of touching the field, so an
     * override of realmGet$ or realmSet$ changes what the property sees.
     */
    var id: Int get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    var markerId: Int get() = `realmGet$markerId`(); set(value) = `realmSet$markerId`(value)
    var assetType: Int get() = `realmGet$assetType`(); set(value) = `realmSet$assetType`(value)
    var x: Float get() = `realmGet$x`(); set(value) = `realmSet$x`(value)
    var y: Float get() = `realmGet$y`(); set(value) = `realmSet$y`(value)
    var z: Float get() = `realmGet$z`(); set(value) = `realmSet$z`(value)
    var alpha: Float get() = `realmGet$alpha`(); set(value) = `realmSet$alpha`(value)
    var theta: Float get() = `realmGet$theta`(); set(value) = `realmSet$theta`(value)
    var psi: Float get() = `realmGet$psi`(); set(value) = `realmSet$psi`(value)
    var width: Float get() = `realmGet$width`(); set(value) = `realmSet$width`(value)
    var height: Float get() = `realmGet$height`(); set(value) = `realmSet$height`(value)
    var s1: String? get() = `realmGet$s1`(); set(value) = `realmSet$s1`(value)
    var customImage: String? get() = `realmGet$customImage`(); set(value) = `realmSet$customImage`(value)
    var actionType: Int get() = `realmGet$actionType`(); set(value) = `realmSet$actionType`(value)
    var actionS1: String? get() = `realmGet$actionS1`(); set(value) = `realmSet$actionS1`(value)
    var scale: Float get() = `realmGet$scale`(); set(value) = `realmSet$scale`(value)
    var launchFullScreen: Int get() = `realmGet$launchFullScreen`(); set(value) = `realmSet$launchFullScreen`(value)
    var transparent: Boolean get() = `realmGet$transparent`(); set(value) = `realmSet$transparent`(value)
    var keyColor: Int get() = `realmGet$keyColor`(); set(value) = `realmSet$keyColor`(value)
    var autoplayOnTexture: Boolean get() = `realmGet$autoplayOnTexture`(); set(value) = `realmSet$autoplayOnTexture`(value)
    var url: String? get() = `realmGet$url`(); set(value) = `realmSet$url`(value)
    var urlTitle: String? get() = `realmGet$urlTitle`(); set(value) = `realmSet$urlTitle`(value)
    var urlDescription: String? get() = `realmGet$urlDescription`(); set(value) = `realmSet$urlDescription`(value)
    var zOrder: Int get() = `realmGet$zOrder`(); set(value) = `realmSet$zOrder`(value)
    var is3dContext: Boolean get() = `realmGet$is3dContext`(); set(value) = `realmSet$is3dContext`(value)
    var autoplayInLoop: Boolean get() = `realmGet$autoplayInLoop`(); set(value) = `realmSet$autoplayInLoop`(value)

    /**
     * The overrides below are plain field reads and writes with no checks, so every value is
     * stored exactly as given.
     */
    override fun `realmGet$id`() = id_
    override fun `realmSet$id`(value: Int) { id_ = value }

    override fun `realmGet$markerId`() = markerId_
    override fun `realmSet$markerId`(value: Int) { markerId_ = value }

    /**
     * There is no range check: an out-of-range type id is stored as it is and only becomes IMAGE
     * when AssetConverter reads it back.
     */
    override fun `realmGet$assetType`() = assetType_
    override fun `realmSet$assetType`(value: Int) { assetType_ = value }

    override fun `realmGet$x`() = x_
    override fun `realmSet$x`(value: Float) { x_ = value }

    override fun `realmGet$y`() = y_
    override fun `realmSet$y`(value: Float) { y_ = value }

    override fun `realmGet$z`() = z_
    override fun `realmSet$z`(value: Float) { z_ = value }

    override fun `realmGet$alpha`() = alpha_
    override fun `realmSet$alpha`(value: Float) { alpha_ = value }

    override fun `realmGet$theta`() = theta_
    override fun `realmSet$theta`(value: Float) { theta_ = value }

    override fun `realmGet$psi`() = psi_
    override fun `realmSet$psi`(value: Float) { psi_ = value }

    override fun `realmGet$width`() = width_
    override fun `realmSet$width`(value: Float) { width_ = value }

    override fun `realmGet$height`() = height_
    override fun `realmSet$height`(value: Float) { height_ = value }

    override fun `realmGet$s1`() = s1_
    override fun `realmSet$s1`(value: String?) { s1_ = value }

    override fun `realmGet$customImage`() = customImage_
    override fun `realmSet$customImage`(value: String?) { customImage_ = value }

    override fun `realmGet$actionType`() = actionType_
    override fun `realmSet$actionType`(value: Int) { actionType_ = value }

    override fun `realmGet$actionS1`() = actionS1_
    override fun `realmSet$actionS1`(value: String?) { actionS1_ = value }

    override fun `realmGet$scale`() = scale_
    override fun `realmSet$scale`(value: Float) { scale_ = value }

    /**
     * Any Int is accepted, and AssetConverter copies it to Asset.launchFullScreen unchanged.
     */
    override fun `realmGet$launchFullScreen`() = launchFullScreen_
    override fun `realmSet$launchFullScreen`(value: Int) { launchFullScreen_ = value }

    override fun `realmGet$transparent`() = transparent_
    override fun `realmSet$transparent`(value: Boolean) { transparent_ = value }

    override fun `realmGet$keyColor`() = keyColor_
    override fun `realmSet$keyColor`(value: Int) { keyColor_ = value }

    override fun `realmGet$autoplayOnTexture`() = autoplayOnTexture_
    override fun `realmSet$autoplayOnTexture`(value: Boolean) { autoplayOnTexture_ = value }

    override fun `realmGet$url`() = url_
    override fun `realmSet$url`(value: String?) { url_ = value }

    override fun `realmGet$urlTitle`() = urlTitle_
    override fun `realmSet$urlTitle`(value: String?) { urlTitle_ = value }

    override fun `realmGet$urlDescription`() = urlDescription_
    override fun `realmSet$urlDescription`(value: String?) { urlDescription_ = value }

    override fun `realmGet$zOrder`() = zOrder_
    override fun `realmSet$zOrder`(value: Int) { zOrder_ = value }

    override fun `realmGet$is3dContext`() = is3dContext_
    override fun `realmSet$is3dContext`(value: Boolean) { is3dContext_ = value }

    /**
     * autoplayInLoop is the last of the nine values AssetConverter copies; Asset defaults it to
     * false when it is not given.
     */
    override fun `realmGet$autoplayInLoop`() = autoplayInLoop_
    override fun `realmSet$autoplayInLoop`(value: Boolean) { autoplayInLoop_ = value }
}
