/*
 * Declares the views and bindable variables of the fw_playback_video_status layout, and the
 * factory methods that build a concrete binding for it. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component pass DataBindingUtil's
 * default one, while bind wraps a view that is already inflated. Subclasses must implement the
 * three setters, and each getter returns whatever the last setter stored, or null before any set.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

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

public abstract class PlaybackVideoStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoPause;

  @NonNull
  public final ConstraintLayout videoProgress;

  @NonNull
  public final TextView videoProgressCurrent;

  @NonNull
  public final TextView videoProgressTotal;

  @NonNull
  public final ConstraintLayout videoProgressValue;

  @NonNull
  public final LinearLayout videoStatus;

  @NonNull
  public final SeekBar videoToolProgressBar;

  /**
   * The three bindable variables are written only by the subclass setters and read by the getters
   * below.
   */
  @Bindable
  protected LivestreamViewModel mLivestreamViewModel;

  @Bindable
  protected Video mVideo;

  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view references
   * are stored as given and cannot be reassigned after construction.
   */
  protected PlaybackVideoStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoPause, ConstraintLayout videoProgress, TextView videoProgressCurrent,
      TextView videoProgressTotal, ConstraintLayout videoProgressValue, LinearLayout videoStatus,
      SeekBar videoToolProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPause = videoPause;
    this.videoProgress = videoProgress;
    this.videoProgressCurrent = videoProgressCurrent;
    this.videoProgressTotal = videoProgressTotal;
    this.videoProgressValue = videoProgressValue;
    this.videoStatus = videoStatus;
    this.videoToolProgressBar = videoToolProgressBar;
  }

  /**
   * Implementations must store the value in mLivestreamViewModel, because getLivestreamViewModel
   * reads only that field.
   */
  public abstract void setLivestreamViewModel(@Nullable LivestreamViewModel livestreamViewModel);

  @Nullable
  public LivestreamViewModel getLivestreamViewModel() {
    return mLivestreamViewModel;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @NonNull
  public static PlaybackVideoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackVideoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackVideoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated views come back detached from
    // any container.
    return ViewDataBinding.<PlaybackVideoStatusBinding>inflateInternal(inflater, LayoutIds.fw_playback_video_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlaybackVideoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlaybackVideoStatusBinding>inflateInternal(inflater, LayoutIds.fw_playback_video_status, root, attachToRoot, component);
  }

  public static PlaybackVideoStatusBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same as the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackVideoStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the playback status layout id and casts it to this type.
    return (PlaybackVideoStatusBinding)bind(component, view, LayoutIds.fw_playback_video_status);
  }
}
