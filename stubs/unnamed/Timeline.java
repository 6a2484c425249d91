// Stand-in for a library timeline that a TimeMapping maps between.
package unnamed;

public class Timeline {
}
