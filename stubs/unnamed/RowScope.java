// Stand-in for Compose foundation's RowScope: the receiver of a row's content (a button's content is a row); nothing is laid out.
package unnamed;

public interface RowScope {
}
