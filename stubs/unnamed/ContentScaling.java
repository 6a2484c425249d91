// Stand-in for Compose UI's ContentScale: the scale factor that fits a source size into a destination size.
package unnamed;

public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}
