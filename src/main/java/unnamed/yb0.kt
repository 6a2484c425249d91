/*
 * Converts each value it receives and forwards the result to the downstream s71 f, and either step
 * can suspend. The variant e chooses the conversion: 0 treats the value as a pw1 and calls its
 * a(g, h, i), any other value treats it as a vw1 and calls its b(g, h, i). Each variant keeps its
 * step in its own continuation type, xb0 or jw1: label 1 while conversion is pending, label 2
 * while the downstream n() is pending, after which y84.a is returned.
 */
package unnamed

import java.nio.charset.Charset

class yb0(
    @JvmField val f: s71,
    @JvmField val g: Charset,
    @JvmField val h: a74,
    @JvmField val i: pw,
    @JvmField val e: Int
) : s71 {

    override fun n(o: Any?, sd: sd0): Any? {
        val unit: Any = y84.a
        val suspended = gf0.COROUTINE_SUSPENDED
        var downstream = f
        var spilled = 0
        // For example, e = 0 casts the value to pw1 and calls a, while e = 1 or any other value
        // casts it to vw1 and calls b.
        when (e) {
            0 -> {
                val continuation: xb0 =
                    if (sd is xb0 && (sd.i and Int.MIN_VALUE) != 0) {
                        sd.i -= Int.MIN_VALUE
                        sd
                    } else {
                        xb0(this, sd)
                    }
                var value = continuation.h
                val label = continuation.i
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            a41.Y(value)
                            return unit
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    spilled = continuation.l
                    // Resumed after conversion: downstream is restored from k, and value already
                    // holds the converted result.
                    downstream = continuation.k
                    a41.Y(value)
                } else {
                    a41.Y(value)
                    // A value that is not a pw1 fails this cast.
                    val converter = o as pw1
                    continuation.k = downstream
                    continuation.l = 0
                    continuation.i = 1
                    value = converter.a(g, h, i, continuation)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // k is cleared before the emit because the label 2 resume only needs to return
                // y84.a.
                continuation.k = null
                continuation.l = spilled
                continuation.i = 2
                // Returns y84.a directly when the downstream takes the value without suspending.
                if (downstream.n(value, continuation) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val continuation: jw1 =
                    if (sd is jw1 && (sd.i and Int.MIN_VALUE) != 0) {
                        sd.i -= Int.MIN_VALUE
                        sd
                    } else {
                        jw1(this, sd)
                    }
                var value = continuation.h
                val label = continuation.i
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            a41.Y(value)
                            return unit
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    spilled = continuation.l
                    downstream = continuation.k
                    a41.Y(value)
                } else {
                    a41.Y(value)
                    val converter = o as vw1
                    continuation.k = downstream
                    continuation.l = 0
                    continuation.i = 1
                    value = converter.b(g, h, i, continuation)
                    if (value == suspended) {
                        return suspended
                    }
                }
                continuation.k = null
                continuation.l = spilled
                continuation.i = 2
                if (downstream.n(value, continuation) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
