// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name CoroutineScopeHandle (the receiver of a launched suspend lambda).
package unnamed

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
