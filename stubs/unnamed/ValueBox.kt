// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box a lambda captures) under a renamed name.
package unnamed

class ValueBox(@JvmField var value: Any? = null) {
    /** The same value under the name other merged lambdas read. */
    var content: Any?
        get() = value
        set(v) {
            value = v
        }
}
