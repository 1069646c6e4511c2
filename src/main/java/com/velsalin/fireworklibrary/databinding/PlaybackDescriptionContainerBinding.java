/*
 * Declares the typed binding for the fw_playback_description_container layout. It holds the
 * container and two image buttons as final view fields, plus three bindable variables: a
 * LivestreamViewModel, a Video and a VideoViewModel. The generated subclass reads these variables
 * to compute the share button's visibility and to handle clicks. Each variable has a getter here
 * and an abstract setter, which the subclass implements to store the value and schedule a rebind.
 * The static inflate and bind helpers all target LayoutIds.fw_playback_description_container and
 * fall back to the default binding component.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;

import unnamed.LayoutIds;
import unnamed.Video;
import unnamed.VideoViewModel;

public abstract class PlaybackDescriptionContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final ImageView share;

  /**
   * Its displayLiveShare value is combined with the VideoViewModel's share value to decide whether
   * the share button is shown.
   */
  @Bindable
  protected LivestreamViewModel mLivestreamViewModel;

  /**
   * Not used by any binding expression; the subclass reads it only when the share button is
   * clicked.
   */
  @Bindable
  protected Video mVideo;

  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * Views arrive in layout order; the subclass passes 2 as _localFieldCount for the two LiveData
   * values it observes.
   */
  protected PlaybackDescriptionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout descriptionContainer, ImageView playPauseBtn,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
    this.playPauseBtn = playPauseBtn;
    this.share = share;
  }

  public abstract void setLivestreamViewModel(@Nullable LivestreamViewModel livestreamViewModel);

  public abstract void setVideo(@Nullable Video video);

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public LivestreamViewModel getLivestreamViewModel() {
    return mLivestreamViewModel;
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
  public static PlaybackDescriptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackDescriptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlaybackDescriptionContainerBinding>inflateInternal(inflater, LayoutIds.fw_playback_description_container, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlaybackDescriptionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackDescriptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, no parent layout params are applied, and the caller must attach the returned
    // root.
    return ViewDataBinding.<PlaybackDescriptionContainerBinding>inflateInternal(inflater, LayoutIds.fw_playback_description_container, null, false, bindingComponent);
  }

  public static PlaybackDescriptionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackDescriptionContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated fw_playback_description_container layout for this cast
    // to hold.
    return (PlaybackDescriptionContainerBinding)bind(bindingComponent, view, LayoutIds.fw_playback_description_container);
  }
}
