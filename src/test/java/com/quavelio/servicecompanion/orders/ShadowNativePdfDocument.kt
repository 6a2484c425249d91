package com.quavelio.servicecompanion.orders

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric has no native PDF writer behind android.graphics.pdf.PdfDocument (its native document
 * is 0, so the document counts as closed). This test shadow stands in for the native part only: the
 * app's code runs PdfDocument's own Java methods, and writeTo writes a minimal PDF file.
 */
@Implements(PdfDocument::class)
class ShadowNativePdfDocument {

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun nativeClose(document: Long) {
    }

    @Implementation
    protected fun nativeFinishPage(document: Long) {
    }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        out.write("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".toByteArray())
    }

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            // The page's canvas takes the native canvas of a plain Canvas, which Robolectric knows.
            Canvas::class.java.getMethod("getNativeCanvasWrapper").invoke(Canvas()) as Long
    }
}
