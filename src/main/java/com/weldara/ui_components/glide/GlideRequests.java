/*
 * Every builder comes from as(), which creates a GlideRequestBuilder, and Glide's asBitmap,
 * asDrawable and load route through as. That is why the casts in those overrides hold. The default
 * options are held as GlideRequestOptions, so options read back from this manager keep the chained
 * return types.
 */
package com.weldara.ui_components.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * {@link RequestManager} that hands out {@link GlideRequestBuilder} instances and wraps plain
 * options in {@link GlideRequestOptions}.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(@NonNull Glide glide,
                       @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode,
                       @NonNull Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    // The superclass returns this manager, so the cast always holds.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Passes this manager to the builder, so requests started from the builder are tracked under
    // this manager's lifecycle.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
    // Loading a model builds a Drawable request through asDrawable, so the result is a
    // GlideRequestBuilder<Drawable>.
    return (GlideRequestBuilder<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> load(@Nullable String string) {
    return (GlideRequestBuilder<Drawable>) super.load(string);
  }

  // Options that are not yet GlideRequestOptions are copied into a new GlideRequestOptions.
  @Override
  protected void setRequestOptions(@NonNull RequestOptions options) {
    // Options that already have this type are stored as given, so they are never wrapped twice.
    if (options instanceof GlideRequestOptions) {
      super.setRequestOptions(options);
    } else {
      super.setRequestOptions(new GlideRequestOptions().apply(options));
    }
  }
}
