package com.weldara.ui_components.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.resource.bitmap.e_2;
import com.bumptech.glide.request.BaseRequestOptions;

import unnamed.DiskCachePolicy;
import unnamed.ImageOption;
import unnamed.ImageRequestOptions;
import unnamed.ImageTransformation;
import unnamed.SignatureKey;

/**
 * {@link ImageRequestOptions} whose option methods return this type, so calls can be chained.
 */
public final class GlideRequestOptions extends ImageRequestOptions {

  /**
   * @see ImageRequestOptions#e()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions e() {
    // Every override only narrows the return type; the cast holds because the parent returns this
    // same instance or a copy of its runtime class.
    return (GlideRequestOptions)super.e();
  }

  /**
   * @see ImageRequestOptions#clone()
   */
  @Override
  @NonNull
  @CheckResult
  @SuppressWarnings({
          "CheckResult",
          "EqualsAndHashcode"
    
  })
  public GlideRequestOptions clone() {
    // Relies on the parent's clone keeping the runtime class, otherwise this cast would fail with
    // ClassCastException.
    return (GlideRequestOptions)super.clone();
  }

  /**
   * @see ImageRequestOptions#g(Class)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions g(@NonNull Class<?> resourceClass) {
    return (GlideRequestOptions) super.g(resourceClass);
  }

  /**
   * @see ImageRequestOptions#h(DiskCachePolicy)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions h(@NonNull DiskCachePolicy diskCacheStrategy) {
    return (GlideRequestOptions) super.h(diskCacheStrategy);
  }

  /**
   * @see ImageRequestOptions#i(e_2)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions i(@NonNull e_2 downsampleStrategy) {
    return (GlideRequestOptions) super.i(downsampleStrategy);
  }

  /**
   * @see ImageRequestOptions#j(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions j(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.j(resourceId);
  }

  /**
   * @see ImageRequestOptions#k(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions k(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.k(drawable);
  }

  /**
   * @see ImageRequestOptions#l()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions l() {
    return (GlideRequestOptions) super.l();
  }

  /**
   * @see ImageRequestOptions#m(com.bumptech.glide.load.b_2)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions m(@NonNull com.bumptech.glide.load.b_2 decodeFormat) {
    // The parameter type is written out in full because its simple name is not imported.
    return (GlideRequestOptions) super.m(decodeFormat);
  }

  /**
   * @see ImageRequestOptions#R()
   */
  @Override
  @NonNull
  public GlideRequestOptions R() {
    // Unlike its neighbours this one has no CheckResult, so ignoring its result draws no lint
    // warning.
    return (GlideRequestOptions) super.R();
  }

  /**
   * @see ImageRequestOptions#S()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions S() {
    return (GlideRequestOptions) super.S();
  }

  /**
   * @see ImageRequestOptions#T()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions T() {
    return (GlideRequestOptions) super.T();
  }

  /**
   * @see ImageRequestOptions#U()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions U() {
    return (GlideRequestOptions) super.U();
  }

  /**
   * @see ImageRequestOptions#Y(int, int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions Y(int width, int height) {
    return (GlideRequestOptions) super.Y(width, height);
  }

  /**
   * @see ImageRequestOptions#Z(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions Z(@DrawableRes int placeholderResId) {
    return (GlideRequestOptions) super.Z(placeholderResId);
  }

  /**
   * @see ImageRequestOptions#a0(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions a0(@Nullable Drawable placeholderDrawable) {
    return (GlideRequestOptions) super.a0(placeholderDrawable);
  }

  /**
   * @see ImageRequestOptions#c0(g_2)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions c0(@NonNull g_2 priority) {
    return (GlideRequestOptions) super.c0(priority);
  }

  /**
   * @see ImageRequestOptions#h0(ImageOption, Object)
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions h0(
      @NonNull ImageOption<Y> option,
      @NonNull Y value) {
    return (GlideRequestOptions) super.h0(option, value);
  }

  /**
   * @see ImageRequestOptions#j0(SignatureKey)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions j0(
      @NonNull SignatureKey signature) {
    return (GlideRequestOptions) super.j0(signature);
  }

  /**
   * @see ImageRequestOptions#k0(float)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions k0(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // The multiplier is expected within 0 to 1; for example 0.5 asks for half the target width and
    // height.
    return (GlideRequestOptions) super.k0(sizeMultiplier);
  }

  /**
   * @see ImageRequestOptions#l0(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions l0(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.l0(skipMemoryCache);
  }

  /**
   * @see ImageRequestOptions#m0(ImageTransformation)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions m0(@NonNull ImageTransformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.m0(transformation);
  }

  /**
   * @see ImageRequestOptions#t0(ImageTransformation...)
   */
  @Override
  @SafeVarargs
  @SuppressWarnings("varargs")
  @Deprecated
  @NonNull
  @CheckResult
  public final GlideRequestOptions t0(@NonNull ImageTransformation... transformations) {
    // Final because SafeVarargs is allowed only on methods that cannot be overridden; it is also
    // marked deprecated.
    return (GlideRequestOptions) super.t0(transformations);
  }

  /**
   * @see ImageRequestOptions#u0(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions u0(boolean isTransformationRequired) {
    return (GlideRequestOptions) super.u0(isTransformationRequired);
  }

  /**
   * @see ImageRequestOptions#a(BaseRequestOptions)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions a(@NonNull BaseRequestOptions<?> o) {
    // Merges the given options into this one; o may be any BaseRequestOptions, not only this
    // subclass.
    return (GlideRequestOptions) super.a(o);
  }

  /**
   * @see ImageRequestOptions#b()
   */
  @Override
  @NonNull
  public GlideRequestOptions b() {
    // Also has no CheckResult, matching R().
    return (GlideRequestOptions) super.b();
  }
}
