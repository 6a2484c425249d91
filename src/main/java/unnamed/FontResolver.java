/*
 * Turns a font family, weight, style and synthesis into a platform typeface, using a shared cache.
 * resolve applies the settings' weight adjustment and builds the request, and loadCachedFont
 * checks the cache, loads on a miss and stores only synchronously loaded results. Loading happens
 * outside the cache lock, so the cache is checked again before storing.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResolver implements TypefaceResolver {
    public final AppFactory platform;
    public final FontSettings settings;
    public final TypefaceCache cache;
    public final FontLoader fontLoader;
    public final AutofillServiceHolder pending;

    public FontResolver(AppFactory platform, FontSettings settings) {
        // A single shared cache, so typefaces stored by one resolver can be served to every other
        // resolver.
        TypefaceCache sharedCache = TypefaceCaches.SHARED;
        FontLoader loader = new FontLoader();
        LoaderHandler handler = FontLoader.HANDLER;
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        handler.getClass();
        Objects2.createScope(CommonKt.combine(handler, dispatcher).plus(Palette.EMPTY).plus(new RootJob(null)));
        AutofillServiceHolder pendingHolder = new AutofillServiceHolder(16);
        this.platform = platform;
        this.settings = settings;
        this.cache = sharedCache;
        this.fontLoader = loader;
        this.pending = pendingHolder;
        new TaggedRunnable(21, this);
    }

    public final TypefaceWrapper loadCachedFont(TypefaceRequest request) {
        TypefaceCache cache = this.cache;
        // The cache's own lock guards reads and writes of its entries, because resolvers may share
        // it across threads.
        synchronized ((PlatformTypefaces) cache.lock) {
            TypefaceWrapper cached = (TypefaceWrapper) ((TypefaceLruCache) cache.entries).get(request);
            if (cached != null) {
                if (cached.synchronous) {
                    return cached;
                }
                // Drop a cached entry that was not loaded synchronously
                TypefaceLruCache entries = (TypefaceLruCache) cache.entries;
                // Removal takes the LRU store's lock as well, so the map and the size counter
                // change together.
                synchronized (entries.lock) {
                    CacheStore store = entries.store;
                    store.getClass();
                    Object removed = store.map.remove(request);
                    if (removed != null) {
                        // The size is lowered only when an entry was actually removed, so the
                        // counter keeps matching the map.
                        entries.size--;
                    }
                }
            }
        }
        TypefaceWrapper loaded;
        try {
            this.fontLoader.getClass();
            FontFamilySpec fontFamily = (FontFamilySpec) request.fontFamily;
            Object pendingValue = this.pending.value;
            int fontStyle = request.fontStyle;
            Weight fontWeight = (Weight) request.fontWeight;
            loaded = null;
            // A missing family or the system default uses the platform default typeface with the
            // requested weight and style.
            if (fontFamily == null || (fontFamily instanceof SystemDefaultFamily)) {
                Typeface defaultTypeface = PlatformTypefaces.create(null, fontWeight, fontStyle);
                loaded = new TypefaceWrapper(defaultTypeface);
            } else if (fontFamily instanceof NamedFontFamily) {
                // Any named family is served by the sans-serif typeface, whatever name it carries.
                Typeface sansSerifTypeface = PlatformTypefaces.create("sans-serif", fontWeight, fontStyle);
                loaded = new TypefaceWrapper(sansSerifTypeface);
            }
            // Any other family type leaves loaded as null and ends in this exception, which the
            // catch then wraps again.
            if (loaded == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // Another thread may have loaded the same request meanwhile, so the first stored entry is
        // kept and this result is still returned without being cached.
        synchronized ((PlatformTypefaces) cache.lock) {
            if (((TypefaceLruCache) cache.entries).get(request) == null) {
                if (loaded.synchronous) {
                    ((TypefaceLruCache) cache.entries).put(request, loaded);
                }
            }
        }
        return loaded;
    }

    public final TypefaceWrapper resolve(FontFamilySpec fontFamily, Weight fontWeight, int fontStyle, int fontSynthesis) {
        FontSettings settings = this.settings;
        settings.getClass();
        int adjustment = settings.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the adjusted weight is
        // clamped to 1..1000: weight 700 with adjustment 400 gives 1100, which is stored as 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjustedWeight = PainterResources.coerceIn(fontWeight.value + adjustment, 1, 1000);
            fontWeight = new Weight(adjustedWeight);
        }
        this.platform.getClass();
        return loadCachedFont(new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }
}
