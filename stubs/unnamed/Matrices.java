// Stand-in for Compose UI's Matrix helpers on a 4x4 float array in column-major order (the math runs as Compose does it).
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < m.length; i++) {
            m[i] = 0f;
        }
        if (m.length >= 16) {
            m[0] = 1f;
            m[5] = 1f;
            m[10] = 1f;
            m[15] = 1f;
        }
    }

    /** Matrix.translate(x, y): post-multiplies by a translation, as Compose's Matrix does. */
    public static void translate(float[] m, float x, float y) {
        if (m.length < 16) {
            return;
        }
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
