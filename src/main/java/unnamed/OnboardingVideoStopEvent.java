/*
 * Analytics event for an onboarding video stop, serialized by Gson under the snake_case keys in
 * its SerializedName annotations. Because eventName is transient, Gson leaves it out of the JSON.
 * The class follows the Kotlin data-class shape: equals, hashCode and toString cover the seven
 * serialized fields, and copy builds a new instance through the primary constructor.
 * copyWithDefaults takes a bitmask in which each set bit keeps the current instance's field.
 * toAnalyticsEvent uses that mask to replace only connection type, config id and toolbar config.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingVideoStopEvent implements ClickEvent {

    /**
     * Has no members; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and only gives this constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @SerializedName("search_provider")
    public final String searchProvider;

    @SerializedName("device_locked")
    public final boolean deviceLocked;

    @SerializedName("connection_type")
    public final String connectionType;

    @SerializedName("screen")
    public final String screen;

    /**
     * Unlike the other serialized fields, configId and toolbarConfig are not final, so they can be
     * reassigned after construction.
     */
    @SerializedName("config_id")
    public String configId;

    @SerializedName("toolbar_config")
    public String toolbarConfig;

    @SerializedName("title")
    public final String videoTitle;

    /**
     * Always the constant set in the primary constructor, which every other constructor and copy
     * path reaches.
     */
    public final transient String eventName;

    static {
        new Companion(null);
    }

    /**
     * searchProvider, screen and videoTitle must be non-null, and Intrinsics throws
     * NullPointerException otherwise; connectionType, configId and toolbarConfig may be null.
     */
    public OnboardingVideoStopEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, String videoTitle) {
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
        this.eventName = "c_onboard_stop";
    }

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String toolbarConfig) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(toolbarConfig, "ribbonType");
        // Mask 75 is 64+8+2+1, so videoTitle, screen, deviceLocked and searchProvider keep this
        // instance's values. Bits 4, 16 and 32 are clear, so the three arguments replace
        // connectionType, configId and toolbarConfig.
        return copyWithDefaults(this, null, false, connectionType, null, configId, toolbarConfig, null, 75, null);
    }


    @Override
    public String getEventName() {
        return eventName;
    }

    public String getConfigId() {
        return configId;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getToolbarConfig() {
        return toolbarConfig;
    }

    /**
     * Default-argument constructor: bit 4 nulls connectionType, bit 8 substitutes the tutorial
     * screen parameter, bit 16 nulls configId and bit 32 nulls toolbarConfig. searchProvider,
     * deviceLocked and videoTitle always come from the arguments. For example, a mask of 60
     * (4+8+16+32) applies all four defaults.
     */
    public OnboardingVideoStopEvent(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, String videoTitle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(searchProvider, deviceLocked, (i & 4) != 0 ? null : connectionType, (i & 8) != 0 ? OnboardingScreen.SCREEN_TUTORIAL.getParameter() : screen, (i & 16) != 0 ? null : configId, (i & 32) != 0 ? null : toolbarConfig, videoTitle);
    }

    public static OnboardingVideoStopEvent copyWithDefaults(OnboardingVideoStopEvent onboardingVideoStopEvent, String str, boolean z, String str2, String str3, String str4, String str5, String str6, int i, Object obj) {
        return onboardingVideoStopEvent.copy((i & 1) != 0 ? onboardingVideoStopEvent.searchProvider : str, (i & 2) != 0 ? onboardingVideoStopEvent.deviceLocked : z, (i & 4) != 0 ? onboardingVideoStopEvent.getConnectionType() : str2, (i & 8) != 0 ? onboardingVideoStopEvent.screen : str3, (i & 16) != 0 ? onboardingVideoStopEvent.getConfigId() : str4, (i & 32) != 0 ? onboardingVideoStopEvent.getToolbarConfig() : str5, (i & 64) != 0 ? onboardingVideoStopEvent.videoTitle : str6);
    }

    /**
     * Repeats the primary constructor's non-null checks, so the copy fails on the same null
     * inputs.
     */
    public final OnboardingVideoStopEvent copy(String searchProvider, boolean deviceLocked, String connectionType, String screen, String configId, String toolbarConfig, String videoTitle) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        return new OnboardingVideoStopEvent(searchProvider, deviceLocked, connectionType, screen, configId, toolbarConfig, videoTitle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingVideoStopEvent)) {
            return false;
        }
        OnboardingVideoStopEvent onboardingVideoStopEvent = (OnboardingVideoStopEvent) obj;
        // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual;
        // eventName is left out because it is the same constant for every instance.
        if (!Intrinsics.areEqual(this.searchProvider, onboardingVideoStopEvent.searchProvider)) {
            return false;
        }
        if (this.deviceLocked != onboardingVideoStopEvent.deviceLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(getConnectionType(), onboardingVideoStopEvent.getConnectionType())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, onboardingVideoStopEvent.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(getConfigId(), onboardingVideoStopEvent.getConfigId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getToolbarConfig(), onboardingVideoStopEvent.getToolbarConfig())) {
            return false;
        }
        return Intrinsics.areEqual(this.videoTitle, onboardingVideoStopEvent.videoTitle);
    }

    public int hashCode() {
        // Standard 31-multiplier chain over the seven fields in declaration order. It uses 1 or 0
        // for deviceLocked and 0 for a null connection type, config id or toolbar config; the
        // three required strings are hashed directly.
        int hashCode = this.searchProvider.hashCode() * 31;
        boolean z = this.deviceLocked;
        if (z) {
            z = true;
        }
        return ((((((((((hashCode + (z ? 1 : 0)) * 31) + (getConnectionType() == null ? 0 : getConnectionType().hashCode())) * 31) + this.screen.hashCode()) * 31) + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31) + (getToolbarConfig() != null ? getToolbarConfig().hashCode() : 0)) * 31) + this.videoTitle.hashCode();
    }

    public String toString() {
        // toolbarConfig is printed under the label ribbonType.
        return "OnboardingVideoStopEvent(searchProvider=" + this.searchProvider + ", deviceLocked=" + this.deviceLocked + ", connectionType=" + getConnectionType() + ", screen=" + this.screen + ", configId=" + getConfigId() + ", ribbonType=" + getToolbarConfig() + ", videoTitle=" + this.videoTitle + ')';
    }
}
