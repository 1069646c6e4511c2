/*
 * Stand-in for the AutoValue implementation of NotificationSource (its generated class is absent): the platform
 * and client info of a notification's source, compared by value, and its builder.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Objects;

/**
 * Immutable: both fields are final and set only through the private constructor, which
 * Builder.build calls. Either field may be null.
 */
final class NotificationSourceImpl extends NotificationSource {
    @Nullable private final NotificationSource.Platform platform;
    @Nullable private final ClientInfo source;

    private NotificationSourceImpl(@Nullable NotificationSource.Platform platform, @Nullable ClientInfo source) {
        this.platform = platform;
        this.source = source;
    }

    @Nullable
    @Override
    public NotificationSource.Platform getPlatform() {
        return platform;
    }

    @Nullable
    @Override
    public ClientInfo getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "NotificationSource{platform=" + platform + ", source=" + source + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any NotificationSource, not only this class, and compares through its getters.
        // Another implementation with the same platform and source is therefore equal, and
        // Objects.equals treats two nulls as equal.
        if (!(o instanceof NotificationSource)) {
            return false;
        }
        NotificationSource that = (NotificationSource) o;
        return Objects.equals(platform, that.getPlatform()) && Objects.equals(source, that.getSource());
    }

    @Override
    public int hashCode() {
        // Takes the platform's hash, xors it with 1000003 and multiplies it by 1000003 with int
        // overflow, then xors in the source's hash. A null field hashes as 0, and equal field
        // values always give equal hashes, which matches equals.
        return ((Objects.hashCode(platform) ^ 1000003) * 1000003) ^ Objects.hashCode(source);
    }

    /**
     * A builder may be reused. build copies the current values into a new instance, so later
     * setter calls leave instances already built unchanged. A field that is never set stays null.
     */
    static final class Builder extends NotificationSource.Builder {
        @Nullable private NotificationSource.Platform platform;
        @Nullable private ClientInfo source;

        @Override
        public NotificationSource.Builder setPlatform(@Nullable NotificationSource.Platform platform) {
            this.platform = platform;
            return this;
        }

        @Override
        public NotificationSource.Builder setSource(@Nullable ClientInfo source) {
            this.source = source;
            return this;
        }

        @Override
        public NotificationSource build() {
            return new NotificationSourceImpl(platform, source);
        }
    }
}
