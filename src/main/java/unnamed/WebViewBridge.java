/*
 * View contract for loading URLs, showing loading state, title and messages, and attaching a
 * listener.
 */
package unnamed;

public interface WebViewBridge extends BaseView {
    void hideLoading();

    void showLoading();

    boolean isLoading();

    ViewState3 getViewState();

    void setViewListener(ViewListener viewListener);

    void loadUrl(String url);

    void setTitle(String title);

    void showMessage(String message);
}
