/*
 * Declares the binding for the moderator reply layout. It holds four views (sender, sender
 * container, message and the comment being replied to) and the bound ChatMessage, and offers
 * static factories that inflate the layout or bind an existing view. A subclass implements
 * setMessageItem to store the item and refresh the three text views.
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

public abstract class ModeratorReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView from;

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final TextView message;

  /**
   * Receives the text of the item's reply in the implementation's executeBindings.
   */
  @NonNull
  public final TextView tvOriginComment;

  /**
   * Set through the subclass's setMessageItem; null means nothing is bound.
   */
  @Bindable
  protected ChatMessage mMessageItem;

  /**
   * Views arrive in the order from, fromContainer, message, tvOriginComment, and the
   * implementation must follow this order when reading its bindings array.
   */
  protected ModeratorReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView from, LinearLayout fromContainer, TextView message, TextView tvOriginComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.fromContainer = fromContainer;
    this.message = message;
    this.tvOriginComment = tvOriginComment;
  }

  @Nullable
  public ChatMessage getMessageItem() {
    return mMessageItem;
  }

  public abstract void setMessageItem(@Nullable ChatMessage messageItem);

  @NonNull
  public static ModeratorReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModeratorReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModeratorReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the moderator reply layout and casts the result to this type.
    return (ModeratorReplyItemBinding)ViewDataBinding.<ModeratorReplyItemBinding>inflateInternal(inflater, LayoutIds.fw_moderator_reply_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModeratorReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return (ModeratorReplyItemBinding)ViewDataBinding.<ModeratorReplyItemBinding>inflateInternal(inflater, LayoutIds.fw_moderator_reply_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ModeratorReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModeratorReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModeratorReplyItemBinding)bind(component, view, LayoutIds.fw_moderator_reply_item);
  }
}
