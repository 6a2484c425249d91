// Stand-in for Compose foundation's ColumnScope under its obfuscated name c50; a is the ColumnScopeInstance, which is also the layouts' shared scope object.
package unnamed;

public interface c50 {
    c50 a = LayoutScopes.INSTANCE;
}
