/*
 * Reads a VAST XML string in one pass of Android's XmlPullParser, taking each element of interest
 * wherever it appears, without checking nesting. Text is read with nextText, trimmed, and kept
 * only when non-empty. The model is published only if a start tag equal to VastTags.AD_TAG was
 * seen, and any exception leaves it null. process never calls prepareProgressData, so
 * htOffsetDurations stays empty until that is called.
 */
package unnamed;

import android.util.Xml;
import java.io.StringReader;
import org.xmlpull.v1.XmlPullParser;

/**
 * Reads a VAST document's impressions, duration and tracking events. After process, model is the
 * ad read, or null when the document holds no ad or can't be read.
 */
public final class VastParser {
    private VastModel model;

    public VastModel getModel() {
        return model;
    }

    public void process(String xml) {
        // Reset first, so a null, failed or ad-less input never leaves the previous document's
        // model visible.
        model = null;
        if (xml == null) return;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            VastModel read = new VastModel();
            boolean hasAd = false;
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // Without this tag, everything read is dropped at the end, even trackers that
                    // were found.
                    if (VastTags.AD_TAG.equals(name)) {
                        hasAd = true;
                    } else if ("Impression".equals(name)) {
                        String url = parser.nextText().trim();
                        if (!url.isEmpty()) read.getImpressions().add(url);
                    } else if ("Duration".equals(name)) {
                        // Duration is read with a zero duration, so only the HH:MM:SS form counts.
                        // A percentage or unreadable value leaves durationMillis at 0.
                        long millis = VastModel.offsetMillis(parser.nextText(), 0);
                        // When several Duration tags appear, the last positive one wins.
                        if (millis > 0) read.durationMillis = millis;
                    } else if ("ClickThrough".equals(name)) {
                        String url = parser.nextText().trim();
                        if (!url.isEmpty()) read.getVideoClicks().clickThrough = url;
                    } else if ("ClickTracking".equals(name)) {
                        String url = parser.nextText().trim();
                        if (!url.isEmpty()) read.getVideoClicks().clickTracking.add(url);
                    } else if ("Tracking".equals(name)) {
                        // Attributes must be read before nextText, because nextText moves the
                        // parser off the start tag.
                        String event = parser.getAttributeValue(null, "event");
                        String offset = parser.getAttributeValue(null, "offset");
                        String url = parser.nextText().trim();
                        if (event != null && !url.isEmpty()) {
                            try {
                                // valueOf is case-sensitive, so an unknown or differently cased
                                // event name throws and that tracker is skipped.
                                VastEvent vastEvent = VastEvent.valueOf(event);
                                read.addTracking(vastEvent, url);
                                // Progress URLs are kept twice: once in the tracking list, and
                                // once with their offset for prepareProgressData.
                                if (vastEvent == VastEvent.progress && offset != null) {
                                    read.progressOffsets.add(new String[] {offset, url});
                                }
                            } catch (IllegalArgumentException ignored) {
                                // an event the player never reports
                            }
                        }
                    }
                }
                eventType = parser.next();
            }
            if (hasAd) model = read;
        } catch (Exception e) {
            // This covers the pull parser's XmlPullParserException and IOException as well as
            // runtime errors.
            model = null;
        }
    }
}
