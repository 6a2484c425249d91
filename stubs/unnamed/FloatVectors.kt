// Stand-in for Compose animation's AnimationVector(v1) factory: a one-component vector.
package unnamed

fun FloatVector(value: Float): Vector1D = Vector1D(value)
