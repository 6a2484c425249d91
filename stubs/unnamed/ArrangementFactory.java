// Stand-in for Compose foundation's Arrangement.Horizontal under the name ArrangementFactory.
package unnamed;

public interface ArrangementFactory extends HorizontalArrangement {
}
