package unnamed;

import com.google.android.gms.internal.ads.zzekr;

/**
 * Reports whether the image web view finished loading to an {@link ImageLoadCallback}.
 */
public final class ImageWebViewListener implements WebViewLoadCallback {
  public final ImageLoadCallback listener;

  public ImageWebViewListener(final ImageLoadCallback listener) {
    this.listener = listener;
  }

  @Override
  public final void onLoadResult(final boolean b) {
    final ImageLoadCallback listener = this.listener;
    if (b) {
      listener.onImageLoaded();
    } else {
      listener.onImageError(new zzekr(1, "Image Web View failed to load."));
    }
  }
}
