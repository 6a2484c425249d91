// Stand-in for the flow collectors compiled code builds under the name ValueCollector with a kind (6: interactions to a target, 8: state values to a target).
package unnamed

/** A collector of [kind] handing values to [target]; values are taken and dropped. */
fun ValueCollector(kind: Int, target: Any?): ValueCollector = object : ValueCollector {
    override fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = UnitValue.INSTANCE
}
