// Stand-in for the Compose runtime group node an iterator over the slot table starts from.
package unnamed;

public class ScanNode {
}
