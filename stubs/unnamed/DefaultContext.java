// Stand-in for Compose animation's AnimationSpec (a spring spec, by default spring() without bounce at medium stiffness) under a renamed name.
package unnamed;

public class DefaultContext {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public DefaultContext() {
        this(1.0f, 1500.0f, 0.01f);
    }

    public DefaultContext(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The spring over the vectors the converter makes (the spring works on any vector, so the converter only names the type). */
    public VectorizedAnimation vectorize(VectorConverter converter) {
        return new SpringAnimation(dampingRatio, stiffness, visibilityThreshold);
    }
}
