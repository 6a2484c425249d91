// Stand-in for the enter/exit effect description an animated-visibility transition is given, under a renamed name.
package unnamed;

/** Describes how content enters and leaves; the stand-in transition reads nothing from it. */
public interface EffectSpec {
}
