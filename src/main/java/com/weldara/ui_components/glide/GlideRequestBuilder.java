/*
 * Each override calls the same RequestBuilder method and casts the result back to
 * GlideRequestBuilder<TranscodeType>, so a call chain never drops to the base type. The casts hold
 * because Glide's builder methods return either this object or a copy made through clone, and
 * clone keeps the runtime class. GlideRequests.as is where these builders are created, so every
 * builder that GlideRequests hands out is of this type. To add another chained option, override it
 * the same way, or the chain returns a plain RequestBuilder from that point on.
 */
package com.weldara.ui_components.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;

/**
 * {@link RequestBuilder} whose option methods return this type, so calls can be chained.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * The constructor is package-private, so code outside this package obtains builders through
   * GlideRequests rather than constructing them.
   */
  GlideRequestBuilder(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * @see RequestBuilder#addListener(RequestListener)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // addListener adds to the listeners already registered, whereas listener below replaces them.
    return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
  }

  /**
   * @see RequestBuilder#apply(BaseRequestOptions)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> apply(
      @NonNull BaseRequestOptions<?> o) {
    // Merges the options set on o into this builder, and options in o override matching ones
    // already set here.
    return (GlideRequestBuilder<TranscodeType>) super.apply(o);
  }

  /**
   * @see RequestBuilder#circleCrop()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> circleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
  }

  /**
   * @see RequestBuilder#clone()
   */
  @Override
  @NonNull
  @CheckResult
  @SuppressWarnings({
          "CheckResult",
          "EqualsAndHashcode"
    
  })
  public GlideRequestBuilder<TranscodeType> clone() {
    // The copy can be changed without affecting this builder, which matters when one configured
    // builder serves as a template for several loads.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  /**
   * @see RequestBuilder#decode(Class)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  /**
   * @see RequestBuilder#diskCacheStrategy(DiskCacheStrategy)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * @see RequestBuilder#downsample(DownsampleStrategy)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
  }

  /**
   * @see RequestBuilder#error(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
    // The resource id is shown when the load fails; the Drawable overload below does the same with
    // a ready drawable.
    return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
  }

  /**
   * @see RequestBuilder#error(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
  }

  /**
   * @see RequestBuilder#format(com.bumptech.glide.load.DecodeFormat)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> format(
      @NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
    return (GlideRequestBuilder<TranscodeType>) super.format(decodeFormat);
  }

  /**
   * @see RequestBuilder#listener(RequestListener)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> listener(
      @Nullable
          RequestListener<TranscodeType> requestListener) {
    // Replaces any listeners added earlier, so passing null leaves the request with no listener.
    return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  /**
   * @see RequestBuilder#load(Uri)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.load(uri);
  }

  /**
   * @see RequestBuilder#load(Object)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(
      @Nullable
          Object model) {
    // The general model overload; the Uri and String overloads exist so those common model types
    // resolve without casting.
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  /**
   * @see RequestBuilder#load(String)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(
      @Nullable
          String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  /**
   * @see RequestBuilder#optionalCenterCrop()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    // The optional transformations are skipped, rather than failing, for resource types that have
    // no matching transformation registered.
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * @see RequestBuilder#optionalCenterInside()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * @see RequestBuilder#optionalCircleCrop()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * @see RequestBuilder#override(int, int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    // Loads at this fixed width and height in pixels instead of the target view's measured size.
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  /**
   * @see RequestBuilder#placeholder(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
  }

  /**
   * @see RequestBuilder#placeholder(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  /**
   * @see RequestBuilder#priority(Priority)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  /**
   * @see RequestBuilder#set(Option, Object)
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> set(
      @NonNull Option<Y> option,
      @NonNull Y value) {
    // Sets a typed decoder or loader option, where Y ties value to option so a mismatched pair
    // does not compile.
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  /**
   * @see RequestBuilder#signature(Key)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> signature(
      @NonNull Key signature) {
    // The signature becomes part of the cache key, so changing it forces a fresh load instead of a
    // cached result.
    return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
  }

  /**
   * @see RequestBuilder#sizeMultiplier(float)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // Glide rejects values outside 0 to 1; for example, 0.5 on a 200x100 target decodes at 100x50.
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * @see RequestBuilder#skipMemoryCache(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  /**
   * @see RequestBuilder#transform(Transformation)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    // Applies this single transformation to Bitmap resources; the varargs overload below chains
    // several of them in order.
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  /**
   * @see RequestBuilder#transform(Transformation...)
   */
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  @CheckResult()
  public GlideRequestBuilder<TranscodeType> transform(
      @NonNull Transformation... transformations) {
    // The array holds raw Transformation elements, and that raw use is what the unchecked and
    // varargs suppressions cover.
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
  }

  /**
   * @see RequestBuilder#useAnimationPool(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isTransformationRequired) {
    // The parameter keeps Glide's name even though it toggles the animation pool.
    return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isTransformationRequired);
  }
}
