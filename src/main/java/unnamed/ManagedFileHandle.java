/*
 * File handle that guards a delegate handle with a closed flag. Every read or write of the flag,
 * and the closing of the delegate, happens while holding the private lock object. Once close has
 * run, getSink and getDelegate throw IllegalStateException("closed"), while the file system and
 * metadata stay readable.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedFileHandle implements FileHandleBase {
    /**
     * Read and written only inside blocks synchronized on lock, so the getters' check and the
     * update in close cannot interleave.
     */
    public boolean closed;
    public final FileSystem fileSystem;
    public final FileMetadata metadata;
    public final Object lock = new Object();
    public final DelegateHandle delegate;

    public ManagedFileHandle(DelegateHandle delegateHandle, FileSystem fileSystem, FileMetadata fileMetadata) {
        this.fileSystem = fileSystem;
        this.metadata = fileMetadata;
        this.delegate = delegateHandle;
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final FileMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final BufferedSink getSink() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final DelegateHandle getDelegate() {
        DelegateHandle delegateHandle;
        synchronized (this.lock) {
            if (!this.closed) {
                delegateHandle = this.delegate;
                if (delegateHandle == null) {
                    throw null;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return delegateHandle;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the delegate is closed, so the handle counts as closed even
            // if closing the delegate throws.
            this.closed = true;
            Closeable closeable = this.delegate;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    // Checked failures on close are wrapped and propagate to the caller.
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
