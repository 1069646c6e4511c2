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
import com.bumptech.glide.g_2;
import com.bumptech.glide.load.resource.bitmap.e_2;
import com.bumptech.glide.request.BaseRequestOptions;

import unnamed.DiskCachePolicy;
import unnamed.ImageOption;
import unnamed.ImageRequestListener;
import unnamed.ImageTransformation;
import unnamed.SignatureKey;

/**
 * {@link RequestBuilder} whose option methods return this type, so calls can be chained.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * Package-private, so instances come from GlideRequests.d rather than from outside code.
   */
  GlideRequestBuilder(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    // Keeps the parent's state intact; every override below only narrows the return type to this
    // builder.
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * @see RequestBuilder#v0(ImageRequestListener)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> v0(
      @Nullable ImageRequestListener<TranscodeType> requestListener) {
    // Adds a request listener and returns this builder typed as GlideRequestBuilder so chaining
    // keeps the subtype.
    return (GlideRequestBuilder<TranscodeType>) super.v0(requestListener);
  }

  /**
   * @see RequestBuilder#a(BaseRequestOptions)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> a(
      @NonNull BaseRequestOptions<?> o) {
    // Applies options to this request; the cast is valid because the parent returns the receiver.
    return (GlideRequestBuilder<TranscodeType>) super.a(o);
  }

  /**
   * @see RequestBuilder#e()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> e() {
    return (GlideRequestBuilder<TranscodeType>) super.e();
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
    // The cast holds only while the parent's clone keeps the runtime class of this builder.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  /**
   * @see RequestBuilder#g(Class)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> g(@NonNull Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.g(resourceClass);
  }

  /**
   * @see RequestBuilder#h(DiskCachePolicy)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> h(@NonNull DiskCachePolicy diskCacheStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.h(diskCacheStrategy);
  }

  /**
   * @see RequestBuilder#i(e_2)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> i(@NonNull e_2 downsampleStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.i(downsampleStrategy);
  }

  /**
   * @see RequestBuilder#j(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> j(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.j(resourceId);
  }

  /**
   * @see RequestBuilder#k(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> k(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.k(drawable);
  }

  /**
   * @see RequestBuilder#m(com.bumptech.glide.load.b_2)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> m(
      @NonNull com.bumptech.glide.load.b_2 decodeFormat) {
    // The parameter type is written out in full because its simple name is not imported.
    return (GlideRequestBuilder<TranscodeType>) super.m(decodeFormat);
  }

  /**
   * @see RequestBuilder#J0(ImageRequestListener)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> J0(
      @Nullable
          ImageRequestListener<TranscodeType> requestListener) {
    // Takes a nullable listener, so passing null is accepted by the signature.
    return (GlideRequestBuilder<TranscodeType>) super.J0(requestListener);
  }

  /**
   * @see RequestBuilder#L0(Uri)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> L0(@Nullable Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.L0(uri);
  }

  /**
   * @see RequestBuilder#M0(Object)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> M0(
      @Nullable
          Object model) {
    // The model is nullable and untyped; which loaders accept it is decided by the parent at load
    // time.
    return (GlideRequestBuilder<TranscodeType>) super.M0(model);
  }

  /**
   * @see RequestBuilder#N0(String)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> N0(
      @Nullable
          String string) {
    return (GlideRequestBuilder<TranscodeType>) super.N0(string);
  }

  /**
   * @see RequestBuilder#S()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> S() {
    return (GlideRequestBuilder<TranscodeType>) super.S();
  }

  /**
   * @see RequestBuilder#T()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> T() {
    return (GlideRequestBuilder<TranscodeType>) super.T();
  }

  /**
   * @see RequestBuilder#U()
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> U() {
    return (GlideRequestBuilder<TranscodeType>) super.U();
  }

  /**
   * @see RequestBuilder#Y(int, int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> Y(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.Y(width, height);
  }

  /**
   * @see RequestBuilder#Z(int)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> Z(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.Z(resourceId);
  }

  /**
   * @see RequestBuilder#a0(Drawable)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> a0(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.a0(drawable);
  }

  /**
   * @see RequestBuilder#c0(g_2)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> c0(@NonNull g_2 priority) {
    return (GlideRequestBuilder<TranscodeType>) super.c0(priority);
  }

  /**
   * @see RequestBuilder#h0(ImageOption, Object)
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> h0(
      @NonNull ImageOption<Y> option,
      @NonNull Y value) {
    return (GlideRequestBuilder<TranscodeType>) super.h0(option, value);
  }

  /**
   * @see RequestBuilder#j0(SignatureKey)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> j0(
      @NonNull SignatureKey signature) {
    return (GlideRequestBuilder<TranscodeType>) super.j0(signature);
  }

  /**
   * @see RequestBuilder#k0(float)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> k0(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // The multiplier is expected within 0 to 1; for example 0.25 loads at a quarter of the target
    // size per side.
    return (GlideRequestBuilder<TranscodeType>) super.k0(sizeMultiplier);
  }

  /**
   * @see RequestBuilder#l0(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> l0(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.l0(skipMemoryCache);
  }

  /**
   * @see RequestBuilder#m0(ImageTransformation)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> m0(
      @NonNull ImageTransformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.m0(transformation);
  }

  /**
   * @see RequestBuilder#r0(ImageTransformation...)
   */
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  @CheckResult()
  public GlideRequestBuilder<TranscodeType> r0(
      @NonNull ImageTransformation... transformations) {
    // Unlike the options class this override is not final and has no SafeVarargs, so unchecked and
    // varargs warnings are suppressed instead.
    return (GlideRequestBuilder<TranscodeType>) super.r0(transformations);
  }

  /**
   * @see RequestBuilder#u0(boolean)
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> u0(boolean isTransformationRequired) {
    return (GlideRequestBuilder<TranscodeType>) super.u0(isTransformationRequired);
  }
}
