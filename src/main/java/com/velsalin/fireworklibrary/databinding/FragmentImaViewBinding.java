/*
 * Declares the binding for the fw_fragment_ima_view layout, which holds one ImaVideoView and three
 * bindable variables: an EventHandler, an Integer position and a Video. The setters are abstract
 * and come from a concrete subclass. Each getter returns its backing field, which is null until
 * its setter has run. The inflate overloads all reach inflateInternal with this layout id, the
 * shorter ones supplying the default component and a null, unattached root. The bind overloads
 * wrap a view already inflated from the same layout.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.views.EventHandler;
import com.velsalin.fireworklibrary.views.ImaVideoView;

import unnamed.LayoutIds;
import unnamed.Video;

public abstract class FragmentImaViewBinding extends ViewDataBinding {
  @NonNull
  public final ImaVideoView imaVideoView;

  @Bindable
  protected EventHandler mEventHandler;

  /**
   * Boxed Integer, so a position that was never set reads back as null rather than 0, and callers
   * that unbox it must check for null first.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Null until setVideo runs; getVideo returns it as stored.
   */
  @Bindable
  protected Video mVideo;

  protected FragmentImaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImaVideoView imaVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaVideoView = imaVideoView;
  }

  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static FragmentImaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, for the caller to attach.
    return ViewDataBinding.<FragmentImaViewBinding>inflateInternal(inflater, LayoutIds.fw_fragment_ima_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImaViewBinding>inflateInternal(inflater, LayoutIds.fw_fragment_ima_view, root, attachToRoot, component);
  }

  public static FragmentImaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fw_fragment_ima_view.
    return (FragmentImaViewBinding)bind(component, view, LayoutIds.fw_fragment_ima_view);
  }
}
