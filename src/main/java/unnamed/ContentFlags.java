/*
 * Declares constant ad flags, each built from a string key and a default value: one boolean
 * defaulting to true and five longs.
 */
package unnamed;

public final class ContentFlags {
  public static final AdFlag contentAgeWeight = AdFlag.ofLong("gads:content_age_weight", 1L);
  public static final AdFlag contentFetchingEnabled = AdFlag.ofBoolean("gads:enable_content_fetching", true);
  public static final AdFlag fingerprintNumber = AdFlag.ofLong("gads:fingerprint_number", 10L);
  public static final AdFlag contentLengthWeight = AdFlag.ofLong("gads:content_length_weight", 1L);
  public static final AdFlag minContentLength = AdFlag.ofLong("gads:min_content_len", 11L);
  public static final AdFlag sleepSeconds = AdFlag.ofLong("gads:sleep_sec", 10L);
}
