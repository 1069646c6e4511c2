/*
 * Abstract value type with a nullable platform and nullable source info. It is created through
 * builder(), whose concrete implementation is NotificationSourceImpl.Builder; callers set the
 * fields and then call build.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NotificationSource {

    public enum Platform {
        UNKNOWN(0),
        /**
         * Each constant carries a fixed integer code: 0 for UNKNOWN and 23 for this one.
         */
        ANDROID_FIREBASE(23),
        ;

        private final int value;

        Platform(int value) {
            this.value = value;
        }
    }

    @Nullable
    public abstract Platform getPlatform();

    @Nullable
    public abstract ClientInfo getSource();

    @NonNull
    public static Builder builder() {
        // Each call returns a new, separate builder.
        return new NotificationSourceImpl.Builder();
    }

    public abstract static class Builder {
        @NonNull
        public abstract NotificationSource build();

        @NonNull
        public abstract Builder setPlatform(@Nullable Platform value);

        @NonNull
        public abstract Builder setSource(@Nullable ClientInfo value);
    }
}
