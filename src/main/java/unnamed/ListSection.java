package unnamed;

import java.util.List;

/**
 * One collapsible section of a list: its title (a string resource, or the text when titleRes is
 * null), its items and whether it is expanded.
 */
public final class ListSection {
    public final Integer titleRes;
    public final String title;
    public final List items;
    public final boolean expanded;

    public ListSection(Integer titleRes, String title, List items, boolean expanded) {
        this.titleRes = titleRes;
        this.title = title;
        this.items = items;
        this.expanded = expanded;
    }
}
