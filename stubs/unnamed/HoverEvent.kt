// Stand-in for Compose foundation's HoverInteraction.Enter under a renamed name.
package unnamed

class HoverEvent
