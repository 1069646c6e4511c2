/*
 * Wraps a message and renders it as "Config error: " followed by the message, or nothing after the
 * prefix when the message is null.
 */
package unnamed;

public class ConfigError {

    private String message;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("Config error: ");
        return builder.append(this.message != null ? this.message : "").toString();
    }

    public ConfigError(String message) {
        this.message = message;
    }
}
