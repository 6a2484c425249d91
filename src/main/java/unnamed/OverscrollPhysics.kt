/*
 * Drives Android EdgeEffect glows or stretches for a scrollable area whose size and offsets are
 * packed as two 32-bit floats in one Long, with x or width in the high half and y or height in the
 * low half. Drag deltas go to the four get*Delta methods, which pull the matching EdgeEffect and
 * report how much of the delta it took. onFling lets stretched edges take velocity first, hands
 * the rest to the caller's fling, then absorbs what is left into the edges and releases them.
 * Redraws are requested through notifyChanged, and updateSize must supply a size before pulls and
 * flings give useful numbers.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollPhysics(
    context: Context,
    val density: ScreenDensity,
    glowColor: Long,
    drawPadding: ContentPadding,
) {
    /**
     * Cleared at the end of every stretched-size onFling.
     */
    var absorbing: Boolean = false
    // packed marker for an unspecified offset
    var totalDelta: Long = 9205357640488583168L
    /**
     * The Long glow colour is converted to an ARGB int once, here, for the effect set.
     */
    val edgeEffects = EdgeEffectSet(context, ColorUtils.toArgb(glowColor))
    /**
     * notifyChanged always writes Unit here, so the NEVER_EQUAL policy is what lets each identical
     * write count as a change.
     */
    val invalidation = MutableValueState(Unit, RedrawPolicy.NEVER_EQUAL)
    val enabled: Boolean = true
    /**
     * Packed float width (high 32 bits) and height (low 32 bits). It stays 0 until updateSize
     * runs.
     */
    var size: Long = 0L
    var pointerId: Long = -1L
    val overscrollEffect: DrawModifier

    init {
        val callback = DerivedStates.create(OverscrollCallback(0, this))
        val SDK_INT = Build.VERSION.SDK_INT
        // On API 31 and later the draw modifier is built without drawPadding; older versions also
        // receive the padding.
        overscrollEffect = if (SDK_INT >= 31) {
            OverscrollDrawModifier(callback, this, edgeEffects)
        } else {
            OverscrollDrawModifier(callback, this, edgeEffects, drawPadding)
        }
    }

    /**
     * Calls onRelease on each of the four primary edges that exist, and asks for a redraw if any
     * of them is still animating afterwards.
     */
    fun releaseEffects() {
        val s = edgeEffects
        val startEdge: EdgeEffect? = s.top
        var needsInvalidation = false
        if (startEdge != null) {
            startEdge.onRelease()
            // The first edge sets the flag, and each later edge ORs into it, so one unfinished
            // edge is enough to trigger notifyChanged.
            needsInvalidation = !startEdge.isFinished
        }
        val endEdge: EdgeEffect? = s.bottom
        if (endEdge != null) {
            endEdge.onRelease()
            needsInvalidation = !endEdge.isFinished || needsInvalidation
        }
        val topEdge: EdgeEffect? = s.left
        if (topEdge != null) {
            topEdge.onRelease()
            needsInvalidation = !topEdge.isFinished || needsInvalidation
        }
        val bottomEdge: EdgeEffect? = s.right
        if (bottomEdge != null) {
            bottomEdge.onRelease()
            needsInvalidation = !bottomEdge.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            notifyChanged()
        }
    }

    /**
     * velocity is packed with x high and y low. When PackedSize.isEmpty reports size as empty, the
     * whole velocity goes straight to performFling with no edge work.
     */
    suspend fun onFling(velocity: Long, performFling: suspend (PackedVelocity) -> PackedVelocity) {
        val s = edgeEffects
        val sizeIsEmpty = PackedSize.isEmpty(size)
        if (sizeIsEmpty) {
            performFling(PackedVelocity(velocity))
            return
        } else {
            // A horizontal edge takes velocity only when it is stretched and the fling's x sign is
            // negative for left or positive for right.
            val isLeft = EdgeEffectSet.isStretched(s.left) && PackedVelocity.x(velocity) < 0.0f
            val isRight = EdgeEffectSet.isStretched(s.right) && PackedVelocity.x(velocity) > 0.0f
            val vX: Float
            if (isLeft) {
                vX = EdgeEffects.absorbToRelax(
                    s.leftEffect(),
                    PackedVelocity.x(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (isRight) {
                // For the right edge the x velocity is negated on the way in and on the way out,
                // so absorbToRelax always sees the same sign convention.
                vX = -EdgeEffects.absorbToRelax(
                    s.rightEffect(),
                    -PackedVelocity.x(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                vX = 0f
            }

            // Vertical edges use the height from the low half of size and the y component of the
            // velocity.
            val isTop = EdgeEffectSet.isStretched(s.top) && PackedVelocity.y(velocity) < 0.0f
            val isBottom = EdgeEffectSet.isStretched(s.bottom) && PackedVelocity.y(velocity) > 0.0f
            val reducedVelocity: Long
            if (isTop) {
                reducedVelocity = PackedValues.pack(
                    vX,
                    EdgeEffects.absorbToRelax(
                        s.topEffect(),
                        PackedVelocity.y(velocity),
                        Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                        density
                    )
                )
            } else if (isBottom) {
                reducedVelocity = PackedValues.pack(
                    vX,
                    -EdgeEffects.absorbToRelax(
                        s.bottomEffect(),
                        -PackedVelocity.y(velocity),
                        Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                        density
                    )
                )
            } else {
                reducedVelocity = PackedValues.pack(vX, 0f)
            }
            // A nonzero packed value means at least one edge consumed velocity, so the visuals
            // must redraw.
            if (reducedVelocity != 0L) {
                notifyChanged()
            }

            // Example: velocity (0, -1000) with the top edge stretched. If absorbToRelax returns
            // -300, the fling gets (0, -700). If it consumes (0, -500), remaining is (0, -200),
            // and the bottom effect absorbs 200.
            val availableVelocity = PackedVelocity.minus(velocity, reducedVelocity)
            val result = performFling(PackedVelocity(availableVelocity))
            val remaining = PackedVelocity.minus(availableVelocity, result.packed)

            // Leftover velocity is fed into the edges before releaseEffects, so the absorb
            // animations start from the release state.
            absorbing = false
            absorbEdge(PackedVelocity.x(remaining), { s.leftEffect() }, { s.rightEffect() })
            absorbEdge(PackedVelocity.y(remaining), { s.topEffect() }, { s.bottomEffect() })
            releaseEffects()
        }
    }

    /**
     * Positive velocity goes to the start effect and negative velocity goes to the end effect as a
     * positive magnitude. Zero does nothing, and only the chosen lambda is invoked.
     */
    private fun absorbEdge(velocity: Float, startEffect: () -> EdgeEffect, endEffect: () -> EdgeEffect) {
        if (velocity > 0.0f) {
            absorbPull(startEffect(), MathUtils.roundToInt(velocity))
        } else if (velocity < 0.0f) {
            absorbPull(endEffect(), -MathUtils.roundToInt(velocity))
        }
    }

    private fun absorbPull(effect: EdgeEffect, velocity: Int) {
        val SDK_INT = Build.VERSION.SDK_INT
        // On API 31 and later, onAbsorb is always called. Earlier versions call it only when the
        // effect has finished, so a running glow is not restarted.
        if (SDK_INT >= 31) {
            effect.onAbsorb(velocity)
        } else if (effect.isFinished) {
            effect.onAbsorb(velocity)
        }
    }

    /**
     * Returns the offset as a fraction of size on each axis. Example: size 200x100 and totalDelta
     * (50, 25) give (0.25, 0.25). A zero dimension gives NaN or Infinity from float division
     * instead of an exception.
     */
    fun getCurrentOffset(): Long {
        var o = totalDelta
        if ((0x7FFFFFFF7FFFFFFFL and o) == 9205357640488583168L) {
            o = SizeUtils.center(size)
        }
        val x = o shr 32
        val currentOffset = Float.fromBits(x.toInt())
        val width = Float.fromBits((size shr 32).toInt())
        val y = o and 0xFFFFFFFFL
        val currentOffset1 = Float.fromBits(y.toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        var offsetX: Float = currentOffset / width
        var offsetY: Float = currentOffset1 / height

        // x in the upper 32 bits, y in the lower 32 bits
        return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun notifyChanged() {
        if (enabled) invalidation.setValue(Unit)
    }

    /**
     * Pulls the bottom effect with the y delta (low half) divided by the height, using 1 minus the
     * x fraction of the current offset as the displacement. Example before API 31: delta.y -30 and
     * height 300 give a pull of 0.1 and a return of -30.
     */
    fun getLeftDelta(delta: Long): Float {
        val y = getCurrentOffset()
        val currentY = Float.fromBits((y shr 32).toInt())
        val deltaX = delta and 0xFFFFFFFFL
        val deltaValX = Float.fromBits(deltaX.toInt())
        val width = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val remainingHeight = 1f - currentY
        val edge = edgeEffects.bottomEffect()
        val rawPull = -deltaValX / width
        val pullVal: Float
        val SDK_INT = Build.VERSION.SDK_INT
        // On API 31 and later, onPullDistance returns the pull it actually consumed. Older
        // versions call onPull and treat the full raw pull as consumed.
        pullVal = if (SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(edge, rawPull, remainingHeight)
        } else {
            edge.onPull(rawPull, remainingHeight)
            rawPull
        }

        val finalDelta = -pullVal * width
        val distance = if (SDK_INT >= 31) EdgeEffectApi31.getDistance(edge) else 0f

        // Below API 31 the distance is fixed at 0, so the scaled pull is always returned. On API
        // 31 and later, a nonzero remaining distance returns the original delta component.
        return if (distance == 0f) finalDelta else Float.fromBits(deltaX.toInt())
    }

    /**
     * Pulls the left effect with the x delta divided by the width, using 1 minus the y fraction of
     * the current offset as the displacement. It returns pull times width.
     */
    fun getBottomDelta(delta: Long): Float {
        val x = getCurrentOffset()
        val currentX = Float.fromBits((x and 0xFFFFFFFFL).toInt())
        val deltaYVal = Float.fromBits((delta shr 32).toInt())
        val width = Float.fromBits((size shr 32).toInt())
        var deltaRatio = deltaYVal / width
        val edge = edgeEffects.leftEffect()
        val remainingX = 1f - currentX
        val SDK_INT = Build.VERSION.SDK_INT
        var pullVal: Float = if (SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(edge, deltaRatio, remainingX)
        } else {
            edge.onPull(deltaRatio, remainingX)
            deltaRatio
        }

        val finalDelta = pullVal * width
        val distance = if (SDK_INT >= 31) EdgeEffectApi31.getDistance(edge) else 0f

        return if (distance == 0f) finalDelta else Float.fromBits((delta shr 32).toInt())
    }

    /**
     * Pulls the right effect with the negated x delta over the width, using the y fraction of the
     * current offset directly as the displacement, and negates the result back.
     */
    fun getTopDelta(delta: Long): Float {
        val x = getCurrentOffset()
        val currentX = Float.fromBits((x and 0xFFFFFFFFL).toInt())
        val deltaYVal = Float.fromBits((delta shr 32).toInt())
        val width = Float.fromBits((size shr 32).toInt())
        var deltaRatio = -deltaYVal / width
        val edge = edgeEffects.rightEffect()
        var SDK_INT = Build.VERSION.SDK_INT
        var pullVal: Float = if (SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(edge, deltaRatio, currentX)
        } else {
            edge.onPull(deltaRatio, currentX)
            deltaRatio
        }

        val finalDelta = -pullVal * width
        val distance = if (SDK_INT >= 31) EdgeEffectApi31.getDistance(edge) else 0f

        return if (distance == 0f) finalDelta else Float.fromBits((delta shr 32).toInt())
    }

    /**
     * Pulls the top effect with the y delta over the height, using the x fraction of the current
     * offset as the displacement.
     */
    fun getRightDelta(delta: Long): Float {
        val y = getCurrentOffset()
        val currentY = Float.fromBits((y shr 32).toInt())
        val deltaX = delta and 0xFFFFFFFFL
        val deltaValX = Float.fromBits(deltaX.toInt())
        val width = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val rawPull = deltaValX / width
        val edge = edgeEffects.topEffect()

        val pullVal: Float
        val SDK_INT = Build.VERSION.SDK_INT
        pullVal = if (SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(edge, rawPull, currentY)
        } else {
            edge.onPull(rawPull, currentY)
            rawPull
        }

        val finalDelta = pullVal * width
        val distance = if (SDK_INT >= 31) EdgeEffectApi31.getDistance(edge) else 0f

        return if (distance == 0f) finalDelta else Float.fromBits(deltaX.toInt())
    }

    /**
     * Stores the new packed size. When it differs from the old one, the size is rounded to ints
     * and pushed into every existing effect.
     */
    fun updateSize(newSize: Long) {
        val hasZeroSize = PackedSize.areEqual(size, 0L)
        val sameSize = PackedSize.areEqual(newSize, size)
        size = newSize
        if (!sameSize) {
            val rewX = MathUtils.roundToInt(Float.fromBits((newSize shr 32).toInt()))
            val roundedSizeX = rewX.toLong()
            val hImplicit = MathUtils.roundToInt(Float.fromBits((newSize and 0xFFFFFFFFL).toInt()))
            val roundedSizeY = hImplicit.toLong()

            // Example: width 1080.4 and height 1919.6 round to 1080 and 1920, packed as 1080 shl
            // 32 or 1920.
            val dim = (roundedSizeY and 0xFFFFFFFFL) or (roundedSizeX shl 32)
            val s = edgeEffects
            s.size = dim

            val top = s.top
            top?.setSize((dim shr 32).toInt(), (dim and 0xFFFFFFFFL).toInt())
            val bottom = s.bottom
            bottom?.setSize((dim shr 32).toInt(), (dim and 0xFFFFFFFFL).toInt())
            val left = s.left
            // Left and right effects, primary and secondary, receive (height, width). Top and
            // bottom effects receive (width, height).
            left?.setSize((dim and 0xFFFFFFFFL).toInt(), (dim shr 32).toInt())
            val right = s.right
            right?.setSize((dim and 0xFFFFFFFFL).toInt(), (dim shr 32).toInt())
            val c = s.secondaryTop
            c?.setSize((dim shr 32).toInt(), (dim and 0xFFFFFFFFL).toInt())
            val d = s.secondaryBottom
            d?.setSize((dim shr 32).toInt(), (dim and 0xFFFFFFFFL).toInt())
            val e = s.secondaryLeft
            e?.setSize((dim and 0xFFFFFFFFL).toInt(), (dim shr 32).toInt())
            val w = s.secondaryRight
            w?.setSize((dim and 0xFFFFFFFFL).toInt(), (dim shr 32).toInt())
        }
        // Effects are released only when the size actually changed and the previous size was
        // nonzero, so the first layout from 0 does not trigger a release.
        if (!hasZeroSize && !sameSize) releaseEffects()
    }
}
