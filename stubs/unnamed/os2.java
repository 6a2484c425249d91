// Stand-in for Compose foundation's SnapPosition under its obfuscated name os2: where in the viewport a snapped page rests.
package unnamed;

public interface os2 {
}
