/*
 * A successful save outcome whose typed data is also the stored value, with no message.
 */
package unnamed

class SaveSuccess<out T>(@JvmField val data: T) : SaveResult<T>(data, null)
