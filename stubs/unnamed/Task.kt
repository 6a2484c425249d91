// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name (the flows a combine zips).
package unnamed

typealias Task<T> = kotlinx.coroutines.flow.Flow<T>
