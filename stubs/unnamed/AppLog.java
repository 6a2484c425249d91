// Stand-in for Timber (the app's logging facade) under a renamed name: tree is the one tree everything logs through.
package unnamed;

public final class AppLog {
    public static final LogTree tree = new LogTree();

    private AppLog() {
    }
}
