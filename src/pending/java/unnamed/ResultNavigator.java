/*
 * Runnable that, each time it runs, registers ResultPaths.resultPath under "/result" on its
 * bridge, then calls complete.
 */
package unnamed;

public final class ResultNavigator implements Runnable {
    public final WebViewBridge bridge;

    @Override
    public final void run() {
        WebViewBridge webViewBridge = this.bridge;
        webViewBridge.registerHandler("/result", ResultPaths.resultPath);
        webViewBridge.complete();
    }

    public ResultNavigator(BridgeHost host, WebViewBridge bridge) {
        this.bridge = bridge;
    }
}
