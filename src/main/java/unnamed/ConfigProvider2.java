/*
 * Declares one operation that returns a Config object to its caller.
 */
package unnamed;

public interface ConfigProvider2 {
    Config getConfig();
}
