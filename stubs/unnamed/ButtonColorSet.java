// Stand-in for Material 3's ButtonColors under a renamed name: container, content and their disabled colors (packed).
package unnamed;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonColors.copy: an unspecified color keeps this set's one. */
    public ButtonColorSet withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColorSet(pick(container, containerColor), pick(content, contentColor),
                pick(disabledContainer, disabledContainerColor), pick(disabledContent, disabledContentColor));
    }

    private static long pick(long color, long fallback) {
        return color != ColorValues.Unspecified ? color : fallback;
    }
}
