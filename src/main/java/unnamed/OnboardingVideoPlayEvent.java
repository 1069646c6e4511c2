/*
 * An analytics click event for the onboarding video starting to play. Gson serializes it under the
 * snake_case names on its fields. toAnalyticsEvent copies it with the connection, config and
 * ribbon values filled in. The event name is fixed and kept out of the JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tutorial's video started playing. Written from SearchEventFactory's call, in the form of the other onboarding events.
 */
public final class OnboardingVideoPlayEvent implements ClickEvent {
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

    @SerializedName("video_title")
    public final String videoTitle;

    /**
     * Marked transient, so Gson leaves it out of the serialized payload; getEventName returns it.
     */
    public final transient String eventName;

    /**
     * Only searchProvider, screen and videoTitle are checked for null. The other three may be
     * null, and toAnalyticsEvent builds a copy with them filled.
     */
    public OnboardingVideoPlayEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, String videoTitle) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        this.searchProvider = searchProvider;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
        this.screen = screen;
        this.configId = configId;
        this.toolbarConfig = toolbarConfig;
        this.videoTitle = videoTitle;
        this.eventName = "c_onboard_play";
    }

    /** Each set bit of the mask gives its argument the default: the tutorial page for the screen, null for the rest. */
    public OnboardingVideoPlayEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, String videoTitle, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8, 16 and 32 map in order to connectionType, screen, configId and toolbarConfig.
        // For example, mask 12 (4|8) turns the given connectionType into null and sets screen to
        // the tutorial parameter, while the rest pass through unchanged.
        this(searchProvider, deviceLocked, (mask & 4) != 0 ? null : connectionType, (mask & 8) != 0 ? OnboardingScreen.SCREEN_TUTORIAL.getParameter() : screen, (mask & 16) != 0 ? null : configId, (mask & 32) != 0 ? null : toolbarConfig, videoTitle);
    }

    /**
     * Returns a new event and leaves this one unchanged. ribbonType is stored as toolbarConfig,
     * and all three arguments must be non-null.
     */
    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        return new OnboardingVideoPlayEvent(this.searchProvider, this.deviceLocked, connectionType, this.screen, configId, ribbonType, this.videoTitle);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }
}
