/*
 * Holds one shared Logger, starting as a DefaultLogger built with null; getLogger returns the
 * current one.
 */
package unnamed;

public final class LoggerProvider {
  private static final Logger DEFAULT_LOGGER = new DefaultLogger(null);
  private static volatile Logger logger = DEFAULT_LOGGER;

  public static Logger getLogger() {
    return logger;
  }
}
