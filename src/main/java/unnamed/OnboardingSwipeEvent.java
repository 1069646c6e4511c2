/*
 * Represents the onboarding swipe analytics event, c_onboard_swipe, as a payload that Gson
 * serialises. It has the same fields as the other onboarding events plus the swipe direction. The
 * event name is transient and comes from getEventName, not from the JSON. toAnalyticsEvent makes a
 * copy that keeps the provider, lock state, screen and direction, and takes the caller's
 * connection type, config id and ribbon type, the last stored as toolbar_config. The direction is
 * checked non-null in both constructors' path, so every swipe event carries one.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A swipe between the onboarding's pages, forward or back. Written from SearchEventFactory's call, in the form of the other onboarding events.
 */
public final class OnboardingSwipeEvent implements ClickEvent {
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
     * Serialised as swipe_direction_type. Unlike connectionType, configId and toolbarConfig, this
     * field can never be null.
     */
    @SerializedName("swipe_direction_type")
    public final String swipeDirectionType;

    /**
     * transient keeps the name out of the serialised body.
     */
    public final transient String eventName;

    public OnboardingSwipeEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, String swipeDirectionType) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(swipeDirectionType, "swipeDirectionType");
        this.searchProvider = searchProvider;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
        this.screen = screen;
        this.configId = configId;
        this.toolbarConfig = toolbarConfig;
        this.swipeDirectionType = swipeDirectionType;
        this.eventName = "c_onboard_swipe";
    }

    /** Each set bit of the mask gives its argument the default: the benefits page for the screen, null for the rest. */
    public OnboardingSwipeEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, String swipeDirectionType, int mask, DefaultConstructorMarker marker) {
        // Bit 4 sets connectionType to null, bit 8 sets screen to the benefits page, and bits 16
        // and 32 set configId and toolbarConfig to null. swipeDirectionType has no default and is
        // always passed through. For example, mask 24 with "back" gives the benefits screen, a
        // null configId and direction back.
        this(searchProvider, deviceLocked, (mask & 4) != 0 ? null : connectionType, (mask & 8) != 0 ? OnboardingScreen.SCREEN_BENEFITS.getParameter() : screen, (mask & 16) != 0 ? null : configId, (mask & 32) != 0 ? null : toolbarConfig, swipeDirectionType);
    }

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // The direction is carried over unchanged; only the connection type, config id and
        // toolbar_config take the caller's values.
        return new OnboardingSwipeEvent(this.searchProvider, this.deviceLocked, connectionType, this.screen, configId, ribbonType, this.swipeDirectionType);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
