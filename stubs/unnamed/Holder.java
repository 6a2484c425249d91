// Stand-in for a mutable float holder (kotlin's Ref.FloatRef under a renamed name).
package unnamed;

public final class Holder {
    public float value;
}
