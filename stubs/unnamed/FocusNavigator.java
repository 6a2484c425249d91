// Stand-in for Compose UI's FocusManager as key handlers hold it.
package unnamed;

public interface FocusNavigator {
}
