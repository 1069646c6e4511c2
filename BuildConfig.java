package unnamed;

/**
 * Build constants of the release build, as the build writes them.
 */
public final class BuildConfig {
  public static final boolean TESTING = false;
}
