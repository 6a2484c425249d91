// Stand-in for Compose foundation's ScrollScope under a renamed name (the receiver of a scroll { } block).
package unnamed;

public interface ScrollReceiver extends ScrollScope {
}
