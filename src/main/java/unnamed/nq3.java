/*
 * Glide resource wrapping a Drawable, with size estimated from its intrinsic dimensions.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class nq3 extends DrawableResource<Drawable> {
  private nq3(Drawable drawable) {
    super(drawable);
  }

  @Nullable
  static Resource<Drawable> c(@Nullable Drawable drawable) {
    // A null drawable yields no resource rather than a wrapper.
    return drawable != null ? new nq3(drawable) : null;
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Assumes 4 bytes per pixel, so a 10 by 20 drawable reports 800; a zero or negative product,
    // as when one dimension is -1, is clamped to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
