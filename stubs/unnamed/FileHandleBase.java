// Stand-in for Coil's ImageSource interface (file-backed image source: file system, metadata, sink, delegate) under a renamed name.
package unnamed;

import java.io.Closeable;

public interface FileHandleBase extends Closeable {
    FileSystem getFileSystem();

    FileMetadata getMetadata();

    BufferedSink getSink();

    DelegateHandle getDelegate();

    @Override
    void close();
}
