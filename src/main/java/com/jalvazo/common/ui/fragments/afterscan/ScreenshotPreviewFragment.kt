/*
 * A full-screen preview of a screenshot whose Uri comes in the fragment arguments, with share and
 * back buttons. The native engine is paused while this view exists and resumed when it is
 * destroyed.
 */
package com.jalvazo.common.ui.fragments.afterscan

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.jalvazo.common.R
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.ui.fragments.abs.ArRootChildFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.spazzze.exto.extensions.shareImage

import org.jetbrains.anko.onClick
import org.jetbrains.anko.support.v4.withArguments

class ScreenshotPreviewFragment : ArRootChildFragment<BearARActivity>() {
    /**
     * The Uri is read from the arguments once, on first access. It is null when no Uri was stored
     * under PARAM, and that case makes onViewCreated finish at once.
     */
    val uri: Uri? by lazy { arguments.getParcelable<Uri>(PARAM) }

    companion object {
        private var PARAM = "ScreenshotPreviewFragment"

        /**
         * This is the expected way to build the fragment, since it stores the Uri under PARAM for
         * the lazy uri property.
         */
        fun newInstance(uri: Uri): ScreenshotPreviewFragment {
            return ScreenshotPreviewFragment().withArguments(PARAM to uri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_screenshot_preview, container, false)

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JNIApplication.onPause is paired with JNIApplication.onResume in onDestroyView, so the
        // engine is resumed even when the fragment finishes straight away.
        JNIApplication.onPause()

        if (uri == null) {
            finish()
        } else {
            // Disk and memory caches are both skipped, so each load reads the image at the Uri
            // anew.
            Glide.with(activity)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(getView().findViewById<ImageView>(R.id.ivFullscreenPreview))

            getView().findViewById<ImageView>(R.id.btnShare).onClick {
                activity.shareImage(uri!!)
            }

            getView().findViewById<ImageView>(R.id.btnBack).onClick {
                finish()
            }
        }
    }

    override fun onDestroyView() {
        JNIApplication.onResume()
        super.onDestroyView()
    }

    /**
     * Returning false always leaves the back press to the host.
     */
    override fun onBackPressed() = false
}
