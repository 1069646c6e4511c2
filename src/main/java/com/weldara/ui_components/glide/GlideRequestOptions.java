/*
 * Every override delegates to RequestOptions and casts the result to GlideRequestOptions, so
 * chained calls keep this type. GlideRequests.setRequestOptions wraps any plain RequestOptions
 * into this class, so a request manager's default options are always of this type. The class is
 * final, so the casts cannot meet a further subclass. lock and autoClone carry no @CheckResult,
 * which allows calling them only for their effect on this object.
 */
package com.weldara.ui_components.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;

/**
 * {@link RequestOptions} whose option methods return this type, so calls can be chained.
 */
public final class GlideRequestOptions extends RequestOptions {

  /**
   * @see RequestOptions#circleCrop()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions circleCrop() {
    // The cast holds because the superclass returns this object, or a clone of it when
    // auto-cloning is on.
    return (GlideRequestOptions)super.circleCrop();
  }

  /**
   * @see RequestOptions#clone()
   */
  @Override
  @NonNull
  @CheckResult
  @SuppressWarnings({
          "CheckResult",
          "EqualsAndHashcode"
    
  })
  public GlideRequestOptions clone() {
    // clone keeps the runtime class, so the copy is still a GlideRequestOptions and can be changed
    // without affecting this one.
    return (GlideRequestOptions)super.clone();
  }

  /**
   * @see RequestOptions#decode(Class)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  /**
   * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * @see RequestOptions#downsample(DownsampleStrategy)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideRequestOptions) super.downsample(downsampleStrategy);
  }

  /**
   * @see RequestOptions#error(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions error(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.error(resourceId);
  }

  /**
   * @see RequestOptions#error(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions error(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.error(drawable);
  }

  /**
   * @see RequestOptions#fitCenter()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

  /**
   * @see RequestOptions#format(com.bumptech.glide.load.DecodeFormat)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
    return (GlideRequestOptions) super.format(decodeFormat);
  }

  /**
   * @see RequestOptions#lock()
   */
  @Override
  @NonNull
  public GlideRequestOptions lock() {
    // After lock, changing these options directly throws IllegalStateException in Glide, which
    // protects shared default options.
    return (GlideRequestOptions) super.lock();
  }

  /**
   * @see RequestOptions#optionalCenterCrop()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  /**
   * @see RequestOptions#optionalCenterInside()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  /**
   * @see RequestOptions#optionalCircleCrop()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  /**
   * @see RequestOptions#override(int, int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions override(int width, int height) {
    // Fixes the decoded size at width by height pixels, ignoring the target's size.
    return (GlideRequestOptions) super.override(width, height);
  }

  /**
   * @see RequestOptions#placeholder(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions placeholder(@DrawableRes int placeholderResId) {
    return (GlideRequestOptions) super.placeholder(placeholderResId);
  }

  /**
   * @see RequestOptions#placeholder(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions placeholder(@Nullable Drawable placeholderDrawable) {
    return (GlideRequestOptions) super.placeholder(placeholderDrawable);
  }

  /**
   * @see RequestOptions#priority(Priority)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  /**
   * @see RequestOptions#set(Option, Object)
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions set(
      @NonNull Option<Y> option,
      @NonNull Y value) {
    // Y ties the value to its option's type, so a mismatched pair does not compile.
    return (GlideRequestOptions) super.set(option, value);
  }

  /**
   * @see RequestOptions#signature(Key)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions signature(
      @NonNull Key signature) {
    return (GlideRequestOptions) super.signature(signature);
  }

  /**
   * @see RequestOptions#sizeMultiplier(float)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions sizeMultiplier(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // Values outside 0 to 1 are rejected by Glide; for example, 0.25 on a 400x400 target decodes
    // at 100x100.
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * @see RequestOptions#skipMemoryCache(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
  }

  /**
   * @see RequestOptions#transform(Transformation)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  /**
   * @see RequestOptions#transforms(Transformation...)
   */
  @Override
  @SafeVarargs
  @SuppressWarnings("varargs")
  @Deprecated
  @NonNull
  @CheckResult
  public final GlideRequestOptions transforms(@NonNull Transformation... transformations) {
    // This method is final because Java allows @SafeVarargs only on methods that cannot be
    // overridden, such as final, static or private ones.
    return (GlideRequestOptions) super.transforms(transformations);
  }

  /**
   * @see RequestOptions#useAnimationPool(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions useAnimationPool(boolean isTransformationRequired) {
    return (GlideRequestOptions) super.useAnimationPool(isTransformationRequired);
  }

  /**
   * @see RequestOptions#apply(BaseRequestOptions)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
    // Copies the options set on o into this object; GlideRequests uses this to turn plain options
    // into this type.
    return (GlideRequestOptions) super.apply(o);
  }

  /**
   * @see RequestOptions#autoClone()
   */
  @Override
  @NonNull
  public GlideRequestOptions autoClone() {
    // autoClone locks these options, and any later change works on a clone, so the shared original
    // keeps its settings.
    return (GlideRequestOptions) super.autoClone();
  }
}
