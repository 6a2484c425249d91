// Stand-in for Compose foundation's BringIntoViewRequester node under a renamed name: the scrollable content node it asks.
package unnamed

class ViewRequester(@JvmField val contentNode: ContentNode)
