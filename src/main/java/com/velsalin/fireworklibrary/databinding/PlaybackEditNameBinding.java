/*
 * Declares the typed binding for the fw_playback_edit_name layout: a LinearLayout container and a
 * username TextView as final fields, plus one bindable ChatViewModel. The generated subclass
 * implements the setter and uses the model when the username is clicked. The static inflate and
 * bind helpers target LayoutIds.fw_playback_edit_name and fall back to DataBindingUtil's default
 * component.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.chat.ChatViewModel;

import unnamed.LayoutIds;

public abstract class PlaybackEditNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final TextView username;

  /**
   * Stored through setChatViewModel, so a rebind is scheduled along with the change.
   */
  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * The subclass passes zero local fields, since it observes no LiveData for this layout.
   */
  protected PlaybackEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editName, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.username = username;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static PlaybackEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // The root is added to viewGroup only when attachToRoot is true.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlaybackEditNameBinding>inflateInternal(inflater, LayoutIds.fw_playback_edit_name, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlaybackEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<PlaybackEditNameBinding>inflateInternal(inflater, LayoutIds.fw_playback_edit_name, null, false, bindingComponent);
  }

  public static PlaybackEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackEditNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated fw_playback_edit_name layout for this cast to hold.
    return (PlaybackEditNameBinding)bind(bindingComponent, view, LayoutIds.fw_playback_edit_name);
  }
}
