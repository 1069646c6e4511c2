/*
 * Abstract data-binding holder for the host message item layout. It keeps final references to the
 * item's two text views, the sender container and the type image, plus the bound ChatMessage.
 * Every static inflate and bind overload resolves to the same layout id, and the short forms fill
 * in DataBindingUtil's default component. A subclass supplies setMessageItem, the only way this
 * class exposes for changing the message.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.data.model.ChatMessage;

import unnamed.LayoutIds;

public abstract class HostMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView from;

    @NonNull
    public final LinearLayout fromContainer;

    @NonNull
    public final ImageView imType;

    @NonNull
    public final TextView message;

    @Bindable
    protected ChatMessage mMessageItem;

    /**
     * The view arguments arrive from the subclass after its layout mapping step; _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve.
     */
    protected HostMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView from, LinearLayout fromContainer, ImageView imType, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.from = from;
        this.fromContainer = fromContainer;
        this.imType = imType;
        this.message = message;
    }

    public abstract void setMessageItem(@Nullable ChatMessage messageItem);

    @Nullable
    public ChatMessage getMessageItem() {
        return mMessageItem;
    }

    @NonNull
    public static HostMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component installed through DataBindingUtil
        // also applies to this short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HostMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HostMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HostMessageItemBinding>inflateInternal(inflater, LayoutIds.fw_host_message_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HostMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view gets no parent layout params,
        // and the caller must add the returned root itself.
        return ViewDataBinding.<HostMessageItemBinding>inflateInternal(inflater, LayoutIds.fw_host_message_item, null, false, component);
    }

    public static HostMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HostMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout, because bind picks the
        // binding class by that layout id.
        return (HostMessageItemBinding)bind(component, view, LayoutIds.fw_host_message_item);
    }
}
