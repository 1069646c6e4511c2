/*
 * Fills the moderator message layout from a ChatMessage: the sender goes into from and the text
 * into message, while the sender's container is only located. setMessageItem sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the instance lock, then
 * writes both texts, or clears them when no item is set.
 */
package com.velsalin.fireworklibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalin.fireworklibrary.data.model.ChatMessage;

import unnamed.BindingIds;
import unnamed.ViewIds5;

public class ModeratorMessageItemBindingImpl extends ModeratorMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container has no binding tag, so it is found by id; this maps its id to slot 3 of
        // the bindings array.
        sViewsWithIds.put(ViewIds5.from_container, 3);
    }
    // Dirty flags: 0x1 messageItem, 0x2 rebind everything.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root layout is held here because the abstract parent does not expose it.
     */
    @NonNull
    private final ConstraintLayout contentLayout;

    public ModeratorMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views (root 0, from 1, message 2) plus the container at 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModeratorMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent constructor's order: from, fromContainer, message.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // The container is not in this list because it was found by id, not by tag.
        this.from.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask tested in executeBindings, so the next pass rewrites
                // both texts.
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
        if (BindingIds.messageItem == variableId) {
            setMessageItem((ChatMessage) variable);
        }
        else {
            // An id other than messageItem is not part of this layout and is reported by returning
            // false.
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
        notifyPropertyChanged(BindingIds.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so change reports are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass is bound on the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage messageItem = mMessageItem;
        String messageItemGetMessage = null;
        String messageItemGetFrom = null;

        // 0x3 covers a new item (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item both strings stay null and both text views are cleared.
                if (messageItem != null) {
                    // read messageItem.from
                    messageItemGetFrom = messageItem.getFrom();
                    // read messageItem.message
                    messageItemGetMessage = messageItem.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together since they come from the same item.
            TextViewBindingAdapter.setText(this.from, messageItemGetFrom);
            TextViewBindingAdapter.setText(this.message, messageItemGetMessage);
        }
    }
}
