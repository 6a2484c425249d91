// Stand-in for Compose UI's LayoutDirection under a second name.
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
