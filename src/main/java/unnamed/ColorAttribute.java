/*
 * Holds one int color, set by the caller or -256 when none is given.
 */
package unnamed;

public final class ColorAttribute extends hj4 {

	public final int color;

	public ColorAttribute(int i) {
		super();
		this.color = i;
	}

	public ColorAttribute() {
		this(-256);
	}
}
