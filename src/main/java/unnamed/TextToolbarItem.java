/*
 * Lists five text toolbar actions, each with an icon from VectorFactory. The constructor also
 * receives an Android string resource and a drawable attribute, but stores only the icon. Autofill
 * passes 0 as its attribute.
 */
package unnamed;

public enum TextToolbarItem {
    Cut(VectorFactory.CUT_ITEM, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(VectorFactory.COPY_ITEM, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(VectorFactory.PASTE_ITEM, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(VectorFactory.SELECT_ALL_ITEM, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(VectorFactory.AUTOFILL_ITEM, android.R.string.autofill, 0);

    public final Object icon;

    TextToolbarItem(Object icon, int selectAll, int drawable) {
        this.icon = icon;
    }
}
