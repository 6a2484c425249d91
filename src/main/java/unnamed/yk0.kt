/*
 * A resumable one-argument block in four variants: i, from 0 to 3, fixes both the type k is cast
 * to (fl0, y81, a04, i44) and the body t() runs, with j holding the step. k() makes a fresh copy
 * for its completion through q() and runs it with t(). Variant 0 returns the result of the fl0's
 * k(); variant 1 calls a() on b61.a0(hd(3, source)) with kc(3, source). Variant 2 waits on
 * target.s, may pass an m built from a text, a range and the handler in target.j to vr1.J, and
 * ends by setting target.B. Variant 3 creates a pz, stores it in the i44's c and returns what its
 * t() gives.
 */
package unnamed

class yk0(
    @JvmField val k: Any,
    sd: sd0?,
    @JvmField val i: Int
) : gu3(1, sd), id1 {

    @JvmField
    var j: Int = 0

    override fun k(o: Any?): Any? {
        val unit = y84.a
        val completion = o as sd0
        return when (i) {
            0 -> (q(completion) as yk0).t(unit)
            1 -> (q(completion) as yk0).t(unit)
            2 -> (q(completion) as yk0).t(unit)
            else -> (q(completion) as yk0).t(unit)
        }
    }

    override fun q(sd: sd0?): sd0 {
        return when (i) {
            // k must have the type its variant expects; a mismatch fails the cast when the copy is
            // made.
            0 -> yk0(k as fl0, sd, 0)
            1 -> yk0(k as y81, sd, 1)
            2 -> yk0(k as a04, sd, 2)
            else -> yk0(k as i44, sd, 3)
        }
    }

    override fun t(o: Any?): Any? {
        val unit: Any = y84.a
        val suspended = gf0.COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                var value = o
                val label = j
                if (label != 0) {
                    if (label == 1) {
                        a41.Y(value)
                    } else {
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    a41.Y(value)
                    val task = k as fl0
                    j = 1
                    // task.k's result, a value or the suspension marker, is returned unchanged.
                    value = task.k(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                var outcome: Any? = unit
                val label = j
                if (label != 0) {
                    if (label == 1) {
                        a41.Y(o)
                    } else {
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.Y(o)
                    val source = k as y81
                    j = 1
                    val collected = b61.a0(hd(3, source)).a(kc(3, source), this)
                    // Reduces to whether collected is the suspension marker; otherwise unit is
                    // returned.
                    if ((if (collected != suspended) unit else collected) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val target = k as a04
                val label = j
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            a41.Y(o)
                            target.B = true
                            return unit
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a41.Y(o)
                } else {
                    a41.Y(o)
                    j = 1
                    if (target.s(this) == suspended) {
                        return suspended
                    }
                }
                val pair = a04.a(target)
                // If either pair or target.j is null, nothing is passed to vr1.J and only B is
                // set.
                if (pair != null) {
                    val text = pair.e as String
                    val range = (pair.f as d14).a
                    val handler = target.j
                    if (handler != null) {
                        // j becomes 2 before the vr1.J call so that a resume also ends by setting
                        // B.
                        j = 2
                        // Nothing to do for empty text or a collapsed range.
                        val launched: Any? = if (text.length == 0 || d14.c(range)) {
                            unit
                        } else {
                            val action = m(range, null, handler, text)
                            vr1.J(handler.a, nc(handler, action, null, 13), this)
                        }
                        if ((if (launched != suspended) unit else launched) == suspended) {
                            return suspended
                        }
                    }
                }
                target.B = true
                return unit
            }
            else -> {
                var outcome: Any? = unit
                val label = j
                if (label != 0) {
                    if (label == 1) {
                        a41.Y(o)
                    } else {
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    a41.Y(o)
                    val state = k as i44
                    j = 1
                    // Suspend until the stored continuation is resumed elsewhere.
                    val cancellable = pz(1, j51.H(this))
                    cancellable.u()
                    val holder = state.b
                    // The flag is set and the pz stored in state.c before t() is called, so both
                    // are in place while this block waits.
                    holder.g.value = true
                    state.c = cancellable
                    if (cancellable.t() == suspended) {
                        outcome = suspended
                    }
                }
                // After a resume, unit is returned rather than the resumed value.
                return outcome
            }
        }
    }
}
