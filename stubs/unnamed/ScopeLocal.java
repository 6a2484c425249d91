// Stand-in for the Compose runtime's Saver under a renamed name (the pager state's saver); rememberSaveable here keeps values only in composition, so it has nothing to do.
package unnamed;

public final class ScopeLocal {
}
