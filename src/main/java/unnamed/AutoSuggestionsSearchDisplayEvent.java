/*
 * An immutable-in-part analytics record for one display of auto-suggested search results,
 * serialized by Gson under the snake_case keys given in the @SerializedName annotations. Callers
 * build it with the full constructor or the masked one, and toAnalyticsEvent returns a fresh copy
 * with three context fields replaced through copy$default and copy. equals, hashCode and toString
 * cover all eight serialized fields. The eventName field is marked transient, so Gson leaves it
 * out of the JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoSuggestionsSearchDisplayEvent implements ClickEvent {
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("device_locked")
    public final boolean deviceLocked;
    @SerializedName("target")
    public final String target;
    @SerializedName("search_provider")
    public final String searchProvider;
    @SerializedName("screen")
    public final String screen;
    @SerializedName("host")
    public final String host;
    /**
     * Not final, unlike the fields above, so configId and toolbarConfig can be reassigned after
     * construction.
     */
    @SerializedName("config_id")
    public String configId;
    @SerializedName("toolbar_config")
    public String toolbarConfig;

    /**
     * Returned by getEventName; being transient, it is skipped by Gson and is not compared in
     * equals or hashCode.
     */
    public transient final String eventName = "c_auto_search_view";

    static {
        new Companion(null);
    }

    /**
     * target, searchProvider, screen and host must be non-null and fail fast otherwise;
     * connectionType, configId and toolbarConfig may be null.
     */
    public AutoSuggestionsSearchDisplayEvent(String connectionType, boolean deviceLocked, String target, String searchProvider, String screen, String host, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(host, "host");
        this.connectionType = connectionType;
        this.deviceLocked = deviceLocked;
        this.target = target;
        this.searchProvider = searchProvider;
        this.screen = screen;
        this.host = host;
        this.configId = configId;
        this.toolbarConfig = toolbarConfig;
    }

    // Bits set in mask make the matching optional argument fall back to null.
    public /* synthetic */ AutoSuggestionsSearchDisplayEvent(String connectionType, boolean deviceLocked, String target, String searchProvider, String screen, String host, String configId, String toolbarConfig, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 64 and 128 are checked; for example mask 193 nulls connectionType, configId
        // and toolbarConfig, while the required arguments are always passed through as given.
        this((mask & 1) != 0 ? null : connectionType, deviceLocked, target, searchProvider, screen, host, (mask & 64) != 0 ? null : configId, (mask & 128) != 0 ? null : toolbarConfig);
    }

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // Mask 62 is 2+4+8+16+32, so deviceLocked, target, searchProvider, screen and host are
        // kept from this event, and connectionType, configId and ribbonType (stored as
        // toolbarConfig) come from the arguments; the false and null arguments in those slots are
        // ignored.
        return copy$default(this, connectionType, false, (String) null, (String) null, (String) null, (String) null, configId, ribbonType, 62, (Object) null);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    // Bits set in mask make the matching argument fall back to the value of the given event.
    public static /* synthetic */ AutoSuggestionsSearchDisplayEvent copy$default(AutoSuggestionsSearchDisplayEvent event, String connectionType, boolean deviceLocked, String target, String searchProvider, String screen, String host, String configId, String toolbarConfig, int mask, Object unused) {
        // Each bit selects one field in parameter order, from 1 for connectionType up to 128 for
        // toolbarConfig; a cleared bit keeps the passed value.
        if ((mask & 1) != 0) {
            connectionType = event.getConnectionType();
        }
        if ((mask & 2) != 0) {
            deviceLocked = event.deviceLocked;
        }
        boolean resolvedDeviceLocked = deviceLocked;
        if ((mask & 4) != 0) {
            target = event.target;
        }
        String resolvedTarget = target;
        if ((mask & 8) != 0) {
            searchProvider = event.searchProvider;
        }
        String resolvedSearchProvider = searchProvider;
        if ((mask & 16) != 0) {
            screen = event.screen;
        }
        String resolvedScreen = screen;
        if ((mask & 32) != 0) {
            host = event.host;
        }
        String resolvedHost = host;
        if ((mask & 64) != 0) {
            configId = event.getConfigId();
        }
        String resolvedConfigId = configId;
        if ((mask & 128) != 0) {
            toolbarConfig = event.getToolbarConfig();
        }
        // The resolved values go through copy, so a required field that ends up null still fails
        // the non-null checks there.
        return event.copy(connectionType, resolvedDeviceLocked, resolvedTarget, resolvedSearchProvider, resolvedScreen, resolvedHost, resolvedConfigId, toolbarConfig);
    }

    public String getConfigId() {
        return this.configId;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    public String getToolbarConfig() {
        return this.toolbarConfig;
    }

    /**
     * Builds a new instance and leaves this one unchanged; the same four non-null checks as the
     * constructor apply.
     */
    public final AutoSuggestionsSearchDisplayEvent copy(String connectionType, boolean deviceLocked, String target, String searchProvider, String screen, String host, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(host, "host");
        return new AutoSuggestionsSearchDisplayEvent(connectionType, deviceLocked, target, searchProvider, screen, host, configId, toolbarConfig);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoSuggestionsSearchDisplayEvent)) {
            return false;
        }
        AutoSuggestionsSearchDisplayEvent other = (AutoSuggestionsSearchDisplayEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
        // fields.
        if (!Intrinsics.areEqual(getConnectionType(), other.getConnectionType())) {
            return false;
        }
        if (this.deviceLocked != other.deviceLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchProvider, other.searchProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, other.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(getConfigId(), other.getConfigId())) {
            return false;
        }
        return Intrinsics.areEqual(getToolbarConfig(), other.getToolbarConfig());
    }

    @Override
    public int hashCode() {
        int hashCode = getConnectionType() == null ? 0 : getConnectionType().hashCode();
        boolean locked = this.deviceLocked;
        if (locked) {
            locked = true;
        }
        // Standard 31-multiplier chain in field order; nullable fields add 0 when null and
        // deviceLocked adds 1 or 0, so equal events as defined by equals get equal hashes.
        return (((((((((((((hashCode * 31) + (locked ? 1 : 0)) * 31) + this.target.hashCode()) * 31) + this.searchProvider.hashCode()) * 31) + this.screen.hashCode()) * 31) + this.host.hashCode()) * 31) + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31) + (getToolbarConfig() != null ? getToolbarConfig().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints toolbarConfig under the label ribbonType, the name toAnalyticsEvent uses for the
        // value it stores there.
        return "AutoSuggestionsSearchDisplayEvent(connectionType=" + getConnectionType() + ", deviceLocked=" + this.deviceLocked + ", target=" + this.target + ", searchProvider=" + this.searchProvider + ", screen=" + this.screen + ", host=" + this.host + ", configId=" + getConfigId() + ", ribbonType=" + getToolbarConfig() + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
