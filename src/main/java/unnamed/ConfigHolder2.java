/*
 * Mutable holder with one public config field, null until assigned.
 */
package unnamed;

public final class ConfigHolder2 {
  public ConfigValues config;
}
