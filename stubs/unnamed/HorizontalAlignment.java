// Stand-in for Compose UI's Alignment.Horizontal (a Column's horizontal alignment) under a renamed name.
package unnamed;

public interface HorizontalAlignment {
}
