/*
 * Renders every page of a PDF, named by the intent's file URI, into a bitmap at twice the page
 * size. The bitmaps are stacked as images in a vertical layout. A missing URI closes the screen,
 * and a read error shows an alert.
 */
package com.jalvazo.common.ui.activities.browser

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import com.jalvazo.common.R
import com.jalvazo.common.ui.activities.abs.SubscriberBearActivity
import java.io.File
import java.io.IOException

/**
 * Shows every page of a local PDF file, one under the other.
 */
class PdfViewerActivity : SubscriberBearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        // Without intent data there is nothing to show, so the screen closes at once.
        val uri: Uri = intent.data ?: return finish()
        // The title is the last path segment, e.g. ".../docs/guide.pdf" gives "guide.pdf".
        title = uri.lastPathSegment
        try {
            // The URI's path is opened as a local file.
            renderPages(File(uri.path), findViewById(R.id.pages))
        } catch (e: IOException) {
            // Pages rendered before the error stay on screen.
            showAlert(R.string.error_general)
        }
    }

    private fun renderPages(file: File, pages: LinearLayout) {
        // use closes the renderer. Each page is closed before the next one opens, because
        // PdfRenderer allows only one open page at a time.
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            for (index in 0 until renderer.pageCount) renderer.openPage(index).use { page ->
                val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                // Rendering paints no background, so the bitmap starts white. Its size is twice
                // the page's size in points: an A4 page of 595×842 gives 1190×1684 pixels.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                pages.addView(ImageView(this).apply {
                    // adjustViewBounds keeps each page's aspect ratio when the image is scaled.
                    adjustViewBounds = true
                    setImageBitmap(bitmap)
                })
            }
        }
    }

    companion object {
        fun newInstance(ctx: Context, uri: Uri) {
            ctx.startActivity(Intent(ctx, PdfViewerActivity::class.java).setData(uri))
        }
    }
}
