package com.weldara.ui_components.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import unnamed.ImageRequestListener;
import unnamed.ImageRequestOptions;
import unnamed.ManagerLifecycle;
import unnamed.RequestManagerNode;

/**
 * {@link RequestManager} that hands out {@link GlideRequestBuilder} instances and wraps plain
 * options in {@link GlideRequestOptions}.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(@NonNull Glide glide,
                       @NonNull ManagerLifecycle lifecycle, @NonNull RequestManagerNode requestManagerTreeNode,
                       @NonNull Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @NonNull
  @Override
  public GlideRequests b(ImageRequestListener<Object> requestListener) {
    return (GlideRequests) super.b(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> d(
      @NonNull Class<ResourceType> resourceClass) {
    // Creates builders directly rather than via super, which is what makes every builder from this
    // manager a GlideRequestBuilder; a and c are passed as the glide and context arguments.
    return new GlideRequestBuilder<>(a, this, resourceClass, c);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Bitmap> k() {
    // This cast is valid only because the parent routes k through d, which is overridden above.
    return (GlideRequestBuilder<Bitmap>) super.k();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> l() {
    return (GlideRequestBuilder<Drawable>) super.l();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> r(@Nullable Object model) {
    return (GlideRequestBuilder<Drawable>) super.r(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> s(@Nullable String string) {
    return (GlideRequestBuilder<Drawable>) super.s(string);
  }

  // Options that are not yet GlideRequestOptions are copied into a new GlideRequestOptions.
  @Override
  protected void x(@NonNull ImageRequestOptions options) {
    // Options that are already GlideRequestOptions are passed through unchanged.
    if (options instanceof GlideRequestOptions) {
      super.x(options);
    } else {
      // Copies plain options into a new GlideRequestOptions so later casts of the stored options
      // to this type succeed.
      super.x(new GlideRequestOptions().a(options));
    }
  }
}
