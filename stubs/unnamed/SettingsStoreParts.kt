// Stand-ins for the DataStore pieces SuspendTaskBlock's settings write calls (the store holder, DataStore.updateData with an explicit continuation); the transform and the context refresh are the app's, in src/main/java/unnamed/SettingsStoreActions.kt.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** A settings store: [dataStore] holds the stored settings. */
class SettingsStoreRef(@JvmField val dataStore: Any?)

/** Holds the settings store. */
class SettingsHolder(@JvmField val store: SettingsStoreRef)

/** DataStore updates with the continuation passed explicitly. */
object Stores {
    @JvmStatic
    fun update(continuation: Continuation<Any?>, transform: (Any?) -> Any?, dataStore: Any?, a: Boolean, b: Boolean): Any? {
        if (dataStore is DataStoreImpl<*>) {
            // The app's settings store: its updateData, with the caller's continuation.
            @Suppress("UNCHECKED_CAST")
            val store = dataStore as DataStoreImpl<Any?>
            return (suspend { store.updateData { transform(it) } }).startCoroutineUninterceptedOrReturn(continuation)
        }
        @Suppress("UNCHECKED_CAST")
        val state = dataStore as? MutableStateFlow<Any?>
        if (state != null) {
            state.value = transform(state.value)
        }
        return UnitValue.INSTANCE
    }
}
