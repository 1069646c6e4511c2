/*
 * AdRequest variant whose builder collects string key/value parameters in the inherited config
 * before build() creates the request from that builder, and getConfig returns that config.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ConfigRequest extends AdRequest {

    ConfigRequest(Builder builder, ConfigMarker configMarker) {
        super(builder);
    }

    @Override
    public final AdRequestConfig getConfig() {
        return this.config;
    }

    public static final class Builder extends AdRequest.Builder {

        @NonNull
        public Builder addParameter(@NonNull String key, @NonNull String value) {
            // Returns the builder so calls chain, e.g. addParameter("a", "1").addParameter("b",
            // "2").build().
            this.config.putParameter(key, value);
            return this;
        }

        @Override
        @NonNull
        public ConfigRequest build() {
            return new ConfigRequest(this, null);
        }
    }
}
