/*
 * A Runnable that ignores its constructor arguments and does nothing when run.
 */
package unnamed;

final class NoOpRunnable implements Runnable {

  NoOpRunnable(UriHandler uriHandler, AdWebView webView) {}

  @Override
  public final void run() {}
}
