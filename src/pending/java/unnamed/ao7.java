/*
 * Forwards the message object, as a ContextView with its own context, to the located view handler;
 * the map is ignored.
 */
package unnamed;

import java.util.Map;

final class ViewMessageHandler implements MessageHandler {
    @Override public final void handle(Object obj, Map map) {
        ContextView view = (ContextView) obj;

        ServiceLocator.getViewHandler().handle(view, view.getContext());
    }
}
