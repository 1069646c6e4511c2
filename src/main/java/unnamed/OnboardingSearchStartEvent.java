/*
 * Represents the analytics event for the first use of the search bar from the onboarding, as a
 * payload that Gson serialises. The annotated fields become JSON keys, and the transient name
 * c_onboard_search_start is returned by getEventName instead of being serialised. toAnalyticsEvent
 * makes a filled copy that takes the caller's connection type and config id, with the ribbon type
 * stored as toolbar_config. Here screen comes after connectionType in the arguments, so this
 * event's defaults mask uses different bits from the view event's mask.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search bar was first used from the onboarding. Written from SearchEventFactory's call, in the form of the other onboarding events.
 */
public final class OnboardingSearchStartEvent implements ClickEvent {
    @SerializedName("search_provider")
    public final String searchProvider;

    @SerializedName("device_locked")
    public final boolean deviceLocked;

    @SerializedName("connection_type")
    public final String connectionType;

    @SerializedName("screen")
    public final String screen;

    @SerializedName("config_id")
    public final String configId;

    @SerializedName("toolbar_config")
    public final String toolbarConfig;

    /**
     * Kept out of the JSON by transient and read only through getEventName.
     */
    public final transient String eventName;

    public OnboardingSearchStartEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.searchProvider = searchProvider;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
        this.screen = screen;
        this.configId = configId;
        this.toolbarConfig = toolbarConfig;
        this.eventName = "c_onboard_search_start";
    }

    /** Each set bit of the mask gives its argument the default: the tutorial page for the screen, null for the rest. */
    public OnboardingSearchStartEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, int mask, DefaultConstructorMarker marker) {
        // Bit 4 defaults connectionType to null, bit 8 sets screen to the tutorial page's
        // parameter, and bits 16 and 32 set configId and toolbarConfig to null. For example, mask
        // 12 (4 + 8) gives a null connection type and the tutorial screen.
        this(searchProvider, deviceLocked, (mask & 4) != 0 ? null : connectionType, (mask & 8) != 0 ? OnboardingScreen.SCREEN_TUTORIAL.getParameter() : screen, (mask & 16) != 0 ? null : configId, (mask & 32) != 0 ? null : toolbarConfig);
    }

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // Keeps provider, lock state and screen, takes the caller's connection type and config id,
        // and stores ribbonType as toolbar_config. All three arguments must be non-null.
        return new OnboardingSearchStartEvent(this.searchProvider, this.deviceLocked, connectionType, this.screen, configId, ribbonType);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
