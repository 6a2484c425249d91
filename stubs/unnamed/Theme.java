// Stand-in for Material 3's theme values as the edit forms read them: typography is the style of section titles.
package unnamed;

public final class Theme {
    public static final Theme DEFAULT = new Theme(TextStyles.DEFAULT);

    public final TextStyle typography;

    public Theme(TextStyle typography) {
        this.typography = typography;
    }
}
