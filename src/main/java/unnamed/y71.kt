/*
 * Runs an nd1 action after an upstream r71 has been collected into the given s71, both when
 * collection ends normally and when it throws. a() keeps its step in an x71: label 1 waits on the
 * upstream, label 2 on the failure handling, label 3 on the action after normal completion. On
 * normal completion it passes a new cd3 and a null failure to the action's f and calls u() on that
 * cd3 whether f returns or throws. On failure it hands d24(failure), the action and the failure to
 * u21.k, then rethrows the same failure.
 */
package unnamed

class y71(
    @JvmField val e: r71,
    @JvmField val f: nd1
) : r71 {

    override fun a(l: s71, sd: sd0): Any? {
        var collector = l
        var owner = this
        // Reuse the caller's state machine when it is already ours, otherwise start a new one.
        val continuation: x71 =
            if (sd is x71 && (sd.i and Int.MIN_VALUE) != 0) {
                sd.i -= Int.MIN_VALUE
                sd
            } else {
                x71(this, sd)
            }
        val result = continuation.h
        val label = continuation.i
        val suspended = gf0.COROUTINE_SUSPENDED
        val safeCollector: td0 = run completed@{
            run collected@{
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // The failure was stored in k before u21.k suspended; it is rethrown
                            // after resuming.
                            val error = continuation.k as Throwable
                            a41.Y(result)
                            throw error
                        }
                        if (label == 3) {
                            val restored = continuation.k as cd3
                            try {
                                a41.Y(result)
                                return@completed restored
                            } catch (error: Throwable) {
                                restored.u()
                                throw error
                            }
                        }
                        c21.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the upstream: collector and owner come back from l and k,
                    // since owner is needed to reach f.
                    collector = continuation.l
                    owner = continuation.k as y71
                    // A normal resume leaves for the completion path; a thrown error becomes the
                    // failure.
                    failure = try {
                        a41.Y(result)
                        return@collected
                    } catch (error: Throwable) {
                        error
                    }
                } else {
                    a41.Y(result)
                    failure = try {
                        val upstream = this.e
                        // k is reused per label: this at 1, the failure at 2, the cd3 at 3.
                        continuation.k = this
                        continuation.l = collector
                        continuation.i = 1
                        if (upstream.a(collector, continuation) == suspended) {
                            return suspended
                        }
                        return@collected
                    } catch (error: Throwable) {
                        error
                    }
                }
                // The upstream failed: run the action with the failure, then rethrow it.
                val throwingCollector = d24(failure)
                val action = owner.f
                continuation.k = failure
                continuation.l = null
                continuation.i = 2
                // A non-suspending result means the failure handling is done, so the failure is
                // rethrown now.
                if (u21.k(throwingCollector, action, failure, continuation) != suspended) {
                    throw failure
                }
                return suspended
            }
            // The upstream completed normally: run the action with no failure.
            val created = cd3(collector, continuation.f)
            val outcome = try {
                val action = owner.f
                continuation.k = created
                continuation.l = null
                continuation.i = 3
                action.f(created, null, continuation)
            } catch (error: Throwable) {
                created.u()
                throw error
            }
            if (outcome == suspended) {
                return suspended
            }
            created
        }
        safeCollector.u()
        return y84.a
    }
}
