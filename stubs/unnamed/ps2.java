// Stand-in for the holder of Compose foundation's SnapPosition.Start under its obfuscated name ps2 (a).
package unnamed;

public final class ps2 {
    private ps2() {
    }

    /** SnapPosition.Start: a snapped page rests at the viewport's start. */
    public static final os2 a = new os2() {
    };
}
