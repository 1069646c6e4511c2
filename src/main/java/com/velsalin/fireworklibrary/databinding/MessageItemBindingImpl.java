/*
 * Fills the message item's two text views from a ChatMessage. setMessageItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and writes the sender into from and the text into message. No observers are
 * registered on the item, so later changes inside it appear only after setMessageItem or
 * invalidateAll.
 */
package com.velsalin.fireworklibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalin.fireworklibrary.data.model.ChatMessage;

import unnamed.BindingIds;

public class MessageItemBindingImpl extends MessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Dirty flags: 0x1 messageItem, 0x2 rebind everything.
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout contentLayout;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views: the root layout at index 0, from at 1 and
        // message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable values are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.from.setTag(null);
        // The root layout is kept here because the abstract parent exposes only the two text
        // views.
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so both texts are rewritten on
                // the next pass.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BindingIds.messageItem == variableId) {
            setMessageItem((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable ChatMessage MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's messageItem property about the new value; the views
        // themselves change on the requested rebind.
        notifyPropertyChanged(BindingIds.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setMessageItem during this pass sets a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage messageItem = mMessageItem;
        String messageItemGetMessage = null;
        String messageItemGetFrom = null;

        // 0x3 covers a new item (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, which clears both text views.
                if (messageItem != null) {
                    // read messageItem.from
                    messageItemGetFrom = messageItem.getFrom();
                    // read messageItem.message
                    messageItemGetMessage = messageItem.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.from, messageItemGetFrom);
            TextViewBindingAdapter.setText(this.message, messageItemGetMessage);
        }
    }
}
