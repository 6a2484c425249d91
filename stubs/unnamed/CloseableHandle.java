// Stand-in for a library handle that can be closed (java.io.Closeable without the checked exception) under a renamed name.
package unnamed;

public interface CloseableHandle extends AutoCloseable {
    @Override
    void close();
}
