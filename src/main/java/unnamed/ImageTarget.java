/*
 * Contract for a destination that receives a loaded resource of type R. It holds the current
 * request, shows loading and error placeholders, takes the finished resource with an optional
 * listener, and adds or removes callbacks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends Listener5 {
    void addCallback(@NonNull TargetCallback callback);

    void clearPlaceholder(@Nullable Drawable drawable);

    @Nullable
    ImageRequest getRequest();

    void onResourceReady(@NonNull R r, @Nullable ImageLoadListener<? super R> imageLoadListener);

    void removeCallback(@NonNull TargetCallback callback);

    void setRequest(@Nullable ImageRequest request);

    void showErrorPlaceholder(@Nullable Drawable drawable);

    void showLoadingPlaceholder(@Nullable Drawable drawable);
}
