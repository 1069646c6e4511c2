/*
 * Immutable value holder for an enabled flag, a non-null installation id and a visibleSetByHost
 * flag. It gives equals, hashCode and toString over all three fields in the style of a Kotlin data
 * class, so two instances with the same values are interchangeable as map keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SyncNotificationModel {
    public final boolean enabled;
    public final String installationId;
    public final boolean visibleSetByHost;

    public SyncNotificationModel(boolean enabled, String installationId, boolean visibleSetByHost) {
        // Throws NullPointerException on a null id at construction, so hashCode can call
        // installationId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.enabled = enabled;
        this.installationId = installationId;
        this.visibleSetByHost = visibleSetByHost;
    }

    public final String getInstallationId() {
        return installationId;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVisibleSetByHost() {
        return visibleSetByHost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncNotificationModel)) return false;
        SyncNotificationModel that = (SyncNotificationModel) other;
        // Fields are compared in declaration order and the method stops at the first difference;
        // the id comparison is null-tolerant but never sees null.
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.installationId, that.installationId)) return false;
        return this.visibleSetByHost == that.visibleSetByHost;
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0. For example, enabled true, an id hashing to 5 and visible
        // false give (1 * 31 + 5) * 31 + 0 = 1116.
        int result = this.enabled ? 1 : 0;
        int h = result * 31;
        h = h + (this.installationId.hashCode());
        result = (h * 31);
        result = result + (this.visibleSetByHost ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels use the isEnabled and isVisibleSetByHost names, not the field names.
        return "SyncNotificationModel(isEnabled=" + this.enabled
                + ", installationId=" + this.installationId
                + ", isVisibleSetByHost=" + this.visibleSetByHost + ")";
    }
}
