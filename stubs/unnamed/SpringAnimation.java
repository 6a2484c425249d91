// Stand-in for Compose animation's VectorizedSpringSpec: a damped spring (unit mass) pulls each component to its target.
package unnamed;

/**
 * Unlike Compose's VectorizedSpringSpec, which estimates a spring's duration, durationNanos here
 * steps each component in one-millisecond increments until displacement and velocity both fall
 * below visibilityThreshold, and stops at one minute, so a spring still moving then reports sixty
 * seconds.
 */
public final class SpringAnimation implements VectorizedAnimation {
    public final float dampingRatio;
    public final float stiffness;
    /** The animation has ended once every component is this close to its target and this slow. */
    public final float visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target (index 0) and velocity (index 1) after t seconds, starting at x0 with velocity v0. */
    double[] spring(double x0, double v0, double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            x = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            v = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            double a = x0;
            double b = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            x = (a + b * t) * decay;
            v = b * decay - omega * (a + b * t) * decay;
        } else {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double sinCoeff = (zeta * omega * x0 + v0) / damped;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            x = decay * (x0 * cos + sinCoeff * sin);
            v = -zeta * omega * x + decay * (-damped * x0 * sin + damped * sinCoeff * cos);
        }
        return new double[] {x, v};
    }

    @Override
    public long durationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            double x0 = initialValue.get(i) - targetValue.get(i);
            double v0 = initialVelocity.get(i);
            // Steps of one millisecond, for at most a minute.
            long millis = 0L;
            while (millis < 60_000L) {
                double[] state = spring(x0, v0, millis / 1000.0);
                if (Math.abs(state[0]) < visibilityThreshold && Math.abs(state[1]) < visibilityThreshold) {
                    break;
                }
                millis++;
            }
            longest = Math.max(longest, millis * 1_000_000L);
        }
        return longest;
    }

    @Override
    public FloatVector valueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector result = initialValue.newVector();
        for (int i = 0; i < initialValue.getSize(); i++) {
            double[] state = spring(initialValue.get(i) - targetValue.get(i), initialVelocity.get(i), playTimeNanos / 1e9);
            result.set(i, (float) (state[0] + targetValue.get(i)));
        }
        return result;
    }

    @Override
    public FloatVector velocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector result = initialValue.newVector();
        for (int i = 0; i < initialValue.getSize(); i++) {
            double[] state = spring(initialValue.get(i) - targetValue.get(i), initialVelocity.get(i), playTimeNanos / 1e9);
            result.set(i, (float) state[1]);
        }
        return result;
    }
}
