package unnamed;

/** The data a comparison view shows; the first commit names no fields of it. */
public final class CompareData {
}
