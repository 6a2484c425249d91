package unnamed;

/** The settings a comparison view is shown with; the first commit names no fields of it. */
public final class CompareSettings {
}
