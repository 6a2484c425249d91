// Stand-in for the icon library's key enumeration; only the entry the app names is listed.
package unnamed;

public enum IconKey {
    AddCircle
}
