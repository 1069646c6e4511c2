/*
 * Binds a ChatMessage to the host message item. It sets the sender and message texts from getFrom
 * and getMessage, and passes getSenderType to the image adapter for the type icon. setMessageItem
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes the three values into the views.
 * Nothing here is observed, so only setMessageItem (directly or through setVariable) or
 * invalidateAll refreshes the item.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingIds;
import unnamed.ImageBindingAdapter;
import unnamed.ViewIds5;

public class HostMessageItemBindingImpl extends HostMessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The from container has no binding expression, so it is reached through this id table and
        // lands in slot 4 of the five mapped slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds5.from_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HostMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HostMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapping: 0 root layout, 1 type image, 2 sender text, 3 message text, 4
        // sender container; the local field count is 0 because no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.from.setTag(null);
        this.imType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the current message, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell this layout does not use that variable.
        if (BindingIds.messageItem == variableId) {
            setMessageItem((com.velsalin.fireworklibrary.data.model.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.velsalin.fireworklibrary.data.model.ChatMessage MessageItem) {
        // The field is written before the flag is set, so executeBindings, which reads
        // mMessageItem after taking the flags, sees the new value.
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setMessageItem arriving
            // mid-binding leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String senderType = null;
        java.lang.String from = null;
        com.velsalin.fireworklibrary.data.model.ChatMessage messageItem = mMessageItem;
        java.lang.String message = null;

        // Mask 0x3 covers both bits, so either a new message or a full invalidation rereads it.
        // With a null message all three values stay null and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageItem != null) {
                    // read messageItem.from
                    from = messageItem.getFrom();
                    // read messageItem.message
                    message = messageItem.getMessage();
                    // read messageItem.senderType
                    senderType = messageItem.getSenderType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, from);
            ImageBindingAdapter.loadImage(this.imType, senderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, message);
        }
    }
}
