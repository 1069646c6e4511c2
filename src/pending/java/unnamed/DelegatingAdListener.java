/*
 * Forwards each ad callback to a delegate that can be replaced, and drops the callback while no
 * delegate is set. One lock guards setDelegate and every forwarding method, so a callback waits
 * for a delegate swap to finish and a swap waits for a running callback to return.
 */
package unnamed;

public class DelegatingAdListener extends AdEventListener {

  private final Object lock = new Object();

  private AdEventListener delegate;

  @Override
  public final void onAdImpression() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdImpression();
      }
    }
  }

  @Override
  public void onAdFailedToLoad(com.google.android.gms.ads.d_2 error) {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdFailedToLoad(error);
      }
    }
  }

  @Override
  public final void onAdClicked() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClicked();
      }
    }
  }

  @Override
  public final void onAdClosed() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClosed();
      }
    }
  }

  @Override
  public void onAdOpened() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdOpened();
      }
    }
  }

  @Override
  public final void onAdLoaded() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdLoaded();
      }
    }
  }

  /**
   * Passing null stops forwarding until another delegate is set.
   */
  public final void setDelegate(AdEventListener delegate) {
    synchronized (lock) {
      this.delegate = delegate;
    }
  }
}
