// Stand-in for Material 3's motion scheme keys (MotionSchemeKeyTokens) under a renamed name.
package unnamed;

public enum MotionKey {
    FastEffects,
    FastSpatial
}
