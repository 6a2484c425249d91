package unnamed

/** The stored biometric login as read back: the IV followed by the ciphertext, and the IV alone. */
class EncryptedPayload(@JvmField val data: ByteArray, @JvmField val iv: ByteArray)
