// Stand-in for an obfuscated class of library helpers merged under one name; here kotlin's Result throwOnFailure for a resumed coroutine value.
package unnamed;

public final class a41 {
    private a41() {
    }

    /** Rethrows the exception of a failure box; a plain value passes. */
    public static void Y(Object result) {
        FrameResults.throwOnFailure(result);
    }

    /** MaterialTheme.colorScheme: the colors the cards read (a primary, c primaryContainer, d onPrimaryContainer, s onSurfaceVariant). */
    public static Scheme B(Object composer) {
        return Scheme.DEFAULT;
    }

    /** MaterialTheme.typography: the text styles the cards read (h titleMedium, i titleSmall, k bodyMedium, m labelLarge). */
    public static Type I(Object composer) {
        return Type.DEFAULT;
    }

    /** Material 3's ColorScheme as the obfuscated files read it, packed as Compose packs colors. */
    public static final class Scheme {
        public static final Scheme DEFAULT = new Scheme(0xFF6750A4L << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFF49454FL << 32);

        public final long a;
        public final long c;
        public final long d;
        public final long s;

        public Scheme(long a, long c, long d, long s) {
            this.a = a;
            this.c = c;
            this.d = d;
            this.s = s;
        }
    }

    /** Material 3's Typography as the obfuscated files read it. */
    public static final class Type {
        public static final Type DEFAULT = new Type(TextStyles.DEFAULT, TextStyles.DEFAULT, TextStyles.DEFAULT, TextStyles.DEFAULT);

        public final TextStyle h;
        public final TextStyle i;
        public final TextStyle k;
        public final TextStyle m;

        public Type(TextStyle h, TextStyle i, TextStyle k, TextStyle m) {
            this.h = h;
            this.i = i;
            this.k = k;
            this.m = m;
        }
    }
}
