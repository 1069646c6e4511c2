// Stand-in for the Taboola SDK's mobile event (the ad network is not served and not rebuilt): a TaboolaEvent of
// type "mobile" that is read back from its JSON.
package com.taboola.android.global_components.eventsmanager.events;

import org.json.JSONException;
import org.json.JSONObject;

public class TaboolaMobileEvent extends TaboolaEvent {

    public TaboolaMobileEvent(JSONObject data) {
        super(data);
        try {
            // This writes into the caller's object, since the parent keeps it as is; any eventType
            // already present is replaced by mobile.
            json.put("eventType", "mobile");
        } catch (JSONException ignored) {
        }
    }

    /**
     * Builds a new event from the given object and leaves this one unchanged.
     */
    public TaboolaMobileEvent fromJson(JSONObject json) {
        return new TaboolaMobileEvent(json);
    }
}
