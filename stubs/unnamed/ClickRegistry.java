// Stand-in for what a user does on the screen, which needs the Compose renderer: the material stand-ins (buttons, fields, clickable texts) record here the callbacks they were last composed with, by label, so that a test can press a button or type into a field.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickRegistry {
    private static final Map<String, Object> CALLBACKS = new LinkedHashMap<>();
    private static final List<String> TEXTS = new ArrayList<>();
    private static final Map<String, Object> VALUES = new LinkedHashMap<>();
    private static final int MAX_TEXTS = 500;

    private ClickRegistry() {
    }

    /** Keeps callback (a no-argument click or a one-argument value change) under label; null labels are kept as "". */
    public static synchronized void record(Object label, Object callback) {
        if (callback != null) {
            CALLBACKS.put(label == null ? "" : String.valueOf(label), callback);
        }
    }

    /** How many texts were composed since the start (the bound on kept texts does not lower it). */
    private static long textCount;

    public static synchronized long textCount() {
        return textCount;
    }

    /** Keeps a text that was composed (newest last, the oldest dropped beyond a bound). */
    public static synchronized void text(Object text) {
        if (text != null) {
            textCount++;
            TEXTS.add(String.valueOf(text));
            if (TEXTS.size() > MAX_TEXTS) {
                TEXTS.remove(0);
            }
        }
    }

    /** Keeps the value a field with this label was last composed with, and its value-change callback. */
    public static synchronized void field(Object label, Object value, Object onValueChange) {
        String key = label == null ? "" : String.valueOf(label);
        VALUES.put(key, value);
        record(key, onValueChange);
    }

    /** The value the field with this label was last composed with. */
    public static synchronized Object value(String label) {
        return VALUES.get(label);
    }

    /** The first text composed after count texts were (see textCount), or null when none was or it is no longer kept. */
    public static synchronized String firstTextSince(long count) {
        long since = textCount - count;
        if (since <= 0 || since > TEXTS.size()) {
            return null;
        }
        return TEXTS.get((int) (TEXTS.size() - since));
    }

    public static synchronized List<String> texts() {
        return new ArrayList<>(TEXTS);
    }

    public static synchronized Object callback(String label) {
        return CALLBACKS.get(label);
    }

    public static synchronized List<String> labels() {
        return new ArrayList<>(CALLBACKS.keySet());
    }

    /** Presses the control with this label; false when none was composed. */
    public static boolean click(String label) {
        Object cb = callback(label);
        if (cb instanceof Function0) {
            ((Function0) cb).invoke();
            return true;
        }
        return false;
    }

    /** Types value into the field with this label; false when none was composed. */
    public static boolean input(String label, Object value) {
        Object cb = callback(label);
        if (cb instanceof Function1) {
            ((Function1) cb).invoke(value);
            return true;
        }
        return false;
    }

    public static synchronized void clear() {
        CALLBACKS.clear();
        TEXTS.clear();
        VALUES.clear();
    }
}
