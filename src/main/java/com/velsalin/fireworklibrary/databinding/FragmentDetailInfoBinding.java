/*
 * Typed binding for the detail-info layout: it holds five views resolved from that layout and two
 * bindable variables, a Video and a VideoViewModel, but leaves their setters abstract so a
 * subclass decides how a change reaches the views. Callers get an instance through inflate or
 * bind, which both resolve the layout by LayoutIds.fw_fragment_detailinfo, and then push data in
 * with setVideo and setVideoViewModel.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;
import unnamed.Video;
import unnamed.VideoViewModel;

public abstract class FragmentDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final Guideline topViewGuidelineStart;

  @NonNull
  public final TextView videoCaption;

  /**
   * Written only through the subclass's setVideo, so getVideo returns null until a video has been
   * set.
   */
  @Bindable
  protected Video mVideo;

  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount is the number
   * of observable slots the subclass watches and is passed straight to the base class.
   */
  protected FragmentDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, LinearLayout logoLayout, Button shareBtn, Guideline topViewGuidelineStart,
      TextView videoCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.logoLayout = logoLayout;
    this.shareBtn = shareBtn;
    this.topViewGuidelineStart = topViewGuidelineStart;
    this.videoCaption = videoCaption;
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
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentDetailInfoBinding>inflateInternal(inflater, LayoutIds.fw_fragment_detailinfo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentDetailInfoBinding>inflateInternal(inflater, LayoutIds.fw_fragment_detailinfo, null, false, component);
  }

  public static FragmentDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout; the cast relies on the base lookup returning the
    // binding class registered for that layout id.
    return (FragmentDetailInfoBinding)bind(component, view, LayoutIds.fw_fragment_detailinfo);
  }
}
