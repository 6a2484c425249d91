// Stand-in for kotlinx atomicfu's AtomicInt as androidx.datastore's actor counts pending messages, under a renamed name; a real AtomicInteger holds the count.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(@JvmField val kind: Int) {
    @JvmField
    val value = AtomicInteger(0)
}
