/*
 * Immutable value that picks a sticky notification view: a variant plus expanded, legacy OS and
 * onboarding flags. Equality and hashing cover all four fields, so configs with equal values
 * compare equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationVariant;

public final class NotificationViewConfig {

    public final StickyNotificationVariant variant;
    public final boolean expanded;
    public final boolean legacyOs;
    public final boolean onboarding;

    public NotificationViewConfig(StickyNotificationVariant variant, boolean expanded, boolean legacyOs, boolean onboarding) {
        // Only the variant is checked; a null variant fails here instead of later in hashCode or
        // layout selection.
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.variant = variant;
        this.expanded = expanded;
        this.legacyOs = legacyOs;
        this.onboarding = onboarding;
    }

    public final StickyNotificationVariant getVariant() {
        return this.variant;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final boolean isLegacyOs() {
        return this.legacyOs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationViewConfig)) {
            return false;
        }
        NotificationViewConfig notificationViewConfig = (NotificationViewConfig) obj;
        if (this.variant != notificationViewConfig.variant) {
            return false;
        }
        if (this.expanded != notificationViewConfig.expanded) {
            return false;
        }
        if (this.legacyOs != notificationViewConfig.legacyOs) {
            return false;
        }
        return this.onboarding == notificationViewConfig.onboarding;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash, with each flag counted as 1 or 0. Example: variant
        // hash h, expanded true and both other flags false give ((h*31+1)*31+0)*31+0, which is
        // 29791h+961.
        return (((((this.variant.hashCode() * 31) + (this.expanded ? 1 : 0)) * 31) + (this.legacyOs ? 1 : 0)) * 31) + (this.onboarding ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text uses the labels isExpanded, isLegacyOS and isOnboarding rather than the field
        // names.
        return "NotificationViewConfig(variant=" + this.variant + ", isExpanded=" + this.expanded + ", isLegacyOS=" + this.legacyOs + ", isOnboarding=" + this.onboarding + ")";
    }
}
