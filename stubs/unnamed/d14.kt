// Stand-in for Compose UI text's TextRange under an obfuscated name: a is the packed range (start in the high 32 bits, end in the low 32 bits).
package unnamed

class d14(@JvmField val a: Long) {
    companion object {
        /** True when the packed range is collapsed (start == end). */
        @JvmStatic
        fun c(range: Long): Boolean = (range ushr 32).toInt() == (range and 0xFFFFFFFFL).toInt()
    }
}
