/*
 * Defines the contract a bitmap pool relies on: storing a bitmap, finding one by width, height and
 * config, evicting the last, and describing keys and sizes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Stands for Glide's bitmap pool strategy (package-private in the served Glide 4.16): how a bitmap pool keys,
 * stores, finds and evicts its bitmaps.
 */
interface BitmapPoolStrategy {
  void put(Bitmap bitmap);

  @Nullable
  Bitmap get(int width, int height, Bitmap.Config config);

  @Nullable
  Bitmap removeLast();

  String getKey(Bitmap bitmap);

  String getKey(int width, int height, Bitmap.Config config);

  int getSize(Bitmap bitmap);
}
