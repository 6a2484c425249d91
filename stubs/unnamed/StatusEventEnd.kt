// Stand-in for Compose's PressInteraction.Release under a renamed name: the end of the press it names.
package unnamed

class StatusEventEnd(@JvmField val press: StatusEvent) : StatusEvent(press.position)
