/*
 * Represents the onboarding view analytics event as a payload that Gson serialises. The annotated
 * fields become the JSON keys, while the transient event name c_onboard_view stays out of the body
 * and is read through getEventName. toAnalyticsEvent returns a filled copy: the caller's
 * connection type and config id replace the stored ones, and the ribbon type is stored as
 * toolbar_config. Only searchProvider and screen are checked non-null at construction; the other
 * strings may be null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An onboarding page was shown. Written from SearchEventFactory's call, in the form of the other onboarding events.
 */
public final class OnboardingScreenEvent implements ClickEvent {
    @SerializedName("search_provider")
    public final String searchProvider;

    @SerializedName("screen")
    public final String screen;

    @SerializedName("device_locked")
    public final boolean deviceLocked;

    @SerializedName("connection_type")
    public final String connectionType;

    @SerializedName("config_id")
    public final String configId;

    @SerializedName("toolbar_config")
    public final String toolbarConfig;

    /**
     * transient keeps Gson from writing the name into the payload; getEventName returns it
     * instead.
     */
    public final transient String eventName;

    public OnboardingScreenEvent(String searchProvider, String screen, boolean deviceLocked, String connectionType, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.searchProvider = searchProvider;
        this.screen = screen;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
        this.configId = configId;
        this.toolbarConfig = toolbarConfig;
        this.eventName = "c_onboard_view";
    }

    /** Each set bit of the mask gives its argument the default: the benefits page for the screen, null for the rest. */
    public OnboardingScreenEvent(String searchProvider, String screen, boolean deviceLocked, String connectionType, String configId, String toolbarConfig, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults screen, 8 connectionType, 16 configId and 32 toolbarConfig. For example,
        // mask 40 (8 + 32) keeps screen and configId and sets connectionType and toolbarConfig to
        // null.
        this(searchProvider, (mask & 2) != 0 ? OnboardingScreen.SCREEN_BENEFITS.getParameter() : screen, deviceLocked, (mask & 8) != 0 ? null : connectionType, (mask & 16) != 0 ? null : configId, (mask & 32) != 0 ? null : toolbarConfig);
    }

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // The copy keeps provider, screen and lock state. The three new arguments must be
        // non-null, even though the fields they replace could have been null.
        return new OnboardingScreenEvent(this.searchProvider, this.screen, this.deviceLocked, connectionType, configId, ribbonType);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
