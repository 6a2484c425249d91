/*
 * Keeps per-key handlers in insertion-ordered maps, with enabled and active both starting true.
 * register wraps each new handler together with whatever was stored for its key, and adds an
 * entries record only the first time a key is seen.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryStore {

	public final LinkedHashMap entries;
	public final LinkedHashMap latestValues;
	public final LinkedHashMap staleEntries;
	public final rp0 trimPolicy;
	public boolean enabled;
	public boolean active;

	public EntryStore() {
		super();
		this.entries = new LinkedHashMap();
		this.latestValues = new LinkedHashMap();
		this.staleEntries = new LinkedHashMap();
		this.trimPolicy = new rp0(12);
		this.enabled = true;
		this.active = true;
		int round = ay2.a;
	}

	public final void register(rj1 keyedHandler, id1 handler2) {
		keyedHandler.getClass();
		Map map = this.latestValues;
		id1 middleware = (id1) map.get(keyedHandler.getKey());
		// middleware is null on a key's first registration, and ej1 receives it as stored.
		map.put(keyedHandler.getKey(), new ej1(middleware, handler2, 0));
		km key = keyedHandler.getKey();
		Map map2 = this.entries;
		// A repeat registration keeps the original u record, so only latestValues changes for that
		// key.
		if (map2.containsKey(key)) {
			return;
		}
		map2.put(keyedHandler.getKey(), new u(23, keyedHandler));
	}
}
