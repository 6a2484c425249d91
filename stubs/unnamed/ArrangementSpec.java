// Stand-in for Compose foundation's Arrangement.Vertical as column measure policies take it (DefaultsHolder3): places children along a column.
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
}
