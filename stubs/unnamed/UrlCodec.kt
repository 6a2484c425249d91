// Stand-in for Ktor's URL codecs (io.ktor.http encodeURLParameter / decodeURLQueryComponent) under a renamed owner; the work is Ktor's.
package unnamed

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

object UrlCodec {
    /** Percent-encodes a parameter name (spaceToPlus false) or value (spaceToPlus true). */
    @JvmStatic
    fun encode(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)

    /**
     * decodeURLQueryComponent with its defaults mask: bit 1 start, bit 2 end, bit 4 plusIsSpace
     * (left at its default, false; when given, as the parameter decoders give it, true).
     */
    @JvmStatic
    fun decode(value: String, start: Int, end: Int, defaults: Int): String = value.decodeURLQueryComponent(
        if (defaults and 1 != 0) 0 else start,
        if (defaults and 2 != 0) value.length else end,
        defaults and 4 == 0,
    )
}
