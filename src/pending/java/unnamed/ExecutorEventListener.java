/*
 * Casts each event to WebViewBridge and hands it, wrapped in a BridgeEventTask, to
 * Defaults.executor. The constructor ignores its argument.
 */
package unnamed;

final class ExecutorEventListener implements EventHandler {
    @Override
    public final void onEvent(final Object event) {
        WebViewBridge webViewBridge = (WebViewBridge)event;
          Defaults.executor.execute(new BridgeEventTask(this, webViewBridge));
    }

    ExecutorEventListener(EventListenerOwner _this) {
    }
}
