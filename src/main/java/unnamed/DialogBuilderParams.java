/*
 * A mutable holder for the parts of a dialog (title, icon, message, button handlers, list adapter,
 * custom views) that are filled in before the dialog is built. Only the context and inflater are
 * fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogBuilderParams {

    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public boolean checked;

    /**
     * Starts at -1 rather than 0, which is not a valid list position.
     */
    public int checkedItem = -1;

    public pb2 negativeButton;
    public DialogInterface.OnClickListener onClickListener;
    public ListAdapter adapter;
    public View customView;

    public View customTitleView;

    public yr positiveButton;


    public DialogBuilderParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater comes from the themed context passed in, so views it inflates use that
        // context's theme.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

}
