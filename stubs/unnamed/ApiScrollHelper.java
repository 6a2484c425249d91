// Stand-in for AndroidX core's scroll feedback provider on API 35 and above, which wraps the platform's provider for a view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class ApiScrollHelper implements ScrollHelper {
    public final ScrollFeedbackProvider provider;

    public ApiScrollHelper(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }
}
