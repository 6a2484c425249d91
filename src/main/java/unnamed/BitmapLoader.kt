package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Decodes an image into a [DecodeResult] while holding a permit of [semaphore].
 *
 * With [kind] 0 the [ImageSource] is decoded inside an interruptible block. With [kind] 1
 * the [ImageDecoder.Source] is decoded and [resource] is closed afterwards.
 */
class BitmapLoader {
    /**
     * Set by the constructor used: 0 for the ImageSource path, 1 for the ImageDecoder path; decode
     * treats any value other than 0 as the ImageDecoder path.
     */
    val kind: Int
    val source: Any
    val resource: Any
    val dispatcher: DecodeOptions
    val semaphore: Semaphore

    constructor(
        source: ImageSource,
        dispatcher: DecodeOptions,
        semaphore: Semaphore,
        resource: DecodeStrategy
    ) {
        kind = 0
        this.source = source
        this.dispatcher = dispatcher
        this.semaphore = semaphore
        this.resource = resource
    }

    constructor(
        source: ImageDecoder.Source,
        resource: AutoCloseable,
        dispatcher: DecodeOptions,
        semaphore: Semaphore
    ) {
        kind = 1
        this.source = source
        this.resource = resource
        this.dispatcher = dispatcher
        this.semaphore = semaphore
    }

    suspend fun decode(): DecodeResult =
        when (kind) {
            // Each decode holds a permit for its whole run, so the number of concurrent decodes
            // never exceeds the semaphore's permits.
            0 -> semaphore.withPermit {
                // runInterruptible lets cancelling the coroutine interrupt the blocking decode.
                runInterruptible { decodeWithBitmapFactory() }
            }
            else -> semaphore.withPermit {
                (resource as AutoCloseable).use {
                    // Written by the header listener, which runs inside decodeBitmap before it
                    // returns.
                    var isSampled = false
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        // the header listener sets up the decoder and reports whether the image gets sampled
                        isSampled = dispatcher.configure(decoder, info)
                    }
                    DecodeResult(BitmapImage(bitmap), isSampled)
                }
            }
        }
}
