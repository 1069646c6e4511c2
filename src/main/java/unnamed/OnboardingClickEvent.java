/*
 * Onboarding click event for analytics, serialized by Gson under the snake_case names in its
 * annotations. It follows the Kotlin data-class layout: copy builds a new instance, and
 * copyWithDefaults fills unspecified arguments from an existing event according to a bit mask.
 * equals and hashCode cover the seven serialized fields. toAnalyticsEvent returns a copy whose
 * last three values come from its caller.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class OnboardingClickEvent implements ClickEvent {

    @SerializedName("search_provider")
    public final String searchProvider;
    @SerializedName("screen")
    public final String screen;
    @SerializedName("title")
    public final String title;
    @SerializedName("device_locked")
    public final boolean deviceLocked;
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("config_id")
    public String configId;
    @SerializedName("toolbar_config")
    public String toolbarConfig;
    /**
     * transient keeps the event name out of Gson output; it always holds c_onboard_click, since
     * every constructor path sets it.
     */
    public final transient String eventName;

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        // A null argument throws here, before any copy is made.
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // Mask 15 sets bits 1, 2, 4 and 8, so searchProvider, screen, title and deviceLocked come
        // from this event and the null and false placeholders are discarded. The caller's
        // connectionType, configId and ribbonType fill the last three values, with ribbonType
        // stored as toolbarConfig.
        return copyWithDefaults(this, null, null, null, false, connectionType, configId, ribbonType, 15, null);
    }

    public final OnboardingClickEvent copy(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType, String configId, String toolbarConfig) {
        // Only the first three strings must be non-null; connectionType, configId and
        // toolbarConfig may be null.
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(title, "title");
        return new OnboardingClickEvent(searchProvider, screen, title, deviceLocked, connectionType, configId, toolbarConfig);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over the seven fields in declaration order, counting true as
        // 1 and null strings as 0. configId and toolbarConfig are mutable, so changing them after
        // the event is placed in a hash-based collection changes its hash.
        int hashCode = (((((this.searchProvider.hashCode() * 31) + this.screen.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.deviceLocked ? 1 : 0);
        return (((((hashCode * 31) + (this.getConnectionType() == null ? 0 : this.getConnectionType().hashCode())) * 31) + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31) + (getToolbarConfig() == null ? 0 : getToolbarConfig().hashCode());
    }

    @Override
    public String toString() {
        return "OnboardingClickEvent(searchProvider=" + this.searchProvider + ", screen=" + this.screen + ", title=" + this.title + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + this.getConnectionType() + ", configId=" + this.getConfigId() + ", ribbonType=" + this.getToolbarConfig() + ")";
    }

    public OnboardingClickEvent(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(title, "title");
        this.searchProvider = searchProvider;
        this.screen = screen;
        this.title = title;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
        this.configId = configId;
        this.toolbarConfig = toolbarConfig;
        // The masked constructor delegates here, so every instance gets this one event name.
        this.eventName = "c_onboard_click";
    }

    public static OnboardingClickEvent copyWithDefaults(OnboardingClickEvent onboardingClickEvent, String searchProvider, String screen, String title, boolean deviceLocked, String connectionType, String configId, String toolbarConfig, int mask, Object unused) {
        // Each set mask bit replaces the matching argument with the value from the given event:
        // bit 1 for searchProvider, 2 for screen, 4 for title, 8 for deviceLocked, and 16, 32 and
        // 64 for the three optional strings. For example, mask 3 copies searchProvider and screen
        // and keeps the caller's other values.
        if ((mask & 1) != 0) {
            searchProvider = onboardingClickEvent.searchProvider;
        }
        if ((mask & 2) != 0) {
            screen = onboardingClickEvent.screen;
        }
        if ((mask & 4) != 0) {
            title = onboardingClickEvent.title;
        }
        if ((mask & 8) != 0) {
            deviceLocked = onboardingClickEvent.deviceLocked;
        }
        if ((mask & 16) != 0) {
            connectionType = onboardingClickEvent.getConnectionType();
        }
        if ((mask & 32) != 0) {
            configId = onboardingClickEvent.getConfigId();
        }
        if ((mask & 64) != 0) {
            toolbarConfig = onboardingClickEvent.getToolbarConfig();
        }
        // copy checks the first three values again, so a clear mask bit paired with a null
        // argument for one of them throws there.
        return onboardingClickEvent.copy(searchProvider, screen, title, deviceLocked, connectionType, configId, toolbarConfig);
    }

    static {
        // Runs once when the class loads; the Companion it creates is not stored anywhere.
        new Companion(null);
    }

    // Leaves out the last three values where their bits (16, 32, 64) are set in the mask.
    public OnboardingClickEvent(String searchProvider, String screen, String title, boolean deviceLocked, String connectionType, String configId, String toolbarConfig, int mask, DefaultConstructorMarker marker) {
        // Clear bits keep the given values. For example, mask 48 (16 + 32) nulls connectionType
        // and configId but keeps toolbarConfig.
        this(searchProvider, screen, title, deviceLocked,
                (mask & 16) != 0 ? null : connectionType,
                (mask & 32) != 0 ? null : configId,
                (mask & 64) != 0 ? null : toolbarConfig);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    /**
     * equals, hashCode and copyWithDefaults read the three optional strings through these getters
     * rather than the fields.
     */
    public String getConfigId() {
        return this.configId;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    public String getToolbarConfig() {
        return this.toolbarConfig;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same seven fields that hashCode uses, so equal events always hash alike.
        // eventName is left out because every instance has the same value.
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnboardingClickEvent == false) {
            return false;
        }
        OnboardingClickEvent onboardingClickEvent = (OnboardingClickEvent)obj;
        if (!Intrinsics.areEqual(this.searchProvider, onboardingClickEvent.searchProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, onboardingClickEvent.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onboardingClickEvent.title)) {
            return false;
        }
        if (this.deviceLocked != onboardingClickEvent.deviceLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getConnectionType(), onboardingClickEvent.getConnectionType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getConfigId(), onboardingClickEvent.getConfigId())) {
            return false;
        }
        return Intrinsics.areEqual(this.getToolbarConfig(), onboardingClickEvent.getToolbarConfig()) ? true : false;
    }

    /**
     * Holds no state; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } public Companion() {} }
}
