/*
 * Analytics event for a trending-search view, serialised by Gson under the snake_case names in its
 * annotations. Target, searchProvider, screen and host must be non-null; connectionType, configId
 * and ribbonType may be null. The defaults constructor and copy$default choose fields by bit mask,
 * and toAnalyticsEvent uses copy$default to stamp in new connection, config and ribbon values.
 * equals, hashCode and toString cover every field except eventName.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TrendingSearchDisplayEvent implements ClickEvent {
    /**
     * Transient, so Gson leaves it out of the JSON; both constructors end up setting it to the
     * same fixed name.
     */
    public final transient String eventName;
    @SerializedName("config_id")
    public String configId;
    @SerializedName("connection_type")
    public final String connectionType;
    @SerializedName("device_locked")
    public final boolean deviceLocked;
    @SerializedName("host")
    public final String host;
    @SerializedName("screen")
    public final String screen;
    @SerializedName("search_provider")
    public final String searchProvider;
    @SerializedName("target")
    public final String target;
    /**
     * configId and ribbonType are mutable yet take part in equals and hashCode, so setting them
     * changes the hash of an instance already held in a hash-based collection.
     */
    @SerializedName("toolbar_config")
    public String ribbonType;

    static {
        new Companion(null);
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    public String getRibbonType() {
        return this.ribbonType;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    public String getConfigId() {
        return this.configId;
    }

    public final TrendingSearchDisplayEvent copy(String str, boolean z, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str2, "target");
        Intrinsics.checkNotNullParameter(str3, "searchProvider");
        Intrinsics.checkNotNullParameter(str4, "screen");
        Intrinsics.checkNotNullParameter(str5, "host");
        return new TrendingSearchDisplayEvent(str, z, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingSearchDisplayEvent)) {
            return false;
        }
        TrendingSearchDisplayEvent trendingSearchDisplayEvent = (TrendingSearchDisplayEvent) obj;
        if (!Intrinsics.areEqual(getConnectionType(), trendingSearchDisplayEvent.getConnectionType())) {
            return false;
        }
        if (this.deviceLocked != trendingSearchDisplayEvent.deviceLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, trendingSearchDisplayEvent.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchProvider, trendingSearchDisplayEvent.searchProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, trendingSearchDisplayEvent.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, trendingSearchDisplayEvent.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(getConfigId(), trendingSearchDisplayEvent.getConfigId())) {
            return false;
        }
        if (!Intrinsics.areEqual(getRibbonType(), trendingSearchDisplayEvent.getRibbonType())) {
            return false;
        }
        return true;
    }

    /**
     * The three nullable fields hash to 0 when null; the four required ones are hashed directly,
     * relying on the constructor's null checks.
     */
    @Override
    public int hashCode() {
        int hashCode = (getConnectionType() == null ? 0 : getConnectionType().hashCode()) * 31;
        int locked = this.deviceLocked ? 1 : 0;
        return ((((((hashCode + locked) * 31 + this.target.hashCode()) * 31 + this.searchProvider.hashCode()) * 31
                + this.screen.hashCode()) * 31 + this.host.hashCode()) * 31
                + (getConfigId() == null ? 0 : getConfigId().hashCode())) * 31
                + (getRibbonType() != null ? getRibbonType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TrendingSearchDisplayEvent(connectionType=" + getConnectionType() + ", deviceLocked=" + this.deviceLocked + ", target=" + this.target + ", searchProvider=" + this.searchProvider + ", screen=" + this.screen + ", host=" + this.host + ", configId=" + getConfigId() + ", ribbonType=" + getRibbonType() + ')';
    }

    /**
     * Bits 1, 64 and 128 of i replace connectionType, configId and ribbonType with null; other
     * bits are ignored, so the remaining arguments are always used.
     */
    public TrendingSearchDisplayEvent(String str, boolean z, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, z, str2, str3, str4, str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7);
    }

    @Override
    public ActionPayload toAnalyticsEvent(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "connectionType");
        Intrinsics.checkNotNullParameter(str2, "configId");
        Intrinsics.checkNotNullParameter(str3, "ribbonType");
        // Mask 62 sets bits 2 through 32, so deviceLocked, target, searchProvider, screen and host
        // come from this event and the passed false and nulls are ignored; connectionType,
        // configId and ribbonType take the new arguments.
        return copy$default(this, str, false, null, null, null, null, str2, str3, 62, null);
    }

    /**
     * Each set bit in i keeps this event's value instead of the argument: 1 connectionType, 2
     * deviceLocked, 4 target, 8 searchProvider, 16 screen, 32 host, 64 configId, 128 ribbonType.
     */
    public static TrendingSearchDisplayEvent copy$default(TrendingSearchDisplayEvent trendingSearchDisplayEvent, String str, boolean z, String str2, String str3, String str4, String str5, String str6, String str7, int i, Object obj) {
        return trendingSearchDisplayEvent.copy((i & 1) != 0 ? trendingSearchDisplayEvent.getConnectionType() : str, (i & 2) != 0 ? trendingSearchDisplayEvent.deviceLocked : z, (i & 4) != 0 ? trendingSearchDisplayEvent.target : str2, (i & 8) != 0 ? trendingSearchDisplayEvent.searchProvider : str3, (i & 16) != 0 ? trendingSearchDisplayEvent.screen : str4, (i & 32) != 0 ? trendingSearchDisplayEvent.host : str5, (i & 64) != 0 ? trendingSearchDisplayEvent.getConfigId() : str6, (i & 128) != 0 ? trendingSearchDisplayEvent.getRibbonType() : str7);
    }

    /**
     * The four required strings are checked before any field is assigned, so a null among them
     * throws first.
     */
    public TrendingSearchDisplayEvent(String str, boolean z, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str2, "target");
        Intrinsics.checkNotNullParameter(str3, "searchProvider");
        Intrinsics.checkNotNullParameter(str4, "screen");
        Intrinsics.checkNotNullParameter(str5, "host");
        this.connectionType = str;
        this.deviceLocked = z;
        this.target = str2;
        this.searchProvider = str3;
        this.screen = str4;
        this.host = str5;
        this.configId = str6;
        this.ribbonType = str7;
        this.eventName = "c_trending_search_view";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
