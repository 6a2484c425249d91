// Stand-in for AndroidX core's ScrollFeedbackProviderCompat implementation interface.
package unnamed;

public interface ScrollHelper {
}
