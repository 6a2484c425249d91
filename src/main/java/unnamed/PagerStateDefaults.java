package unnamed;

/* The default options cache. */
public abstract class PagerStateDefaults {

  /** The default layout options. */
  public static final LayoutOptions defaultOptions;

  static {
    DensityValue density = new DensityValue(0);
    Scope scope = ValueUtils.defaultScope();
    ColorValue color = ValueUtils.colorOf(ColorPalette.DEFAULT);
    defaultOptions =
        new LayoutOptions(
            null,
            0,
            false,
            0f,
            density,
            0f,
            false,
            color,
            scope,
            0,
            new ContentSpec(0x1),
            new ContentSpec(0x2),
            ShapeValue.DEFAULT,
            0,
            0,
            0,
            LayoutOrientation.Vertical,
            0,
            0);
  }

  /**
   * Remembers a {@link LayoutState} for the given index.
   *
   * @param index the initial index, replaced by 0 when bit 0 of {@code changed} is set.
   * @param composer the composer.
   * @return the remembered {@link LayoutState}
   */
  public static LayoutState rememberOptions(int index, int changed, ComposeHost composer) {
    // Bit 0 of changed discards the passed index and uses 0.
    if ((changed & 1) != 0) {
      index = 0;
    }
    Object[] args = {};
    ScopeLocal objectFactory = LayoutState.FACTORY;
    boolean invalid =
        composer.changed(index) | composer.changed(0);
    Object then = composer.rememberedValue();
    // The remembered value is rebuilt when the index changed or nothing was remembered yet;
    // otherwise the earlier instance is reused.
    if (invalid || then == Empty.INSTANCE) {
      then = new Remembered(index, 0);
      composer.updateRememberedValue(then);
    }
    return (LayoutState) LayoutUtils.layout(args, objectFactory, (ValueProvider2) then, composer, 0);
  }
}
