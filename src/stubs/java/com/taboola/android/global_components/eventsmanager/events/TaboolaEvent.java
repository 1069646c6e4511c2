// Stand-in for the Taboola SDK's analytics events (the ad network is not served and not rebuilt): an event is its
// JSON object, with its type under "eventType", and its text form is that JSON.
package com.taboola.android.global_components.eventsmanager.events;

import org.json.JSONObject;

public abstract class TaboolaEvent {
    protected JSONObject json;

    protected TaboolaEvent(JSONObject json) {
        // A null argument becomes an empty object, so json is never null and toString always
        // works; a given object is kept rather than copied, so later puts show up in toString.
        this.json = json == null ? new JSONObject() : json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
