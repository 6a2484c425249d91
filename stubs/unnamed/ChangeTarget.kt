// Stand-in for the receiver of observed snapshot changes in Compose's merged lambdas, under a renamed name.
package unnamed

fun interface ChangeTarget {
    fun accept(value: Any?)
}
