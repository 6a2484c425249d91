// Stand-in for kotlinx.coroutines' ReceiveChannel under its obfuscated name l00: it is the real channel.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface l00 extends ReceiveChannel<Object> {
}
