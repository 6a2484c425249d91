// Stand-in for a library base class whose instances are Runnables (NoOpHandler extends it) and which holds shared static helpers.
package unnamed;

public abstract class Layout2 implements Runnable {
    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.mode, initializer);
    }

    /** Whether a handler already consumed any change of the pointer event. */
    public static boolean isConsumed(GestureEvent event) {
        for (InputChange change : event.changes) {
            if (change.consumed) {
                return true;
            }
        }
        return false;
    }

    /** The start of the word at or just before offset in text (word boundaries of java.text.BreakIterator); offset itself between words. */
    public static int wordStart(int offset, String text) {
        int at = Math.max(0, Math.min(offset, text.length()));
        if (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
            words.setText(text);
            int start = words.preceding(at);
            return start == java.text.BreakIterator.DONE ? 0 : start;
        }
        return at;
    }

    /** The end of the word at or just before offset in text (word boundaries of java.text.BreakIterator); offset itself between words. */
    public static int wordEnd(int offset, String text) {
        int at = Math.max(0, Math.min(offset, text.length()));
        if (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) {
            java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
            words.setText(text);
            int end = words.following(at);
            return end == java.text.BreakIterator.DONE ? text.length() : end;
        }
        return at;
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, remembered until one of inputs
     * changes (nothing is saved across process death here, so saver is not used).
     */
    public static Object rememberSaveable(Object[] inputs, CompanionHolder saver, ValueProvider2 init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Empty.VALUE) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
