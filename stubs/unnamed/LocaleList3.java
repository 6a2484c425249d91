// Stand-in for Compose text's LocaleList: an ordered list of LocaleItems; EMPTY has none.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable with size here; Compose's LocaleList is a full Collection, with get, contains and
 * isEmpty as well.
 */
public class LocaleList3 implements Iterable<LocaleItem> {
    public static final LocaleList3 EMPTY = new LocaleList3(Collections.<LocaleItem>emptyList());

    public final List<LocaleItem> locales;

    public LocaleList3(List<LocaleItem> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    public int size() {
        return locales.size();
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList3 && ((LocaleList3) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
