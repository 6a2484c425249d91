// Stand-in for Compose UI's Alignment as a Box's content alignment takes it, under the name BoxAlignment; every BiasPoint is one.
package unnamed;

public interface BoxAlignment {
}
