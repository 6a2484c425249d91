// Stand-in for a minified Compose graphics type (the shader a BoundsKey keeps); compared by identity.
package unnamed;

public class co {
}
