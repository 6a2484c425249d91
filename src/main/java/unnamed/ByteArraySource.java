/*
 * Abstract record type whose subclasses supply their contents as a byte array.
 */
package unnamed;

public abstract class ByteArraySource extends BaseRecord {
    public abstract byte[] getBytes();
}
