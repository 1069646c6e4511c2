/*
 * Concrete binding for fw_playback_cta that puts a click listener on the cta text view and
 * forwards each click to the current VideoViewModel. The constructor maps the layout's five views,
 * creates the click callback with source id 1, and calls invalidateAll so the first
 * executeBindings pass attaches the listener. Setting the view model only marks bit 0x1 and
 * requests a rebind. No view reads the model during binding, because the click handler looks up
 * mVideoViewModel at the moment of the click.
 */
package com.velsalin.fireworklibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalin.fireworklibrary.generated.callback.ClickCallback;

import unnamed.BindingIds;
import unnamed.VideoViewModel;
import unnamed.ViewIds;

public class PlaybackCtaBindingImpl extends PlaybackCtaBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views carry ids but no binding expressions, so they go into fixed slots 2–4 of the
    // bindings array; the slots match the casts in the private constructor.
    sViewsWithIds.put(ViewIds.cta_container, 2);
    sViewsWithIds.put(ViewIds.light, 3);
    sViewsWithIds.put(ViewIds.colorful, 4);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public PlaybackCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the container at 0, cta at 1, and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PlaybackCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.animatedContainer.setTag(null);
    this.cta.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, replacing the all-ones initial value, so the next pass sees
        // only the listener-setup bit.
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
    if (BindingIds.videoViewModel == variableId) {
      setVideoViewModel((VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
    this.mVideoViewModel = VideoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.videoViewModel);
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
    // Bit 0x2 is set only by invalidateAll. The listener is therefore attached on the first pass
    // and after later full invalidations, but not when the view model changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cta.setOnClickListener(mCallback14);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // videoViewModel
    VideoViewModel videoViewModel = mVideoViewModel;
    // videoViewModel != null
    boolean videoViewModelJavaLangObjectNull = false;



    // When no view model has been set, the click is ignored.
    videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
    if (videoViewModelJavaLangObjectNull) {




      videoViewModel.onCtaClickHandler(callbackArg_0);
    }
  }
  /**
   * The constructor's invalidateAll replaces this initial value before any binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
