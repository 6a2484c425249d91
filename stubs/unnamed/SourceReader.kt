// Stand-in for the lambda Compose's snapshotFlow calls to read its state, under a renamed merged class.
package unnamed

class SourceReader(@JvmField val kind: Int, @JvmField val source: ObservedSource) : () -> Any? {
    override fun invoke(): Any? = source.read()
}
