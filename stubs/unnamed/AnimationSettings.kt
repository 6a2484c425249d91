// Stand-in for the settings an animated Compose value is driven with (the animation spec), under a renamed name.
package unnamed

class AnimationSettings(@JvmField val spec: Any?)
