// Stand-in helper for the material stand-ins (buttons, text fields): composes a slot's content and gives the text it showed (or its icon's description), so a click or field is known by the label the user reads; nothing is drawn.
package unnamed;

import java.util.List;

public final class ContentTexts {
    /** The description of the icon composed last while a content was composed here. */
    private static String lastDescription;

    private ContentTexts() {
    }

    /** Called by the Icon stand-in with its content description. */
    static synchronized void iconDescription(String description) {
        if (description != null) {
            lastDescription = description;
        }
    }

    /**
     * Composes content (a composable with or without a scope) and returns the last text it composed,
     * else the description of the last icon it composed, or null when it composed neither.
     */
    public static String compose(Object content, UiComposer composer) {
        long before = ClickRegistry.textCount();
        String outerDescription;
        synchronized (ContentTexts.class) {
            outerDescription = lastDescription;
            lastDescription = null;
        }
        LayoutEmitter.invoke(content, composer);
        String description;
        synchronized (ContentTexts.class) {
            description = lastDescription;
            lastDescription = outerDescription;
        }
        if (ClickRegistry.textCount() > before) {
            List<String> after = ClickRegistry.texts();
            return after.get(after.size() - 1);
        }
        return description;
    }
}
