/*
 * Two-way value conversion: transform also takes an sd0, while reverse takes only the value.
 */
package unnamed;

public interface Transformer {
	Object transform(sd0 continuation, Object value);
	Object reverse(Object object);
}
