/*
 * Abstract settings with an int code and a nullable token; builder() presets code 8150.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class SessionConfig {

  public static SessionConfigBuilder builder() {
    DefaultSessionConfigBuilder builder = new DefaultSessionConfigBuilder();
    builder.setCode(8150);
    return builder;
  }

  public abstract int getCode();

  @Nullable
  public abstract String getToken();
}
