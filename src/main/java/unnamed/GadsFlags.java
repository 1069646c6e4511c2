/*
 * Declares two boolean ad flags, each keyed by a string name and defaulting to false.
 */
package unnamed;

public final class GadsFlags {
  public static final AdsFlag adKeyEnabledFlag = AdsFlag.ofBoolean("gads:ad_key_enabled", false);
  public static final AdsFlag adshieldInstrumentationFlag = AdsFlag.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);
}
