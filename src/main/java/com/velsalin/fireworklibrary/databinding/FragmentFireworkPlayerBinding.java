/*
 * Declares the view references and the single bindable variable for the
 * fw_fragment_firework_player layout, and leaves the setter and rebinding work to a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The shorter overloads fill in DataBindingUtil's default component, and a null root with
 * attachToRoot false where no parent is given. The bind overloads wrap a view that was already
 * inflated from the same layout. The view fields are assigned once in the constructor, while
 * mPlaybackViewModel is written only by the subclass setter.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.views.FireworkViewPager;

import unnamed.LayoutIds;
import unnamed.PlaybackViewModel;

public abstract class FragmentFireworkPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView nextIco;

  @NonNull
  public final ImageView prevIco;

  @NonNull
  public final ConstraintLayout tooltipLayout;

  @NonNull
  public final FireworkViewPager viewPager;

  /**
   * Backing field for the playbackViewModel layout variable. It stays null until
   * setPlaybackViewModel runs, and getPlaybackViewModel returns it as stored.
   */
  @Bindable
  protected PlaybackViewModel mPlaybackViewModel;

  protected FragmentFireworkPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorView, Guideline guideline, ImageView nextIco, ImageView prevIco,
      ConstraintLayout tooltipLayout, FireworkViewPager viewPager) {
    // The local field count sizes the table of observed values the subclass can register; the
    // player implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.guideline = guideline;
    this.nextIco = nextIco;
    this.prevIco = prevIco;
    this.tooltipLayout = tooltipLayout;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind, so tooltip
   * visibility is recomputed from the new model.
   */
  public abstract void setPlaybackViewModel(@Nullable PlaybackViewModel playbackViewModel);

  @Nullable
  public PlaybackViewModel getPlaybackViewModel() {
    return mPlaybackViewModel;
  }

  @NonNull
  public static FragmentFireworkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFireworkPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFireworkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached, without layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentFireworkPlayerBinding>inflateInternal(inflater, LayoutIds.fw_fragment_firework_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFireworkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFireworkPlayerBinding>inflateInternal(inflater, LayoutIds.fw_fragment_firework_player, root, attachToRoot, component);
  }

  public static FragmentFireworkPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFireworkPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fw_fragment_firework_player.
    return (FragmentFireworkPlayerBinding)bind(component, view, LayoutIds.fw_fragment_firework_player);
  }
}
