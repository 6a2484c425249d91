// Stand-in for Compose UI's Density under another name (the overscroll effect's density); every ScreenDensity is a Density.
package unnamed;

public interface ScreenDensity extends Density {
}
