// Stand-in for Compose's PressInteraction.Press under a renamed name: a press at a packed position.
package unnamed

open class StatusEvent(@JvmField val position: Long)
