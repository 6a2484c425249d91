// Stand-in for Compose foundation's Arrangement values under the name Arrangement (Top is Arrangement.Top, the same as Start).
package unnamed;

public final class Arrangement {
    public static final UiElement Top = UiElement.arrangeStart;

    private Arrangement() {
    }
}
