// Stand-in for Material 3's Typography built with Kotlin default arguments: the mask says which of its 15 text styles are defaulted (32767: all); the defaults are the default text style.
package unnamed;

public final class TypographySpec {
    public final TextStyle[] styles = new TextStyle[15];

    public TypographySpec(TextStyle[] given, int defaultsMask) {
        for (int i = 0; i < styles.length; i++) {
            boolean defaulted = (defaultsMask & (1 << i)) != 0 || given == null || i >= given.length;
            styles[i] = defaulted ? TextStyles.DEFAULT : given[i];
        }
    }
}
