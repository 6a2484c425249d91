// Stand-in for Compose text's PlatformTextStyle: whether font padding is included.
package unnamed;

/**
 * Equality compares only includeFontPadding, unlike Compose's PlatformTextStyle, which also
 * compares its emoji support setting.
 */
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle && ((PlatformStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
