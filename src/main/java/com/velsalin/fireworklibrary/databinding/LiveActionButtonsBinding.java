/*
 * Holds typed references to the four views of the live action buttons layout (heart, share and
 * shopping bag images plus their parent row) together with four bindable model slots: a video, a
 * video view model, a product view model and a livestream view model. Instances come from the
 * static inflate methods, which inflate the layout by its layout id, or from bind, which wraps a
 * view that is already inflated. The setters are abstract and left to a subclass, while the
 * getters only return the protected fields, so they reflect whatever a subclass setter last
 * stored.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;

import unnamed.LayoutIds;
import unnamed.ProductViewModel;
import unnamed.Video;
import unnamed.VideoViewModel;

/**
 * Extends ViewDataBinding, so the base class supplies dirty tracking, rebinding and lifecycle
 * handling, and this type adds only the view fields and model slots.
 */
public abstract class LiveActionButtonsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView liveHeart;
    @NonNull
    public final ImageView liveShare;
    @NonNull
    public final ImageView liveShoppingBag;
    @NonNull
    public final LinearLayout parentLayout;

    /**
     * The four Bindable fields are protected so a concrete subclass can write them in its setters.
     * Each starts null until set, which is why every getter is Nullable.
     */
    @Bindable
    protected LivestreamViewModel mLivestreamViewModel;

    @Bindable
    protected ProductViewModel mProductViewModel;

    @Bindable
    protected Video mVideo;

    @Bindable
    protected VideoViewModel mVideoViewModel;

    /**
     * The views are passed in already resolved and stored as final fields, so they cannot change
     * for the life of the binding. The first three arguments go unchanged to the ViewDataBinding
     * constructor.
     */
    protected LiveActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView liveHeart, ImageView liveShare, ImageView liveShoppingBag,
        LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveHeart = liveHeart;
        this.liveShare = liveShare;
        this.liveShoppingBag = liveShoppingBag;
        this.parentLayout = parentLayout;
    }

    /**
     * Each setter accepts null, so a caller can clear a model slot as well as fill it.
     */
    public abstract void setLivestreamViewModel(@Nullable LivestreamViewModel livestreamViewModel);

    public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

    public abstract void setVideo(@Nullable Video video);

    public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

    @Nullable
    public LivestreamViewModel getLivestreamViewModel() {
        return mLivestreamViewModel;
    }

    @Nullable
    public ProductViewModel getProductViewModel() {
        return mProductViewModel;
    }

    @Nullable
    public Video getVideo() {
        return mVideo;
    }

    @Nullable
    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    @NonNull
    public static LiveActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach step, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LiveActionButtonsBinding>inflateInternal(inflater, LayoutIds.fw_live_action_buttons, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LiveActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveActionButtonsBinding>inflateInternal(inflater, LayoutIds.fw_live_action_buttons, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view by using the default binding component.
     */
    public static LiveActionButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id. The cast fails with ClassCastException if the
        // view was inflated from a different layout.
        return (LiveActionButtonsBinding)bind(component, view, LayoutIds.fw_live_action_buttons);
    }
}
