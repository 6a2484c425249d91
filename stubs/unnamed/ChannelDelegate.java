// Stand-in for the channel ChannelHolder holds (kotlinx.coroutines' channel under a renamed name); callers use it only as a type.
package unnamed;

public interface ChannelDelegate {
}
