/*
 * Declares the binding for the chat message item layout. It holds the layout's two text views and
 * the bound ChatMessage, and offers static factories that inflate the layout or bind an existing
 * view of it. Setting the message goes through the abstract setMessageItem, which a subclass
 * implements to store the item and refresh the views.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.data.model.ChatMessage;

import unnamed.LayoutIds;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView from;

  @NonNull
  public final TextView message;

  /**
   * Written by the subclass's setMessageItem and returned as is by getMessageItem; null means no
   * message is bound.
   */
  @Bindable
  protected ChatMessage mMessageItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView from, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.message = message;
  }

  @Nullable
  public ChatMessage getMessageItem() {
    return mMessageItem;
  }

  public abstract void setMessageItem(@Nullable ChatMessage messageItem);

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the result is cast to this type.
    return (MessageItemBinding)ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, LayoutIds.fw_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return (MessageItemBinding)ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, LayoutIds.fw_message_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemBinding)bind(component, view, LayoutIds.fw_message_item);
  }
}
