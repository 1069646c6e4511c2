/*
 * Binds the edit-name dialog to a ChatViewModel: it observes two LiveData values from the model,
 * copies them into the name field, save button and error text, and routes the cancel and save
 * clicks back to the model. Setting the model, a LiveData change or invalidateAll each set a bit
 * in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. The two click listeners are ClickCallback
 * objects carrying source ids 1 and 2, which call back into _internalCallbackOnClick.
 */
package com.velsalin.fireworklibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.generated.callback.ClickCallback;

import unnamed.BindingIds;
import unnamed.EditTextSelectionUtils;
import unnamed.ViewIds5;

public class PlaybackEditNameDialogBindingImpl extends PlaybackEditNameDialogBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no bound expression are mapped by id, into slots 5 and 6; the
        // other five fill slots 0 to 4 from their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.edit_name_dialog_content, 5);
        sViewsWithIds.put(ViewIds5.edit_name_dialog_title, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public PlaybackEditNameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaybackEditNameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for dialogUsernameText and slot 1 for
        // updateUsernameResult, the two LiveData values registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.editNameDialog.setTag(null);
        this.editNameDialogCancelBtn.setTag(null);
        this.editNameDialogEditText.setTag(null);
        this.editNameDialogErrorText.setTag(null);
        this.editNameDialogSaveBtn.setTag(null);
        setRootTag(root);
        // Listeners are created once here and attached only when bit 0x8 is set in
        // executeBindings; source id 1 is cancel, 2 is save.
        mCallback16 = new ClickCallback(this, 1);
        mCallback17 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xd and 0xe, so a full invalidation re-reads both
                // LiveData values, refreshes every bound view and attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BindingIds.chatViewModel == variableId) {
            setChatViewModel((com.velsalin.fireworklibrary.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.velsalin.fireworklibrary.chat.ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads and re-registers both LiveData
            // values; the click listeners are left alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.chatViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModelDialogUsernameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatViewModelUpdateUsernameResult((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModelDialogUsernameText(androidx.lifecycle.MutableLiveData<java.lang.String> ChatViewModelDialogUsernameText, int fieldId) {
        // Only the _all field id marks the text dirty; bit 0x1 later refreshes the name field, the
        // cursor and the save button.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelUpdateUsernameResult(androidx.lifecycle.MediatorLiveData<java.lang.String> ChatViewModelUpdateUsernameResult, int fieldId) {
        // Bit 0x2 refreshes only the error text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatViewModelDialogUsernameTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> chatViewModelDialogUsernameText = null;
        androidx.lifecycle.LiveData<java.lang.String> chatViewModelUpdateUsernameResult = null;
        java.lang.String chatViewModelUpdateUsernameResultGetValue = null;
        int chatViewModelDialogUsernameTextGetValueLength = 0;
        boolean chatViewModelDialogUsernameTextGetValueLengthInt0 = false;
        // Read once so every branch in this pass uses the same model even if setChatViewModel runs
        // meanwhile.
        com.velsalin.fireworklibrary.chat.ChatViewModel chatViewModel = mChatViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (chatViewModel != null) {
                        chatViewModelDialogUsernameText = chatViewModel.getDialogUsernameText();
                    }
                    // Registering a null LiveData stops observing slot 0, so a null model also
                    // detaches the previous model's text.
                    updateLiveDataRegistration(0, chatViewModelDialogUsernameText);


                    if (chatViewModelDialogUsernameText != null) {
                        chatViewModelDialogUsernameTextGetValue = chatViewModelDialogUsernameText.getValue();
                    }


                    // A null value keeps length 0: the field is emptied, the selection goes to 0
                    // and save is disabled; a value of "Ana" gives length 3 and enables save.
                    if (chatViewModelDialogUsernameTextGetValue != null) {
                        chatViewModelDialogUsernameTextGetValueLength = chatViewModelDialogUsernameTextGetValue.length();
                    }

                    // the save button is only enabled for a non-empty name
                    chatViewModelDialogUsernameTextGetValueLengthInt0 = chatViewModelDialogUsernameTextGetValueLength > 0;

                if((dirtyFlags & 0xdL) != 0) {
                    if(chatViewModelDialogUsernameTextGetValueLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (chatViewModel != null) {
                        chatViewModelUpdateUsernameResult = chatViewModel.getUpdateUsernameResult();
                    }
                    updateLiveDataRegistration(1, chatViewModelUpdateUsernameResult);


                    if (chatViewModelUpdateUsernameResult != null) {
                        chatViewModelUpdateUsernameResultGetValue = chatViewModelUpdateUsernameResult.getValue();
                    }
            }
        }

        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editNameDialogCancelBtn.setOnClickListener(mCallback16);
            this.editNameDialogSaveBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNameDialogEditText, chatViewModelDialogUsernameTextGetValue);
            // Runs after setText and passes the new text's length to
            // EditTextSelectionUtils.setSelection.
            EditTextSelectionUtils.setSelection(this.editNameDialogEditText, chatViewModelDialogUsernameTextGetValueLength);
            this.editNameDialogSaveBtn.setEnabled(chatViewModelDialogUsernameTextGetValueLengthInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the update result string, or nothing when that value or the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNameDialogErrorText, chatViewModelUpdateUsernameResultGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velsalin.fireworklibrary.chat.ChatViewModel chatViewModel = null;



        // Clicks are ignored while no model is set, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                chatViewModel = mChatViewModel;
                if (chatViewModel != null) {
                    chatViewModel.setShowEditUsernameDialog(false);
                }
                break;
            }
            case 2: {
                chatViewModel = mChatViewModel;
                if (chatViewModel != null) {
                    // Passes the clicked save button view to the model.
                    chatViewModel.saveUsername(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel.dialogUsernameText
        flag 1 (0x2L): chatViewModel.updateUsernameResult
        flag 2 (0x4L): chatViewModel
        flag 3 (0x8L): click listeners
        flag 4 (0x10L): dialog username text is empty
        flag 5 (0x20L): dialog username text is not empty
    flag mapping end*/
}
