// Stand-in for Coil's image decoding pieces (decode options, image source, sampling strategy, decode result, bitmap image) under renamed names; Android's BitmapFactory and ImageDecoder do the decoding.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import java.io.File
import java.io.InputStream

/** The size a decode aims at; 0 means the original size. */
class DecodeOptions(val width: Int = 0, val height: Int = 0) {
    /** Sets up [decoder] for [info]; returns whether the image gets sampled down. */
    fun configure(decoder: ImageDecoder, info: ImageDecoder.ImageInfo): Boolean {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        if (width <= 0 || height <= 0 || (srcWidth <= width && srcHeight <= height)) return false
        val scale = minOf(width.toDouble() / srcWidth, height.toDouble() / srcHeight)
        decoder.setTargetSize(maxOf(1, (srcWidth * scale).toInt()), maxOf(1, (srcHeight * scale).toInt()))
        return true
    }
}

/** Where encoded image bytes come from. */
class ImageSource(val file: File) {
    fun openStream(): InputStream = file.inputStream()
}

/** How BitmapFactory samples: [sampleSize] 1 keeps every pixel. */
class DecodeStrategy(val sampleSize: Int = 1)

class BitmapImage(val bitmap: Bitmap)

data class DecodeResult(val image: BitmapImage, val isSampled: Boolean)

/** The ImageSource path of [BitmapLoader.decode]: decodes with BitmapFactory, sampling by the loader's strategy. */
fun BitmapLoader.decodeWithBitmapFactory(): DecodeResult {
    val options = BitmapFactory.Options()
    options.inSampleSize = maxOf(1, (resource as? DecodeStrategy)?.sampleSize ?: 1)
    val bitmap = (source as ImageSource).openStream().use { BitmapFactory.decodeStream(it, null, options) }
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
    return DecodeResult(BitmapImage(bitmap), options.inSampleSize > 1)
}
