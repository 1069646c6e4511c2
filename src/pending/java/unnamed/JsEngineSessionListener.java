/*
 * On each result, casts it to a WebViewBridge, logs a message, and hands the bridge's state to the
 * session manager supplied at construction.
 */
package unnamed;

/** Makes sure the js engine has access to the session. */
final class JsEngineSessionListener implements ResultCallback {
    final SessionManager sessionManager;

    @Override
    public final void onResult(Object obj) {
        // A result of any other type makes this cast throw ClassCastException.
        WebViewBridge webViewBridge = (WebViewBridge) obj;
        VerboseLogger.logChunked("Getting a new session for JS Engine.");
        this.sessionManager.updateSession(webViewBridge.getState());
    }

    JsEngineSessionListener(JsEngineManager owner, SessionManager manager) {
        this.sessionManager = manager;
    }
}
