package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** A View with a background drawable and shadow padding. */
public interface ShadowView {

  /** Returns whether the View is visible. */
  boolean isVisible();

  /** Sets the View's background drawable. */
  void setBackgroundDrawable(@Nullable Drawable drawable);

  /** Sets the shadow padding. */
  void setShadowPadding(int shadowStartDistance, int shadowEndDistance, int shadowRadius,
      int defaultOffset);
}
