/*
 * Declares the binding for the fw_playback_reveal layout: a LinearLayout container, an icon and a
 * video-type label, with no bindable variables. The constructor stores the views once, and the
 * concrete subclass supplies them from the mapped layout. The inflate overloads reach
 * inflateInternal with the layout id, the shorter ones adding the default component and, when no
 * parent is given, an unattached root. The bind overloads wrap an existing view of this layout.
 * The full-bleed item binding embeds this binding as its revealContainer.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class PlaybackRevealBinding extends ViewDataBinding {
  /**
   * The root view of this layout, filled from slot 0 of the bindings array by the implementation.
   */
  @NonNull
  public final LinearLayout revealContainer;

  @NonNull
  public final ImageView revealIcon;

  @NonNull
  public final TextView videoType;

  protected PlaybackRevealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout revealContainer, ImageView revealIcon, TextView videoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revealContainer = revealContainer;
    this.revealIcon = revealIcon;
    this.videoType = videoType;
  }

  @NonNull
  public static PlaybackRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackRevealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the reveal view comes back unattached.
    return ViewDataBinding.<PlaybackRevealBinding>inflateInternal(inflater, LayoutIds.fw_playback_reveal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlaybackRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackRevealBinding>inflateInternal(inflater, LayoutIds.fw_playback_reveal, root, attachToRoot, component);
  }

  public static PlaybackRevealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackRevealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fw_playback_reveal.
    return (PlaybackRevealBinding)bind(component, view, LayoutIds.fw_playback_reveal);
  }
}
