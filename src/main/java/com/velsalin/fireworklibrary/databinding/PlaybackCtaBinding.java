/*
 * Declares the typed binding for the fw_playback_cta layout. Its public final fields hold the
 * inflated views, and one bindable VideoViewModel field is read by the generated subclass. Every
 * static inflate and bind helper passes LayoutIds.fw_playback_cta to the ViewDataBinding
 * machinery, which builds the concrete subclass. The overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;
import unnamed.VideoViewModel;

public abstract class PlaybackCtaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animatedContainer;

  @NonNull
  public final View colorful;

  @NonNull
  public final TextView cta;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final View light;

  /**
   * Set through setVideoViewModel, which also marks the binding dirty and schedules a rebind;
   * assigning the field directly skips both steps.
   */
  @Bindable
  protected VideoViewModel mVideoViewModel;

  /**
   * The subclass passes the views it found in the layout in this fixed order; _localFieldCount is
   * the number of observable values it tracks, which is zero for this layout.
   */
  protected PlaybackCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animatedContainer, View colorful, TextView cta, ConstraintLayout ctaContainer,
      View light) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedContainer = animatedContainer;
    this.colorful = colorful;
    this.cta = cta;
    this.ctaContainer = ctaContainer;
    this.light = light;
  }

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @NonNull
  public static PlaybackCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // The returned root view is added to viewGroup only when attachToRoot is true.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlaybackCtaBinding>inflateInternal(inflater, LayoutIds.fw_playback_cta, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlaybackCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<PlaybackCtaBinding>inflateInternal(inflater, LayoutIds.fw_playback_cta, null, false, bindingComponent);
  }

  public static PlaybackCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackCtaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated fw_playback_cta layout.
    return (PlaybackCtaBinding)bind(bindingComponent, view, LayoutIds.fw_playback_cta);
  }
}
