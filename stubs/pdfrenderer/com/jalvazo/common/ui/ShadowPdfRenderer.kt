// Stand-in for the native PDF engine, which the host lacks: page count and sizes from the file's own dictionaries.
package com.jalvazo.common.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    private var boxes = listOf<List<Int>>()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format")
        boxes = Regex("/Type /Page\\b[^>]*/MediaBox \\[([\\d ]+)]").findAll(text)
                .map { match -> match.groupValues[1].trim().split(" ").map { it.toInt() } }.toList()
    }

    @Implementation
    fun getPageCount() = boxes.size

    /**
     * Any number of pages can be open at once, whereas PdfRenderer throws IllegalStateException
     * while another page is still open.
     */
    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        openedBox = boxes[index]
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
                ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    fun close() = Unit

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        private val box = openedBox

        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

        @Implementation
        fun getWidth() = box[2] - box[0]

        @Implementation
        fun getHeight() = box[3] - box[1]

        /**
         * Draws nothing and leaves the bitmap as it was passed, whereas PdfRenderer.Page.render
         * rasterizes the page into it.
         */
        @Implementation
        fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = Unit

        @Implementation
        fun close() = Unit
    }

    companion object {
        private var openedBox = listOf(0, 0, 0, 0)
    }
}
