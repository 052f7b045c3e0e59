/*
 * A fragment, bound to an AfterScanViewModel, that can take a screenshot of the native view and
 * handles back presses after a scan. A screenshot request returns a subject at once, and the
 * generated dispatcher then checks the storage permissions. When they are granted, the native
 * capture is posted with a delay. Its result comes back as a ScreenshotSaved EventBus event, which
 * is pushed into the subject before the preview screen opens. A refusal ends the subject with an
 * IOException instead.
 */
package com.jalvazo.common.ui.fragments.afterscan

import android.Manifest
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.data.managers.PreferencesManager
import com.jalvazo.common.databinding.FragmentAfterscanBinding
import com.jalvazo.common.events.ScreenshotSaved
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment
import com.jalvazo.common.ui.view.interfaces.IScreenshotTaker
import com.jalvazo.common.ui.viewmodels.afterscan.AfterScanViewModel
import com.github.spazzze.exto.extensions.just
import com.github.spazzze.exto.extensions.preference

import java.io.IOException

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.toast

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

import rx.subjects.PublishSubject

@RuntimePermissions
class AfterScanFragment : ArRootChildFragment<BearARActivity>(), IScreenshotTaker {

    /**
     * Defaults to true when the preference is unset. It decides whether onBackPressed leaves the
     * back press to the host or returns to the scan screen.
     */
    private val isFirstStartWithCgu by Delegates.preference(
            PreferencesManager.FIRST_START_WITH_CGU_PREF,
            true,
            BearApplication.context
    )

    /**
     * This is a var because a subject ended by a permission refusal is swapped for a fresh one in
     * takeScreenshot.
     */
    private var subject = PublishSubject.create<ScreenshotSaved>()
    /**
     * The Handler is bound to the Looper of the thread that constructs the fragment, and the
     * delayed native capture runs on that Looper.
     */
    private val screenshotHandler = Handler()

    /**
     * Created on first access, which happens in onCreateView. It receives this fragment as its
     * IScreenshotTaker.
     */
    val viewModel by lazy {
        AfterScanViewModel(subscription, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentAfterscanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_afterscan, container, false)

        // Registration is paired with the unregister in onDestroyView. Registering an already
        // registered subscriber again makes EventBus throw.
        EventBus.getDefault().register(this)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * JNIApplication.clear runs on every back press. Returning false leaves the back press to the
     * host, while true marks it handled after switching to the scan fragment.
     */
    override fun onBackPressed(): Boolean {
        JNIApplication.clear()
        return if (isFirstStartWithCgu) {
            false
        } else {
            arFragmentsFactory?.showScanFragment()
            true
        }
    }

    companion object {
        fun newInstance() = AfterScanFragment()
    }

    override fun takeScreenshot(): PublishSubject<ScreenshotSaved> {
        // The subject is returned before the permission check finishes. PublishSubject does not
        // replay, so callers must subscribe now to receive the event or error. One ended by a
        // refusal is replaced, so a later request can still deliver its screenshot.
        if (subject.hasThrowable()) subject = PublishSubject.create()
        // If both permissions are already held, the dispatcher calls screenshot directly.
        // Otherwise it asks for them and later reaches screenshot or one of the refusal handlers.
        AfterScanFragmentPermissionsDispatcher.screenshotWithCheck(this)
        return subject
    }

    /**
     * The native capture is posted with a 500 ms delay on screenshotHandler.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun screenshot() {
        // the saved screenshot arrives later as a ScreenshotSaved event
        screenshotHandler.just({ JNIApplication.takeScreenshot() }, 500)
    }

    /**
     * EventBus delivers here only while the fragment is registered, between onCreateView and
     * onDestroyView. Subscribers receive the event first, and then the preview screen for its
     * imageUri is shown.
     */
    @Subscribe
    fun share(event: ScreenshotSaved) {
        subject.onNext(event)
        arFragmentsFactory?.showScreenshotFragment(event.imageUri)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // NOTE: delegate the permission handling to generated function
        AfterScanFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * No explanation is shown to the user; the request continues straight to the system dialog.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showNeverAskForStorage() {
        // onError ends this subject; the next takeScreenshot starts a new one.
        subject.onError(IOException("User set permission request to Never Ask"))
        activity.toast(R.string.permissions_storage_rationale)
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showDeniedForStorage() {
        // onError ends this subject; the next takeScreenshot starts a new one.
        subject.onError(IOException("User denied permission request"))
        activity.toast(R.string.permissions_storage_rationale)
    }

}
