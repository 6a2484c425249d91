/*
 * Gathers static helpers that always throw, each building its message by plain string
 * concatenation. It also gives one instance type that answers three callbacks: isEnabled returns
 * false, transformValue returns its input, and d fills in Sentry Android options. The helpers are
 * declared void, so callers still need a return or throw after the call for the compiler, as
 * SubListView.get does with return null.
 */
package unnamed;

import com.quavelio.servicecompanion.MainApplication;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class Preconditions implements EnabledCheck, io.sentry.y3, ValueTransform {
    public final int value;

    public Preconditions(int value) {
        this.value = value;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBoundsWithContext(int mismatchedIndex, int unavailableCount, Object message, String prefix) {
        // The message order is prefix, index, message, count, then ").". Example: (5, 3, " out of
        // range (", "Index ") gives "Index 5 out of range (3).".
        throw new IndexOutOfBoundsException(prefix + mismatchedIndex + message + unavailableCount + ").");
    }

    public static void throwIllegalStateWithValue(int value, String message) {
        throw new IllegalStateException((message + value).toString());
    }

    public static void throwFragmentError(Object first, Object second) {
        throw new FragmentException("Fragment " + first + second);
    }

    public static void throwFileNotFound(Object path, String message) {
        // rethrowUnchecked throws the checked FileNotFoundException itself. The outer throw only
        // satisfies flow analysis and is never reached.
        throw rethrowUnchecked(new FileNotFoundException(message + path));
    }

    public static void throwIndexOutOfBounds(String m) {
        throw new IndexOutOfBoundsException(m);
    }

    public static void throwIllegalStateFormatted(String message, Object k, Object key) {
        throw new IllegalStateException(message + k + key);
    }

    public static void throwIllegalStateFormatted3(String message, Object image, Object designSizeHeight, Object designSizeWidth) {
        throw new IllegalStateException((message + image + designSizeHeight + designSizeWidth).toString());
    }

    public static void throwRuntimeWithCause(String message, Object file, Throwable cause) {
        throw new RuntimeException(message + file, cause);
    }

    /**
     * The appended variants write into the caller's StringBuilder before throwing, so that builder
     * is left changed.
     */
    public static void throwIndexOutOfBoundsAppended(StringBuilder values, int index) {
        values.append(index);
        throw new IndexOutOfBoundsException(values.toString());
    }

    public static void throwIllegalStateAppended(StringBuilder sb, Object path) {
        sb.append(path);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentAppended(StringBuilder designSizeHeight, Object image, Object designSizeWidth) {
        designSizeHeight.append(image);
        designSizeHeight.append(designSizeWidth);
        throw new IllegalArgumentException(designSizeHeight.toString());
    }

    public static void throwIllegalArgument(Object t, Object c) {
        // String.valueOf makes a null first argument read as "null" in the message.
        throw new IllegalArgumentException(String.valueOf(t) + c);
    }

    public static void throwIllegalArgumentAppendedPrefix(Object bitmapToString, String s) {
        throw new IllegalArgumentException(s + bitmapToString);
    }

    public static void throwNoSuchElementWithMessage(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalArgumentFormatted(String message, Object type, Object jsonName) {
        throw new IllegalArgumentException(message + type + jsonName);
    }

    public static void throwIllegalArgumentFormatted3(String message, Object fullPath, Object path, Object packageNameExpected) {
        throw new IllegalArgumentException((message + fullPath + path + packageNameExpected).toString());
    }

    public static void throwIllegalStateWithPrefix(Object keyLeft, String keyRight) {
        // The second argument comes first in the message, the opposite of the parameter order.
        throw new IllegalStateException(keyRight + keyLeft);
    }

    public static void throwIllegalArgumentWithValues(String message, Object file, Object manifest) {
        throw new IllegalArgumentException((message + file + manifest).toString());
    }

    public static void throwIllegalStateAppendedSuffix(Object value, String suffix) {
        throw new IllegalStateException((suffix + value).toString());
    }

    public static void throwIllegalStateAppendedMessage(Object key, String message) {
        throw new IllegalStateException(message + key);
    }

    @Override
    public boolean isEnabled() {
        // As an enabled check, this instance always reports disabled.
        return false;
    }

    @Override
    public double transformValue(double value) {
        // Identity transform: the value passes through unchanged.
        return value;
    }

    @Override
    public void d(io.sentry.o5 opts) {
        // The cast fails with ClassCastException if the options are not SentryAndroidOptions, and
        // getClass() fails fast with NullPointerException when they are null.
        SentryAndroidOptions options = (SentryAndroidOptions) opts.getOptions();
        int i = MainApplication.startFlags;
        options.getClass();
        // Sets the DSN, turns on automatic session tracking, and fixes the environment and release
        // names.
        options.setDsn("https://PUBLIC_KEY@app.glitchtip.com/PROJECT_ID");
        options.setEnableAutoSessionTracking(true);
        options.setEnvironment("production");
        options.setRelease("com.example.app@0.9.56");
    }

    /**
     * Because of generic type erasure, the cast to T is not checked at run time, so a checked
     * exception can leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
