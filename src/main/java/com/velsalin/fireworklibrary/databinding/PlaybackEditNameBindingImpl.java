/*
 * Concrete binding for the edit-name row that makes the username tappable: a click asks the
 * current ChatViewModel to show the edit-username dialog. The constructor maps the two views,
 * creates a click callback with source id 1, and invalidates everything so the first binding pass
 * installs it. Setting the chat view model marks bit 0x1 and requests a rebind. No bound view
 * depends on the model, because the handler reads mChatViewModel when the click happens.
 */
package com.velsalin.fireworklibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.chat.ChatViewModel;
import com.velsalin.fireworklibrary.generated.callback.ClickCallback;

import unnamed.BindingIds;

public class PlaybackEditNameBindingImpl extends PlaybackEditNameBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  public PlaybackEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the editName root at 0 and username at 1, both found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PlaybackEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.editName.setTag(null);
    this.username.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole flag word with bit 0x2, the only bit executeBindings checks.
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
    if (BindingIds.chatViewModel == variableId) {
      setChatViewModel((ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatViewModel(@Nullable ChatViewModel ChatViewModel) {
    this.mChatViewModel = ChatViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.chatViewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on the first pass and after later invalidateAll calls; a changed ChatViewModel alone
    // leaves the listener as it is.
    if ((dirtyFlags & 0x2L) != 0) {
      this.username.setOnClickListener(mCallback22);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // chatViewModel != null
    boolean chatViewModelJavaLangObjectNull = false;
    // chatViewModel
    ChatViewModel chatViewModel = mChatViewModel;



    // When no view model is set, the tap does nothing.
    chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
    if (chatViewModelJavaLangObjectNull) {




      chatViewModel.setShowEditUsernameDialog(true);
    }
  }
  /**
   * The all-ones initial value is overwritten by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
