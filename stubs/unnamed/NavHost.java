// Stand-in for a library host that receives actions through its core's dispatcher, under a renamed name.
package unnamed;

public class NavHost {
    public final NavCore core;

    public NavHost(NavCore core) {
        this.core = core;
    }
}
