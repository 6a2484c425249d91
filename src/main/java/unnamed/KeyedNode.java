/*
 * Modifier element keyed by a single dj2: f builds a fresh jj2 for the key, and g points an
 * existing jj2 at this key and gives it a new kv3 holder. Equality and hash depend on the key
 * alone, so two elements with equal keys compare equal and hash alike.
 */
package unnamed;

final class KeyedNode extends jd2 {

	public final dj2 key;

	public KeyedNode(dj2 key) {
		super();
		this.key = key;
	}

	@Override
	public final boolean equals(Object object) {
		return object instanceof KeyedNode && vr1.k(((KeyedNode) object).key, this.key);
	}

	// Creates the node for this element.
	@Override
	public final dd2 f() {
		return new jj2(this.key, null);
	}

	// Updates an existing node with this element's key.
	@Override
	public final void g(dd2 modifierNode) {
		jj2 lookaheadScope = (jj2) modifierNode;
		lookaheadScope.s = this.key;
		kv3 previous = lookaheadScope.t;
		// The old holder's back-reference is cleared only while it still points at this node, so a
		// holder that has moved on is left alone.
		if (previous.e == lookaheadScope) {
			previous.e = null;
		}
		kv3 current = new kv3(10);
		lookaheadScope.t = current;
		// The new holder is linked to the node only when r is set; otherwise it stays as
		// constructed.
		if (lookaheadScope.r) {
			current.e = lookaheadScope;
			current.f = null;
			lookaheadScope.u = null;
			current.g = new hd(13, lookaheadScope);
			current.h = lookaheadScope.y0();
		}
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode() * 31;
	}
}
