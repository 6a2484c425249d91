package unnamed;

import com.quavelio.servicecompanion.R;

/** Text contents (composer, changed); case 8: the cache size as "Belegt: %1$s" (label_cache_size). */
public final class z4 implements md1 {
    private final String text;
    private final int caseNumber;

    public z4(String text, int caseNumber) {
        this.text = text;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        h90 composer = (h90) composerArg;
        int changed = (Integer) flags;
        switch (caseNumber) {
            case 8:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.formattedStringResource(R.string.label_cache_size, new Object[]{text}, composer);
                    t04.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return y84.a;
            default:
                throw new IllegalStateException("z4: unknown case " + caseNumber);
        }
    }
}
