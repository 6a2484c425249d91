// Stand-in for Compose UI's LayoutDirection under its obfuscated name ix1.
package unnamed;

public enum ix1 {
    Ltr,
    Rtl
}
