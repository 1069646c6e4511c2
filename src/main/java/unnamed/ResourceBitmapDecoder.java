/*
 * Glide decoder that takes the bitmap already held in a BitmapContainer and wraps it in a
 * BitmapResource tied to the pool; it does no decoding, ignores the requested size and options,
 * and accepts every source because handles returns true.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

public final class ResourceBitmapDecoder
	implements ResourceDecoder<BitmapContainer, Bitmap> {

private final BitmapPool bitmapPool;

public ResourceBitmapDecoder(BitmapPool bitmapPool) {
	this.bitmapPool = bitmapPool;
}

@Override
public Resource<Bitmap> decode(@NonNull BitmapContainer source, int width, int height, @NonNull Options options) {
	Bitmap bitmap = source.getBitmap();
	return BitmapResource.obtain(bitmap, this.bitmapPool);
}

@Override
public boolean handles(@NonNull BitmapContainer source, @NonNull Options options) {
	return true;
}
}
