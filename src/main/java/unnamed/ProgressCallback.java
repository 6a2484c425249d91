/*
 * Callback that receives a count of downloaded chunks together with a speed value.
 */
package unnamed;

public interface ProgressCallback {

    void onProgress(int downloadedChunks, float speedBytesPerSec);
}
