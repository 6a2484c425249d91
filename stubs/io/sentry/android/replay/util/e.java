// Stand-in for Sentry session replay's TextLayout interface (io.sentry.android.replay.util.TextLayout) under its obfuscated name e; the replay artifact is not on the class path.
package io.sentry.android.replay.util;

/** What session replay reads from a laid-out text to mask it line by line. */
public interface e {
    /** getLineStart(line). */
    int d(int line);

    /** lineCount. */
    int e();

    /** dominantTextColor, or null when unknown. */
    Integer f();

    /** getLineVisibleEnd(line). */
    int g(int line);

    /** getLineTop(line), in pixels. */
    int h(int line);

    /** getPrimaryHorizontal(line, offset). */
    float i(int line, int offset);

    /** getEllipsisCount(line). */
    int l(int line);

    /** getLineBottom(line), in pixels. */
    int m(int line);
}
