// Stand-in for an obfuscated Compose foundation helper that a lazy content builder may hold (nothing is laid out here).
package unnamed;

public class TaskObserver {
}
