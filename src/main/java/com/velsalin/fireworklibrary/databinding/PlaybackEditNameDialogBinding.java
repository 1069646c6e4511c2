/*
 * Exposes the seven views of the edit-name dialog layout plus a bindable ChatViewModel. It builds
 * the binding by inflating that layout or by binding an existing view. Inflate and bind calls
 * route through the deprecated overloads to the data binding base class with the dialog's layout
 * id. The concrete subclass created there fills the view fields and implements setChatViewModel,
 * which callers use after creating the binding so the views can read from the model.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.chat.ChatViewModel;

import unnamed.LayoutIds;

public abstract class PlaybackEditNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editNameDialog;

  @NonNull
  public final Button editNameDialogCancelBtn;

  @NonNull
  public final ConstraintLayout editNameDialogContent;

  @NonNull
  public final EditText editNameDialogEditText;

  @NonNull
  public final TextView editNameDialogErrorText;

  @NonNull
  public final Button editNameDialogSaveBtn;

  @NonNull
  public final TextView editNameDialogTitle;

  /**
   * Marked Bindable so notifyPropertyChanged for the view model id reaches property listeners;
   * stays null until setChatViewModel is called.
   */
  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * Views are stored exactly as given; no null check is done here, so the subclass has to pass
   * views that exist in the layout.
   */
  protected PlaybackEditNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editNameDialog, Button editNameDialogCancelBtn,
      ConstraintLayout editNameDialogContent, EditText editNameDialogEditText,
      TextView editNameDialogErrorText, Button editNameDialogSaveBtn,
      TextView editNameDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNameDialog = editNameDialog;
    this.editNameDialogCancelBtn = editNameDialogCancelBtn;
    this.editNameDialogContent = editNameDialogContent;
    this.editNameDialogEditText = editNameDialogEditText;
    this.editNameDialogErrorText = editNameDialogErrorText;
    this.editNameDialogSaveBtn = editNameDialogSaveBtn;
    this.editNameDialogTitle = editNameDialogTitle;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect the new model.
   */
  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    // Returns the last value given to setChatViewModel, or null if none was given.
    return mChatViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PlaybackEditNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackEditNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackEditNameDialogBinding>inflateInternal(inflater, LayoutIds.fw_playback_edit_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackEditNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackEditNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaybackEditNameDialogBinding>inflateInternal(inflater, LayoutIds.fw_playback_edit_name_dialog, null, false, component);
  }

  public static PlaybackEditNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id identifies which binding class the base class builds for the view.
   */
  @Deprecated
  public static PlaybackEditNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaybackEditNameDialogBinding)bind(component, view, LayoutIds.fw_playback_edit_name_dialog);
  }
}
