/*
 * A resumable one-argument block in two variants, chosen by which constructor ran: (o54, eh3, Any)
 * sets i to 0 and (eh3, Any, o54) sets i to 1, filling the same three fields. k() makes a fresh
 * copy for its completion through q(), keeping the variant, and runs it with t(); j holds the
 * step. Variant 0 hands an mc built from k, l and m to vr1.q, then calls m.i(). Variant 1 calls
 * k.y(), sets k.p to Long.MIN_VALUE, stores l in k.f's value and in m, passes m a fraction chosen
 * from how l compares with k's values, and may wait on eh3.w before calling m.i().
 */
package unnamed

class yg3 : gu3, id1 {
    @JvmField
    var j: Int = 0

    @JvmField
    val i: Int

    @JvmField
    val k: eh3

    @JvmField
    val l: Any

    @JvmField
    val m: o54

    constructor(o: o54, eh: eh3, o1: Any, sd: sd0?) : super(1, sd) {
        i = 0
        m = o
        k = eh
        l = o1
    }

    constructor(eh: eh3, o: Any, o1: o54, sd: sd0?) : super(1, sd) {
        i = 1
        k = eh
        l = o
        m = o1
    }

    override fun k(o: Any?): Any? {
        val unit = y84.a
        val completion = o as sd0
        return when (i) {
            0 -> (q(completion) as yg3).t(unit)
            else -> (q(completion) as yg3).t(unit)
        }
    }

    override fun q(sd: sd0?): sd0 {
        return when (i) {
            0 -> yg3(m, k, l, sd)
            else -> yg3(k, l, m, sd)
        }
    }

    override fun t(o: Any?): Any? {
        val unit = y84.a
        val suspended = gf0.COROUTINE_SUSPENDED
        when (i) {
            0 -> {
                val label = j
                if (label != 0) {
                    if (label != 1) {
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a41.Y(o)
                } else {
                    a41.Y(o)
                    val block = mc(k, l, m, null)
                    j = 1
                    if (vr1.q(block, this) == suspended) {
                        return suspended
                    }
                }
                m.i()
                return unit
            }
            else -> {
                val label = j
                if (label != 0) {
                    if (label != 1) {
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a41.Y(o)
                } else {
                    a41.Y(o)
                    k.y()
                    val currentState = k.f
                    k.p = Long.MIN_VALUE
                    k.C(0.0f)
                    // Compared before currentState.value is overwritten below: if l equals
                    // k.g.value the result is -4.0f even when it also equals currentState.value; a
                    // value matching neither gives -3.0f.
                    val fraction: Float = if (l == k.g.value) {
                        -4.0f
                    } else if (l == currentState.value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    m.p(l)
                    m.n(0L)
                    currentState.value = l
                    k.C(0.0f)
                    k.o(l)
                    m.j(fraction)
                    // Only the -3.0f case waits on eh3.w before m.i(); the others call m.i() at
                    // once.
                    if (fraction == -3.0f) {
                        j = 1
                        if (eh3.w(k, this) == suspended) {
                            return suspended
                        }
                    }
                }
                m.i()
                return unit
            }
        }
    }
}
