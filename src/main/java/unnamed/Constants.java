package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    /**
     * Default icon key, shared by every reader of defaultValue.
     */
    public static final IconKey defaultValue = IconKey.AddCircle;
}
