/*
 * Holds one ChannelDelegate, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class ChannelHolder {
    public final ChannelDelegate delegate;

    public ChannelHolder(ChannelDelegate delegate) {
        this.delegate = delegate;
    }
}
