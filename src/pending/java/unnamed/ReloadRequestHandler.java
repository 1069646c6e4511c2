/*
 * Handles a reload request from the JS engine: under the engine manager's lock it starts a reload
 * only when the state is 0, and in every case then registers the handler held by handlerReference
 * for "/requestReload" on the bridge.
 */
package unnamed;

import com.google.android.gms.internal.ads.r8;

import java.util.Map;

final class ReloadRequestHandler implements MessageHandler {
    final JsEngineManager engineManager;
    final WebViewBridge bridge;
    final HandlerReference handlerReference;

    ReloadRequestHandler(JsEngineManager engineManager, r8 ignored, WebViewBridge bridge, HandlerReference handlerReference) {
        this.engineManager = engineManager;
        this.bridge = bridge;
        this.handlerReference = handlerReference;
    }

    @Override
    public final void handle(Object obj, Map map) {
        synchronized (JsEngineManager.getLock(this.engineManager)) {
            Log2.log("JS Engine is requesting an update");
            if (JsEngineManager.getState(this.engineManager) == 0) {
                Log2.log("Starting reload.");
                // State moves to 2 before reload runs, so later requests skip this branch until
                // the state is 0 again.
                JsEngineManager.setState(this.engineManager, 2);
                this.engineManager.reload((r8) null);
            }
            this.bridge.updateHandler("/requestReload", (MessageHandler) this.handlerReference.get());
        }
    }
}
