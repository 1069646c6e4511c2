/*
 * Concrete binding for the description container. It keeps the share button's visibility in step
 * with two LiveData flags and routes clicks from the play/pause and share buttons to the
 * VideoViewModel. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits out under the lock and recomputes only what they
 * touch. The share value is observed in local slot 0 and displayLiveShare in slot 1, and both feed
 * the same visibility computation; click callbacks carry source ids 1 and 2 so one handler can
 * tell the buttons apart.
 */
package com.velsalin.fireworklibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velsalin.fireworklibrary.generated.callback.ClickCallback;
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;

import unnamed.BindingIds;
import unnamed.Video;
import unnamed.VideoViewModel;

public class PlaybackDescriptionContainerBindingImpl extends PlaybackDescriptionContainerBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: all three views are reached through their binding tags by mapBindings.
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public PlaybackDescriptionContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PlaybackDescriptionContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.descriptionContainer.setTag(null);
    this.playPauseBtn.setTag(null);
    this.share.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new ClickCallback(this, 1);
    mCallback13 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is also inside the 0x37 mask, so a full invalidation both attaches the click
        // listeners and recomputes share visibility.
        mDirtyFlags = 0x20L;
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
    if (BindingIds.livestreamViewModel == variableId) {
      setLivestreamViewModel((LivestreamViewModel) variable);
    }
    else if (BindingIds.video == variableId) {
      setVideo((Video) variable);
    }
    else if (BindingIds.videoViewModel == variableId) {
      setVideoViewModel((VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLivestreamViewModel(@Nullable LivestreamViewModel LivestreamViewModel) {
    this.mLivestreamViewModel = LivestreamViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.livestreamViewModel);
    super.requestRebind();
  }
  @Override
  public void setVideo(@Nullable Video Video) {
    this.mVideo = Video;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.video);
    super.requestRebind();
  }
  @Override
  public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
    this.mVideoViewModel = VideoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.videoViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered in executeBindings with the share LiveData; a change there marks
        // bit 0x1, which triggers a visibility recompute.
        return onChangeVideoViewModelShare((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLivestreamViewModelDisplayLiveShare((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoViewModelShare(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VideoViewModelShare, int fieldId) {
    // Only a whole-object change (BindingIds._all) dirties the binding; any other field id returns
    // false and changes nothing.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLivestreamViewModelDisplayLiveShare(androidx.lifecycle.LiveData<java.lang.Boolean> LivestreamViewModelDisplayLiveShare, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // livestreamViewModel
    LivestreamViewModel livestreamViewModel = mLivestreamViewModel;
    // videoViewModel
    VideoViewModel videoViewModel = mVideoViewModel;
    // videoViewModel.share.getValue(), unboxed
    boolean videoViewModelShareGetValue = false;
    // videoViewModel.share && !livestreamViewModel.displayLiveShare
    boolean shareVisible = false;
    // shareVisible ? View.VISIBLE : View.GONE
    int shareVisibility = View.VISIBLE;

    // 0x37 covers both LiveData slots, both view models and the full-invalidation bit. Video's 0x8
    // is left out, so setting the Video never recomputes visibility.
    if ((dirtyFlags & 0x37L) != 0) {
      LiveData<Boolean> videoViewModelShare = null;
      if (videoViewModel != null) {
        videoViewModelShare = videoViewModel.getShare();
      }
      // Points slot 0 at the current share LiveData, so later value changes arrive through
      // onFieldChange.
      updateLiveDataRegistration(0, videoViewModelShare);
      // A missing view model, a missing LiveData or a null value each unbox to false.
      videoViewModelShareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(videoViewModelShare != null ? videoViewModelShare.getValue() : null);
      if (videoViewModelShareGetValue) {
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x100L;
      }
    }
    // displayLiveShare is only observed while the share value is true
    if ((dirtyFlags & 0x200L) != 0) {
      LiveData<Boolean> livestreamViewModelDisplayLiveShare = null;
      if (livestreamViewModel != null) {
        livestreamViewModelDisplayLiveShare = livestreamViewModel.getDisplayLiveShare();
      }
      updateLiveDataRegistration(1, livestreamViewModelDisplayLiveShare);
      // Inverted, so the button is visible unless the livestream asks for its own live share;
      // displayLiveShare true gives false here even when share is true.
      shareVisible = !androidx.databinding.ViewDataBinding.safeUnbox(livestreamViewModelDisplayLiveShare != null ? livestreamViewModelDisplayLiveShare.getValue() : null);
    }
    if ((dirtyFlags & 0x37L) != 0) {
      // When share is false the block above is skipped and shareVisible stays false, so the button
      // becomes GONE. When share is true and displayLiveShare is false or null, the result is
      // VISIBLE.
      shareVisible = videoViewModelShareGetValue && shareVisible;
      dirtyFlags |= shareVisible ? 0x80L : 0x40L;
      shareVisibility = shareVisible ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached only on a full invalidation; they need no refresh later because the
    // click handler reads the current variables itself.
    if ((dirtyFlags & 0x20L) != 0) {
      this.playPauseBtn.setOnClickListener(mCallback12);
      this.share.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x37L) != 0) {
      this.share.setVisibility(shareVisibility);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // videoViewModel != null
        boolean videoViewModelJavaLangObjectNull = false;
        // videoViewModel
        VideoViewModel videoViewModel = mVideoViewModel;

        // A play/pause tap with no view model set is ignored.
        videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
        if (videoViewModelJavaLangObjectNull) {
            videoViewModel.onPlayPausePressed(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // video
        Video video = mVideo;
        // videoViewModel != null
        boolean videoViewModelJavaLangObjectNull = false;
        // videoViewModel
        VideoViewModel videoViewModel = mVideoViewModel;

        // The share click passes mVideo as it is at the moment of the click, which may be null;
        // only the view model must be present.
        videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
        if (videoViewModelJavaLangObjectNull) {
          videoViewModel.shareClicked(callbackArg_0, video);
        }
        break;
      }
    }
  }
  /**
   * Bits 6 through 9 are only ever set on the local copy inside executeBindings, never in this
   * field; invalidateAll in the constructor replaces this initial value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoViewModel.share
      flag 1 (0x2L): livestreamViewModel.displayLiveShare
      flag 2 (0x4L): livestreamViewModel
      flag 3 (0x8L): video
      flag 4 (0x10L): videoViewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): share hidden
      flag 7 (0x80L): share shown
      flag 8 (0x100L): videoViewModel.share value is false
      flag 9 (0x200L): videoViewModel.share value is true
    flag mapping end*/
}
