// Stand-in for the library base class of message payloads (TextPayload extends it); it carries no data of its own.
package unnamed;

public abstract class BasePayload {
}
