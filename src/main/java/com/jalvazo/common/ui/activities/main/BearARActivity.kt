/*
 * Hosts the AR screen. On first start it hands over to the intro. Otherwise it shows either the
 * scan fragment or a given marker in its container, and it asks for the camera before starting the
 * AR engine. It applies bridge calls from UniversalBridge to a DefaultBridge built from QR-code
 * and offline-marker parsers. While registered, it receives engine, network and activity events
 * over EventBus. Intents for a running instance come back through onNewIntent, and back presses go
 * first to the shown fragment.
 */
package com.jalvazo.common.ui.activities.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvazo.common.R
import com.jalvazo.common.bridge.DefaultBridge
import com.jalvazo.common.bridge.UniversalBridge
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.events.ActivityEvent
import com.jalvazo.common.events.bridgeEvents.main.ReachabilityStatusChangedEvent
import com.jalvazo.common.events.bridgeEvents.main.ShowEnableCloudRecoAlertEvent
import com.jalvazo.common.events.bridgeEvents.main.ShowVuforiaErrorAlertEvent
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sharing.DataSender
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import com.jalvazo.common.ui.activities.abs.factory.ActivityFactory
import com.jalvazo.common.ui.fragments.abs.factory.ArFragmentsFactory
import com.jalvazo.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.jalvazo.common.ui.fragments.abs.interfaces.IArRootChildFragment
import com.jalvazo.common.utils.PermissionAlertHelper
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.jalvazo.common.utils.parsers.vuforia.OfflineMarkerParser
import com.github.spazzze.exto.extensions.preference
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import rx.android.schedulers.AndroidSchedulers

/**
 * BearARActivityPermissionsDispatcher calls the annotated methods below according to the camera
 * permission's state.
 */
@RuntimePermissions
class BearARActivity : SubscriberBearActivity() {

    /**
     * Read from preferences; it defaults to true when no value is stored, so a fresh install
     * starts with the intro.
     */
    private val isFirstStartWithCgu by Delegates.preference(PreferencesManager.FIRST_START_WITH_CGU_PREF, true, BearApplication.context)

    /**
     * Lazy, so it is built on first use after onCreate. Each show call replaces the fragment in
     * arContainer.
     */
    val arFragmentsFactory: IArFragmentsFactory by lazy { ArFragmentsFactory(supportFragmentManager, R.id.arContainer) }

    /**
     * Built on the first bridge call, so only a screen that passed the intro check builds it.
     */
    private val bridge by lazy {
        val component = BearApplication.get().component as BearAppComponent
        // DataSender, and OfflineMarkerParser below, share this screen's subscription, so their
        // work stops in onDestroy.
        val dataSender = DataSender(this, ActivityFactory, component.getAssetProvider(), subscription)
        // QR codes are handled by these parsers together with the app config and the data sender.
        val qrCodeParser = QRCodeParser(AddressBookParser(dataSender), EmailAddressParser(dataSender), ProductResultParser(),
                URIResultParser(), GeoResultParser(), TelResultParser(), SmsParser(dataSender), ISBNResultParser(),
                BearApplication.config, dataSender)
        DefaultBridge(qrCodeParser, OfflineMarkerParser(component.getMarkerProvider(), arFragmentsFactory, subscription),
                component.getTrackingHelper(), dataSender, arFragmentsFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstStartWithCgu) {
            // The intro opens this screen again when it closes.
            activityFactory?.showIntroScreen(this)
            // finish and return skip the layout, the EventBus registration and the bridge
            // subscription.
            finish()
            return
        }
        setContentView(R.layout.activity_ar)
        EventBus.getDefault().register(this)
        // Each emitted item is a function, applied to the bridge on the main thread; the
        // subscription ends with the screen.
        subscription.add(UniversalBridge.observe().observeOn(AndroidSchedulers.mainThread()).subscribe { it(bridge) })
        // After recreation the fragment manager restores the shown fragment, so only a fresh start
        // picks one from the intent.
        if (savedInstanceState == null) showMarkerOrScan(intent)
        // Starts the engine through initApp only when camera permission is held or granted;
        // otherwise the handlers below run.
        BearARActivityPermissionsDispatcher.initAppWithCheck(this)
    }

    /**
     * Because newInstance uses CLEAR_TOP and SINGLE_TOP, a relaunch of a running instance arrives
     * here and replaces the shown fragment.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showMarkerOrScan(intent)
    }

    /**
     * newInstance(ctx) puts 0 and an empty string, so the scan shows. Calls such as (ctx, 12, "")
     * or (ctx, 0, "abc") open the marker parser instead.
     */
    private fun showMarkerOrScan(intent: Intent) {
        val id = intent.getIntExtra(MARKER_ID, 0)
        val vId = intent.getStringExtra(MARKER_VID).orEmpty()
        if (id == 0 && vId.isEmpty()) arFragmentsFactory.showScanFragment() else arFragmentsFactory.showMarkerParserFragment(id, vId)
    }

    /**
     * Passes the configured license key and a new UniversalBridge to JNIApplication.init.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun initApp() = JNIApplication.init(BearApplication.config.vuforiaLicense.key, UniversalBridge())

    /**
     * Explains why the camera is needed and lets the user continue or cancel the request.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) =
            PermissionAlertHelper.rationaleAlert(this, R.string.permission_camera_rationale, request)

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun showDeniedForCamera() = showDialogAlert("", getString(R.string.permission_camera_denied))

    /**
     * After a permanent refusal, only the app settings can grant the camera, so the alert offers
     * to open them.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun showNeverAskForCamera() = PermissionAlertHelper.neverShowAgainAlert(this, R.string.permission_camera_never_ask) {
        ActivityFactory.showAppSettings(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so the dispatcher can call initApp or a denial handler.
        BearARActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onBackPressed() {
        // Null when the container is empty or holds a fragment of another kind.
        val shown = supportFragmentManager.findFragmentById(R.id.arContainer) as? IArRootChildFragment<*>
        // "!= true" treats both a missing fragment and a false result as unhandled, so the
        // activity then handles the press.
        if (shown?.onBackPressed() != true) super.onBackPressed()
    }

    @Subscribe
    fun onEnableCloudRecoAlert(event: ShowEnableCloudRecoAlertEvent) = showAlert(R.string.ar_enable_cloud_reco)

    /**
     * Sticky, so the last posted reachability status arrives as soon as the screen registers, not
     * only on later changes.
     */
    @Subscribe(sticky = true)
    fun onReachabilityChanged(event: ReachabilityStatusChangedEvent) {
        // Only a lost connection shows an alert; coming back online stays silent.
        if (!event.reachable) showAlert(R.string.error_no_internet)
    }

    /**
     * The error code is formatted into the message string.
     */
    @Subscribe
    fun onEngineError(event: ShowVuforiaErrorAlertEvent) =
            showDialogAlert(getString(R.string.ar_engine_error_title), getString(R.string.ar_engine_error, event.errorCode))

    /**
     * Any ActivityEvent runs its action with this activity.
     */
    @Subscribe
    fun onActivityEvent(event: ActivityEvent) = event.action(this)

    override fun onDestroy() {
        // Registration happens only past the intro check, so a screen that finished early is not
        // registered and is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val MARKER_ID = "marker_id"
        private const val MARKER_VID = "marker_vid"

        fun newInstance(ctx: Context) = newInstance(ctx, 0, "")

        /**
         * Brings back the AR screen already open, if any, so only one applies the bridge calls.
         */
        fun newInstance(ctx: Context, id: Int, vId: String) = ctx.startActivity(Intent(ctx, BearARActivity::class.java)
                .putExtra(MARKER_ID, id)
                .putExtra(MARKER_VID, vId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
