// Stand-in for Compose foundation's PressInteraction.Press under a renamed name: a press at a packed offset.
package unnamed

class PressEvent(@JvmField val position: Long = 0L)
