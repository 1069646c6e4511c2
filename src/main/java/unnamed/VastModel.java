/*
 * Holds what VastParser reads from a VAST document. The parser fills impressions, click data,
 * tracking lists (via addTracking), progressOffsets and durationMillis through package access.
 * prepareProgressData must run after durationMillis is set, because percentage offsets depend on
 * it. The getters return the live collections themselves, so callers' changes alter this model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tracking part of a VAST ad: impression URLs, the tracking URLs of each event, and the
 * progress URLs by their offset. prepareProgressData turns the progress offsets into whole-second
 * millisecond keys of htOffsetDurations.
 */
public final class VastModel {
    private final List<String> impressions = new ArrayList<>();
    private final HashMap<VastEvent, List<String>> trackingUrls = new HashMap<>();
    /**
     * Keys are offsets floored to whole seconds, in milliseconds. Two progress offsets in the same
     * second keep only the URL put last.
     */
    private final HashMap<Long, String> htOffsetDurations = new HashMap<>();
    private final VideoClicks videoClicks = new VideoClicks();
    /** Progress tracking as read: the offset attribute and the URL. */
    final List<String[]> progressOffsets = new ArrayList<>();
    /** The linear creative's duration in milliseconds, 0 when absent. */
    long durationMillis;

    public List<String> getImpressions() {
        return impressions;
    }

    public HashMap<VastEvent, List<String>> getTrackingUrls() {
        return trackingUrls;
    }

    public VideoClicks getVideoClicks() {
        return videoClicks;
    }

    public HashMap<Long, String> getHtOffsetDurations() {
        return htOffsetDurations;
    }

    /**
     * Creates the event's list on first use. Duplicates are kept, so a URL read twice appears
     * twice.
     */
    void addTracking(VastEvent event, String url) {
        List<String> urls = trackingUrls.get(event);
        if (urls == null) {
            urls = new ArrayList<>();
            trackingUrls.put(event, urls);
        }
        urls.add(url);
    }

    /** Fills htOffsetDurations from the progress offsets, "HH:MM:SS(.mmm)" or "N%" of the duration. */
    public void prepareProgressData() {
        // Clearing first makes a repeated call rebuild the map instead of keeping stale keys.
        htOffsetDurations.clear();
        for (String[] entry : progressOffsets) {
            long millis = offsetMillis(entry[0], durationMillis);
            // Unreadable offsets come back as -1 and are skipped.
            if (millis >= 0) {
                // Floors to the second: 12,345 ms is stored under the key 12,000.
                htOffsetDurations.put((millis / 1000) * 1000, entry[1]);
            }
        }
    }

    /** Milliseconds of a VAST time ("HH:MM:SS" or "HH:MM:SS.mmm") or percentage; -1 when unreadable. */
    static long offsetMillis(String offset, long durationMillis) {
        if (offset == null) return -1;
        String value = offset.trim();
        try {
            if (value.endsWith("%")) {
                // A percentage needs a known duration. The parser passes 0 while reading Duration
                // itself, so a percentage Duration is rejected.
                if (durationMillis <= 0) return -1;
                double percent = Double.parseDouble(value.substring(0, value.length() - 1));
                // Example: 25% of 30,000 ms gives 7,500 ms. The cast truncates any fraction.
                return (long) (durationMillis * percent / 100);
            }
            String[] parts = value.split(":");
            // Exactly hours, minutes and seconds are required, so "01:30" gives -1.
            if (parts.length != 3) return -1;
            // Example: "00:01:05.500" gives 65.5 seconds, which becomes 65,500 ms.
            double seconds = Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60
                    + Double.parseDouble(parts[2]);
            return (long) (seconds * 1000);
        } catch (NumberFormatException e) {
            // Malformed numbers, including a bare "%", give -1 instead of throwing.
            return -1;
        }
    }

    /** Where a tap on the ad goes, and the URLs that count the tap. */
    public static final class VideoClicks {
        /**
         * Null until a non-empty ClickThrough is read; a later one replaces it.
         */
        String clickThrough;
        final List<String> clickTracking = new ArrayList<>();

        public String getClickThrough() {
            return clickThrough;
        }

        public List<String> getClickTracking() {
            return clickTracking;
        }
    }
}
