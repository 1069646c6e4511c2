/*
 * Loads an image into a Bitmap through Picasso's blocking get, on the calling thread. It returns
 * null for a blank URL or when loading fails, and logs each failure with the exception's message
 * or a fixed fallback text. The second constructor adapts an SdkLogger to the AppLogger interface
 * that loadBitmap uses.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public final class MappingResult {

  public final AppLogger logger;

  public final Picasso picasso;

  public final Bitmap loadBitmap(String imageUrl) {
    boolean blank = StringsKt.isBlank(imageUrl);
    Bitmap bitmap = null;
    // A blank string, including one of only whitespace, returns null without making any request.
    if (blank) {
      return null;
    }
    try {
      bitmap = picasso.load(imageUrl).get();
    } catch (MalformedURLException e) {
      AppLogger logger = this.logger;
      String message = e.getMessage();
      logger.logError(message == null ? "Bad url string, fail to convert to url" : message, e);
    } catch (IOException e) {
      AppLogger logger = this.logger;
      String message = e.getMessage();
      logger.logError(message == null ? "Fail to download the image" : message, e);
    }
    return bitmap;
  }

  @Inject
  public MappingResult(AppLogger logger, Picasso picasso) {
    this.logger = logger;
    this.picasso = picasso;
  }

  /**
   * Over the toolbar SDK's logger, as MappingProviderFactory builds it: a failed load is logged as
   * the SDK's error.
   */
  public MappingResult(SdkLogger sdkLogger, Picasso picasso) {
    this(new AppLogger() {
      @Override
      public void logError(String message, Throwable throwable) {
        sdkLogger.error(message, throwable);
      }
    }, picasso);
  }
}
