// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item), under a renamed name.
package unnamed;

public interface ListScope {
}
