// Stand-in for Compose foundation's PaddingValues (the content padding a Scaffold hands its content), under a renamed name.
package unnamed;

public interface ScreenState {
}
