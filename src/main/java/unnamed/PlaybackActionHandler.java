/*
 * Routes a message's "action" parameter to a PlaybackTarget: "pause" calls pause, "resume" calls
 * resume, and any other or missing value does nothing.
 */
package unnamed;

import java.util.Map;

final class PlaybackActionHandler implements ActionMessageHandler {
    @Override
    public final void handle(Object message, Map params) {
        final PlaybackTarget target = (PlaybackTarget)message;
        final String s = (String)params.get("action");
        if ("pause".equals(s)) {
            target.pause();
            return;
        }
        if ("resume".equals(s)) {
            target.resume();
        }
    }
}
