// Stand-in for Compose foundation's EdgeEffectCompat.absorbToRelaxIfNeeded under a renamed owner; the edge effects are Android's own.
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    /** Android's fling spline constants (OverScroller / SplineBasedFloatDecayAnimationSpec). */
    private static final float SCROLL_FRICTION = 0.015F;
    private static final float INFLEXION = 0.35F;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private EdgeEffects() {
    }

    /**
     * When a fling of this velocity would travel no farther than the edge is stretched, the
     * stretch absorbs it (relaxing back) and the whole velocity is consumed; otherwise nothing is.
     */
    public static float absorbToRelax(EdgeEffect edgeEffect, float velocity, float size, ScreenDensity density) {
        float flingDistance = flingDistance(velocity, density.getDensity());
        float stretched = (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) * size;
        if (flingDistance <= stretched) {
            edgeEffect.onAbsorb(MathUtils.roundToInt(velocity));
            return velocity;
        }
        return 0.0F;
    }

    /** The distance a fling of this velocity travels before it stops, by Android's spline. */
    static float flingDistance(float velocity, float density) {
        float physicalCoeff = 9.80665F * 39.37F * density * 160.0F * 0.84F;
        double l = Math.log(INFLEXION * Math.abs(velocity) / (SCROLL_FRICTION * physicalCoeff));
        return (float) (SCROLL_FRICTION * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
    }
}
