/*
 * Passes app events to a PreferenceEditor using the event map's name and info entries; an event
 * without a name is logged and dropped.
 */
package unnamed;

import java.util.Map;

public final class AppEventLogger implements EventListener {

    private final PreferenceEditor logger;

    public AppEventLogger( PreferenceEditor logger) {
        this.logger = logger;
    }

    @Override
    public final void onEvent(Object data, Map eventParams) {
        String eventName = (String) eventParams.get("name");

        // Only a missing name stops the forwarding; a missing info entry is passed on as null.
        if (eventName == null) {
            Log2.log("App event with no name parameter.");
            return;
        }

        logger.onAppEvent(eventName, (String) eventParams.get("info"));
    }
}
