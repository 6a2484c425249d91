package unnamed;

/** Defaults of the detail screens' section headers: the header text is bold. */
public final class SectionDefaults {
    public static final FontWeight titleColor = FontWeight.BOLD;

    private SectionDefaults() {
    }
}
