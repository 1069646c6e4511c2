/*
 * Analytics click event for the start of onboarding, serialized by Gson under the snake_case names
 * in its annotations, with a fixed event name kept out of the JSON by transient. toAnalyticsEvent
 * returns a copy with connection type, config id and ribbon type replaced, using copy$default and
 * its bit mask to keep the other three fields. equals, hashCode and toString cover the six
 * serialized fields, treating the three nullable ones as equal when both are null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNotificationStartEvent implements ClickEvent {
    @SerializedName("search_provider")
    public final String searchProvider;

    @SerializedName("screen")
    public final String screen;

    @SerializedName("device_locked")
    public final boolean deviceLocked;

    @SerializedName("connection_type")
    public final String connectionType;

    /**
     * configId and ribbonType stay mutable, but toAnalyticsEvent never changes them on this
     * instance and returns a copy instead.
     */
    @SerializedName("config_id")
    public String configId;

    @SerializedName("toolbar_config")
    public String ribbonType;
    /**
     * Transient, so Gson leaves it out of the JSON; every instance holds c_onboard_start.
     */
    public final transient String eventName;

    public OnboardingNotificationStartEvent(String searchProvider, String screen, boolean deviceLocked, String connectionType, String configId, String ribbonType) {
        // searchProvider and screen must be non-null, which hashCode relies on when it calls their
        // hashCode without a null check.
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.eventName = "c_onboard_start";
        this.searchProvider = searchProvider;
        this.screen = screen;
        this.deviceLocked = deviceLocked;
        this.connectionType = connectionType;
        this.configId = configId;
        this.ribbonType = ribbonType;
    }

    @Override
    public ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(ribbonType, "ribbonType");
        // Mask 7 is 1|2|4, so copy$default keeps this event's searchProvider, screen and
        // deviceLocked and takes the three new arguments for the rest; the nulls and false passed
        // for the kept fields are never used.
        return copy$default(this, null, null, false, connectionType, configId, ribbonType, 7, null);
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    public String getConfigId() {
        return this.configId;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    public String getRibbonType() {
        return this.ribbonType;
    }

    /**
     * Bit 2 replaces screen with the SCREEN_BENEFITS parameter, and bits 8, 16 and 32 set
     * connectionType, configId and ribbonType to null; bits 1 and 4 change nothing, so
     * searchProvider and deviceLocked always come from the arguments. For example, mask 24 gives a
     * null connectionType and configId but keeps the given ribbonType.
     */
    public OnboardingNotificationStartEvent(String searchProvider, String screen, boolean deviceLocked, String connectionType, String configId, String ribbonType, int mask, DefaultConstructorMarker marker) {
        this(searchProvider, (mask & 2) != 0 ? OnboardingScreen.SCREEN_BENEFITS.getParameter() : screen, deviceLocked, (mask & 8) != 0 ? null : connectionType, (mask & 16) != 0 ? null : configId, (mask & 32) != 0 ? null : ribbonType);
    }

    public final OnboardingNotificationStartEvent copy(String searchProvider, String screen, boolean deviceLocked, String connectionType, String configId, String ribbonType) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        return new OnboardingNotificationStartEvent(searchProvider, screen, deviceLocked, connectionType, configId, ribbonType);
    }

    /**
     * Here a set bit means keep this event's current value, the reverse of the masked constructor,
     * where a set bit means use the default; mask 0 copies every argument as given.
     */
    public static OnboardingNotificationStartEvent copy$default(OnboardingNotificationStartEvent onboardingNotificationStartEvent, String searchProvider, String screen, boolean deviceLocked, String connectionType, String configId, String ribbonType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            searchProvider = onboardingNotificationStartEvent.searchProvider;
        }
        if ((mask & 2) != 0) {
            screen = onboardingNotificationStartEvent.screen;
        }
        if ((mask & 4) != 0) {
            deviceLocked = onboardingNotificationStartEvent.deviceLocked;
        }
        if ((mask & 8) != 0) {
            connectionType = onboardingNotificationStartEvent.getConnectionType();
        }
        if ((mask & 16) != 0) {
            configId = onboardingNotificationStartEvent.getConfigId();
        }
        if ((mask & 32) != 0) {
            ribbonType = onboardingNotificationStartEvent.getRibbonType();
        }
        return onboardingNotificationStartEvent.copy(searchProvider, screen, deviceLocked, connectionType, configId, ribbonType);
    }

    @Override
    public String toString() {
        String searchProvider = this.searchProvider;
        String screen = this.screen;
        boolean deviceLocked = this.deviceLocked;
        String connectionType = getConnectionType();
        String configId = getConfigId();
        String ribbonType = getRibbonType();
        return "OnboardingNotificationStartEvent(searchProvider=" + searchProvider + ", screen=" + screen + ", deviceLocked=" + deviceLocked + ", connectionType=" + connectionType + ", configId=" + configId + ", ribbonType=" + ribbonType + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with the multiplier 31; deviceLocked adds 1 or 0 and a null
        // nullable field adds 0, matching equals, which compares the same six fields.
        int result = ((this.searchProvider.hashCode() * 31) + this.screen.hashCode()) * 31;
        int deviceLockedHash = this.deviceLocked ? 1 : 0;
        return ((((((result + deviceLockedHash) * 31) + (getConnectionType() == null ? 0 : getConnectionType().hashCode())) * 31) + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31) + (getRibbonType() != null ? getRibbonType().hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingNotificationStartEvent)) {
            return false;
        }
        OnboardingNotificationStartEvent onboardingNotificationStartEvent = (OnboardingNotificationStartEvent) other;
        // eventName is left out; it holds the same constant in every instance.
        if (!Intrinsics.areEqual(this.searchProvider, onboardingNotificationStartEvent.searchProvider) || !Intrinsics.areEqual(this.screen, onboardingNotificationStartEvent.screen) || this.deviceLocked != onboardingNotificationStartEvent.deviceLocked || !Intrinsics.areEqual(getConnectionType(), onboardingNotificationStartEvent.getConnectionType()) || !Intrinsics.areEqual(getConfigId(), onboardingNotificationStartEvent.getConfigId()) || !Intrinsics.areEqual(getRibbonType(), onboardingNotificationStartEvent.getRibbonType())) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        new Companion(null);
    }
}
