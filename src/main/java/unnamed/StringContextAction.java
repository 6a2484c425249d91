/*
 * Starts a VIEW activity for a geo: URI built from the address text. A device with no app for it
 * gets a logged warning instead of a crash.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Opens a map app on the given address (kind 3); without one, nothing happens. */
public final class StringContextAction implements xc1 {
    public final String text;
    public final Context context;
    public final int kind;

    public StringContextAction(String text, Context context, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (text == null || text.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The 0,0 point with a q query asks for a search by address; Uri.encode keeps spaces and
        // commas intact, so "Main St 5" becomes "geo:0,0?q=Main%20St%205".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(text)));
        // Needed because the given context may be the application context, which cannot start an
        // activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.warn("No app to show the address: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
