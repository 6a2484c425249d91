// Stand-in for the back-gesture handler a back callback forwards to (start, progress, commit, cancel of a predictive back gesture) under a renamed name.
package unnamed;

public interface BackEventHandler {
    /** The gesture started. */
    void start();

    /** The gesture was committed. */
    void stop();

    /** The gesture moved on. */
    void handleMessage(MessageEnvelope envelope);

    /** The gesture was cancelled. */
    void fail();
}
