/*
 * Describes one timeline window as a mutable record: its uid, media item, optional manifest, start
 * times, flags, default position, duration, and first and last period indices. set overwrites the
 * fields at once and returns the same object, so one instance can be refilled and reused. equals
 * and hashCode use the same fields, leaving out defaultPositionUs and isPlaceholder.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class TimelineWindow {
    /**
     * A fresh Object that equals only itself; it serves as uid until set supplies one.
     */
    public static final Object UID_PLACEHOLDER = new Object();
    /**
     * Built once in the static block and used whenever set receives a null media item, so
     * mediaItem stays non-null.
     */
    private static final MediaItem MEDIA_ITEM_PLACEHOLDER;

    @Nullable
    public Manifest manifest;
    public long presentationStartTimeUs;
    public long windowStartTimeUs;
    public long elapsedRealtimeEpochOffsetUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public Object uid = UID_PLACEHOLDER;
    public MediaItem mediaItem = MEDIA_ITEM_PLACEHOLDER;

    public final boolean hasManifest() {
        // Requires isPlaceholder to match whether a manifest is present; set keeps the two in
        // step, but assigning either field directly can break the check.
        Assertions2.checkState(isPlaceholder == (manifest != null));
        return manifest != null;
    }

    @Deprecated
    public boolean isPlaceholder;

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimelineWindow.class != obj.getClass()) {
            return false;
        }
        TimelineWindow timelineWindow = (TimelineWindow) obj;
        return com.google.android.gms.internal.ads.w70.t(uid, timelineWindow.uid) && com.google.android.gms.internal.ads.w70.t(mediaItem, timelineWindow.mediaItem) && com.google.android.gms.internal.ads.w70.t(null, null) && com.google.android.gms.internal.ads.w70.t(manifest, timelineWindow.manifest) && presentationStartTimeUs == timelineWindow.presentationStartTimeUs && windowStartTimeUs == timelineWindow.windowStartTimeUs && elapsedRealtimeEpochOffsetUs == timelineWindow.elapsedRealtimeEpochOffsetUs && isSeekable == timelineWindow.isSeekable && isDynamic == timelineWindow.isDynamic && isLive == timelineWindow.isLive && durationUs == timelineWindow.durationUs && firstPeriodIndex == timelineWindow.firstPeriodIndex && lastPeriodIndex == timelineWindow.lastPeriodIndex;
    }

    public final int hashCode() {
        // 217 equals 7 times 31, so this is a 31-multiplier hash seeded with 7; uid must be
        // non-null or this throws.
        int hashCode = uid.hashCode() + 217;
        int hashCode2 = mediaItem.hashCode();
        int hashCode3 = manifest == null ? 0 : manifest.hashCode();
        long j = presentationStartTimeUs;
        // Each long is folded into an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does.
        int i = (int) (j ^ (j >>> 32));
        long j2 = windowStartTimeUs;
        int i2 = (int) (j2 ^ (j2 >>> 32));
        long j3 = elapsedRealtimeEpochOffsetUs;
        int i3 = (int) (j3 ^ (j3 >>> 32));
        int i4 = this.isSeekable ? 1 : 0;
        int i5 = this.isDynamic ? 1 : 0;
        int i6 = this.isLive ? 1 : 0;
        long j4 = this.durationUs;
        // Multiplying by 961, which is 31 times 31, gives the same result as mixing in an extra
        // zero term between the neighbouring fields.
        return (((((((((((hashCode * 31 + hashCode2) * 961 + hashCode3) * 31 + i) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 961 + (int) (j4 ^ (j4 >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
    }

    public final TimelineWindow set(Object uid, @Nullable MediaItem mediaItem, @Nullable Object tag, long presentationStartTimeUs, long windowStartTimeUs, long elapsedRealtimeEpochOffsetUs, boolean isSeekable, boolean isDynamic, @Nullable Manifest manifest, long defaultPositionUs, long durationUs, int firstIndex, int lastIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem != null ? mediaItem : MEDIA_ITEM_PLACEHOLDER;
        this.presentationStartTimeUs = presentationStartTimeUs;
        this.windowStartTimeUs = windowStartTimeUs;
        this.elapsedRealtimeEpochOffsetUs = elapsedRealtimeEpochOffsetUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        // Derived from the manifest argument, so the check in hasManifest passes right after this
        // call.
        this.isPlaceholder = manifest != null;
        this.manifest = manifest;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstIndex;
        this.lastPeriodIndex = lastIndex;
        // isLive is reset to false on every call, whatever it held before.
        this.isLive = false;
        return this;
    }
    static {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.setId("androidx.media3.common.Timeline");
        builder.setUri(Uri.EMPTY);
        MEDIA_ITEM_PLACEHOLDER = builder.build();
        // Only touches the class so that it gets initialized.
        Placeholders placeholders = Placeholders.INSTANCE;
    }
}
