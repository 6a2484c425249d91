// Stand-in for Compose text's LocaleList as a text style holds it; the same thing as LocaleList3.
package unnamed;

import java.util.List;

public class LocaleList2 extends LocaleList3 {
    public LocaleList2(List<LocaleItem> locales) {
        super(locales);
    }
}
