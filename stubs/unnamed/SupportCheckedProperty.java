// Stand-in for the check a Kotlin property reference makes before using reflection.
package unnamed;

public interface SupportCheckedProperty {
    void checkSupported();
}
