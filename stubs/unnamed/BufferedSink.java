// Stand-in for Okio's BufferedSink type.
package unnamed;

public interface BufferedSink {
}
