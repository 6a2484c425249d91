// Stand-in for Compose foundation's Arrangement object under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final UiElement TOP = UiElement.arrangeStart;
    public static final UiElement Top = TOP;
    public static final UiElement arrangeTop = TOP;
    public static final UiElement defaultColumn = TOP;
    /**
     * This is the same object as TOP, whereas Compose's Arrangement.Start and Arrangement.Top are
     * distinct.
     */
    public static final UiElement START = UiElement.arrangeStart;
    public static final UiElement Start = START;
    public static final UiElement arrangeCenter = UiElement.arrangeCenter;
    public static final UiElement arrangeEnd = UiElement.arrangeEnd;
    public static final UiElement arrangeSpaceBetween = UiElement.arrangeSpaceBetween;

    private Arrangements() {
    }
}
