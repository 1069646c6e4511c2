/*
 * Fills the moderator reply layout from a ChatMessage and its nested Reply: from shows the reply's
 * username, message shows the item's own message, and tvOriginComment shows the reply's text.
 * setMessageItem sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the instance lock, then reads the item and then its reply, each step guarded against
 * null. The sender's container is found by id but never written.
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
import com.velsalin.fireworklibrary.data.model.Reply;

import unnamed.BindingIds;
import unnamed.ViewIds5;

public class ModeratorReplyItemBindingImpl extends ModeratorReplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The untagged container is found by id and placed in slot 4 of the bindings array.
        sViewsWithIds.put(ViewIds5.from_container, 4);
    }
    // Dirty flags: 0x1 messageItem, 0x2 rebind everything.
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout contentLayout;

    public ModeratorReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, from 1, tvOriginComment 2, message 3 and the container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModeratorReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent constructor's order from, fromContainer, message,
        // tvOriginComment, hence 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.from.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.message.setTag(null);
        this.tvOriginComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask of executeBindings, so all three texts are rewritten on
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
        // Any other variable id is not part of this layout and yields false.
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
        String messageItemReplyText = null;
        ChatMessage messageItem = mMessageItem;
        Reply messageItemReply = null;
        String messageItemGetMessage = null;
        String messageItemReplyUsername = null;

        // 0x3 covers a new item (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the reply null as well, so all three text views are cleared.
                if (messageItem != null) {
                        // read messageItem.reply
                        messageItemReply = messageItem.getReply();
                        // read messageItem.message
                        messageItemGetMessage = messageItem.getMessage();
                }

                // A message without a reply still shows its own text. For example, an item with
                // message "hi" and a null reply gives message "hi" while from and tvOriginComment
                // are cleared.
                if (messageItemReply != null) {
                    // read messageItem.reply.text
                    messageItemReplyText = messageItemReply.getText();
                    // read messageItem.reply.username
                    messageItemReplyUsername = messageItemReply.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // from takes the reply's username; the item's own sender is not read here.
            TextViewBindingAdapter.setText(this.from, messageItemReplyUsername);
            TextViewBindingAdapter.setText(this.message, messageItemGetMessage);
            TextViewBindingAdapter.setText(this.tvOriginComment, messageItemReplyText);
        }
    }
}
