// Stand-in for the builder a themed content host is given (what it builds from the hosting Context for a receiver scope); nothing is drawn.
package unnamed;

import android.content.Context;

public interface ContentShapes {
    /** Builds the hosted content in host for scope, with the Context of the composition. */
    Object build(Context context, ContentScope scope, Object host);
}
