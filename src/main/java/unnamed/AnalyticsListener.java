/*
 * Contract for receiving named analytics events, with either a JSON payload or a parameter map.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface AnalyticsListener
{
    void onEvent(final String event, final JSONObject data);
    
    void onEventParams(final String event, final Map params);
}
