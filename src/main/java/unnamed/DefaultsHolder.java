/*
 * Builds one shared y90 configuration from a ServiceFactory when the class loads, and hands column
 * measure policy requests to LinePolicy.remember with true as its flag.
 */
package unnamed;

public abstract class DefaultsHolder {

	public static final y90 defaultConfig;

	static {
		ServiceFactory object = new ServiceFactory(1);
		defaultConfig = new y90(object);
	}

	/** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) under this owner too. */
	public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
		return LinePolicy.remember(composer, true, arrangement, alignment);
	}
}
