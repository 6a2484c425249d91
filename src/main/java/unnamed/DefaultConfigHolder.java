package unnamed;

/** The holder class for default config. */
public final class DefaultConfigHolder {

  /** The default {@link ComposeConfig}; its fallback is only created when supported. */
  public static final ComposeConfig config;

  static {
    ComposeConfig instance = new ComposeConfig(21, false);
    // Fallback is null on unsupported SDKs, so readers of config.fallback must handle null.
    instance.fallback = SdkInfo.isSupported() ? instance.createDefault() : null;
    config = instance;
  }
}
