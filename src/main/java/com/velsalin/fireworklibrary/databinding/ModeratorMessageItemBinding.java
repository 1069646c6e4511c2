/*
 * Declares the binding for the moderator message layout. It holds the sender and message text
 * views, the sender's container and the bound ChatMessage, and offers static factories that
 * inflate that layout or bind an existing view of it. The abstract setMessageItem is left to a
 * subclass, which stores the item and refreshes the views.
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

import com.velsalin.fireworklibrary.data.model.ChatMessage;

import unnamed.LayoutIds;

public abstract class ModeratorMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView from;

  /**
   * Kept for direct access to the container around the sender; no bound value is written to it.
   */
  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final TextView message;

  /**
   * Set through the subclass's setMessageItem; null means no message is bound.
   */
  @Bindable
  protected ChatMessage mMessageItem;

  /**
   * Views arrive in the order from, fromContainer, message, and the implementation must follow
   * this order when reading its bindings array.
   */
  protected ModeratorMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView from, LinearLayout fromContainer, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.fromContainer = fromContainer;
    this.message = message;
  }

  @Nullable
  public ChatMessage getMessageItem() {
    return mMessageItem;
  }

  public abstract void setMessageItem(@Nullable ChatMessage messageItem);

  @NonNull
  public static ModeratorMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModeratorMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModeratorMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the moderator message layout and casts the result to this type.
    return (ModeratorMessageItemBinding)ViewDataBinding.<ModeratorMessageItemBinding>inflateInternal(inflater, LayoutIds.fw_moderator_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModeratorMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return (ModeratorMessageItemBinding)ViewDataBinding.<ModeratorMessageItemBinding>inflateInternal(inflater, LayoutIds.fw_moderator_message_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ModeratorMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModeratorMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModeratorMessageItemBinding)bind(component, view, LayoutIds.fw_moderator_message_item);
  }
}
