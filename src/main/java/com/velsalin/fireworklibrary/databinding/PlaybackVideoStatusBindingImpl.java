/*
 * Keeps the playback status views in step with a video view model and a livestream view model. The
 * progress text, the duration text and the pause button's selected state come from three LiveData
 * values of the video view model. The status bar is shown only when the livestream status reads
 * "REPLAY". Setters and LiveData observers each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. A tap on the pause button arrives in _internalCallbackOnClick, which forwards it, with
 * the current video, to the video view model.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalin.fireworklibrary.generated.callback.ClickCallback;

import unnamed.BindingIds;

public class PlaybackVideoStatusBindingImpl extends PlaybackVideoStatusBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 4 to 6 are found by id; the root in slot 0 and slots 1 to 3 are found
        // through their layout tags.
        sViewsWithIds.put(unnamed.ViewIds5.video_progress, 4);
        sViewsWithIds.put(unnamed.ViewIds5.video_progress_value, 5);
        sViewsWithIds.put(unnamed.ViewIds5.video_tool_progress_bar, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public PlaybackVideoStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaybackVideoStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the four cases in onFieldChange
        // and the ids 0 to 3 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[6]
            );
        // Clears the layout tags used to find these views; the root then gets this binding as its
        // tag.
        this.videoPause.setTag(null);
        this.videoProgressCurrent.setTag(null);
        this.videoProgressTotal.setTag(null);
        this.videoStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit tested alone for the click listener and is part of every mask in
                // executeBindings, so one pass after this call refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false; a value of the wrong class fails the cast with
        // ClassCastException.
        if (BindingIds.livestreamViewModel == variableId) {
            setLivestreamViewModel((com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel) variable);
        }
        else if (BindingIds.video == variableId) {
            setVideo((unnamed.Video) variable);
        }
        else if (BindingIds.videoViewModel == variableId) {
            setVideoViewModel((unnamed.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivestreamViewModel(@Nullable com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel LivestreamViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered by the rebind
        // request reads the new model. Bit 0x10 is in the 0x92 mask, which rereads the livestream
        // status.
        this.mLivestreamViewModel = LivestreamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.livestreamViewModel);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable unnamed.Video Video) {
        // Bit 0x20 is in none of the masks in executeBindings, so a new video changes no view;
        // mVideo is read only when the pause button is clicked.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.video);
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(@Nullable unnamed.VideoViewModel VideoViewModel) {
        // Bit 0x40 is in the 0xc1, 0xc4 and 0xc8 masks, so a new video view model refreshes the
        // progress text, the duration text and the pause state together.
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.videoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // base class the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewModelVideoProgressDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLivestreamViewModelCurrentLivestreamStatus((androidx.lifecycle.MediatorLiveData<unnamed.LivestreamStatus>) object, fieldId);
            case 2 :
                return onChangeVideoViewModelVideoDurationDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVideoViewModelPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModelVideoProgressDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VideoViewModelVideoProgressDisplay, int fieldId) {
        // Reacts only when fieldId is BindingIds._all; bit 0x1 selects the progress text for the
        // next pass.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivestreamViewModelCurrentLivestreamStatus(androidx.lifecycle.MediatorLiveData<unnamed.LivestreamStatus> LivestreamViewModelCurrentLivestreamStatus, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass reread the status and recompute the status bar's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelVideoDurationDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VideoViewModelVideoDurationDisplay, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x4 selects the duration text for the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoViewModelPause, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // Bit 0x8 selects the pause button's selected state for the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set by a setter or an observer
            // during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass works from the same pair of
        // view models.
        unnamed.VideoViewModel videoViewModel = mVideoViewModel;
        com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel livestreamViewModel = mLivestreamViewModel;
        java.lang.String videoViewModelVideoDurationDisplayGetValue = null;
        java.lang.String videoViewModelVideoProgressDisplayGetValue = null;
        java.lang.Boolean videoViewModelPauseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> videoViewModelVideoProgressDisplay = null;
        androidx.lifecycle.MediatorLiveData<unnamed.LivestreamStatus> livestreamViewModelCurrentLivestreamStatus = null;
        unnamed.LivestreamStatus livestreamViewModelCurrentLivestreamStatusGetValue = null;
        java.lang.String livestreamViewModelCurrentLivestreamStatusGetValueGetStatus = null;
        boolean javaLangStringLivestreamViewModelCurrentLivestreamStatusGetStatusEqualsReplay = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> videoViewModelVideoDurationDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> videoViewModelPause = null;
        boolean videoViewModelPauseGetValueBoolean0 = false;

        // 0xc1 is 0x80, 0x40 and 0x1: a full invalidation, a new video view model, or a change in
        // the progress LiveData.
        if ((dirtyFlags & 0xc1L) != 0) {

                    if (videoViewModel != null) {
                        // read videoViewModel.videoProgressDisplay
                        videoViewModelVideoProgressDisplay = videoViewModel.getVideoProgressDisplay();
                    }
                    // Registers whichever LiveData the current model returns, possibly null, under
                    // slot 0, so its later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, videoViewModelVideoProgressDisplay);

                    if (videoViewModelVideoProgressDisplay != null) {
                        // read videoViewModel.videoProgressDisplay.getValue()
                        videoViewModelVideoProgressDisplayGetValue = videoViewModelVideoProgressDisplay.getValue();
                    }
        }
        // 0x92 is 0x80, 0x10 and 0x2: a full invalidation, a new livestream view model, or a
        // change in its status LiveData.
        if ((dirtyFlags & 0x92L) != 0) {

                    if (livestreamViewModel != null) {
                        // read livestreamViewModel.currentLivestreamStatus
                        livestreamViewModelCurrentLivestreamStatus = livestreamViewModel.getCurrentLivestreamStatus();
                    }
                    updateLiveDataRegistration(1, livestreamViewModelCurrentLivestreamStatus);

                    if (livestreamViewModelCurrentLivestreamStatus != null) {
                        // read livestreamViewModel.currentLivestreamStatus.getValue()
                        livestreamViewModelCurrentLivestreamStatusGetValue = livestreamViewModelCurrentLivestreamStatus.getValue();
                    }

                    if (livestreamViewModelCurrentLivestreamStatusGetValue != null) {
                        // read livestreamViewModel.currentLivestreamStatus.getValue().getStatus()
                        livestreamViewModelCurrentLivestreamStatusGetValueGetStatus = livestreamViewModelCurrentLivestreamStatusGetValue.getStatus();
                    }

                    if (livestreamViewModelCurrentLivestreamStatusGetValueGetStatus != null) {
                        // A null anywhere along model, LiveData, value and status leaves the flag
                        // false. Otherwise the comparison ignores case, so "replay" and "Replay"
                        // both match.
                        javaLangStringLivestreamViewModelCurrentLivestreamStatusGetStatusEqualsReplay = livestreamViewModelCurrentLivestreamStatusGetValueGetStatus.equalsIgnoreCase("REPLAY");
                    }
                    if (javaLangStringLivestreamViewModelCurrentLivestreamStatusGetStatusEqualsReplay) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
        }
        // 0xc4 is 0x80, 0x40 and 0x4: the duration text is reread on a full invalidation, a new
        // video view model, or a change in its duration LiveData.
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (videoViewModel != null) {
                        // read videoViewModel.videoDurationDisplay
                        videoViewModelVideoDurationDisplay = videoViewModel.getVideoDurationDisplay();
                    }
                    updateLiveDataRegistration(2, videoViewModelVideoDurationDisplay);

                    if (videoViewModelVideoDurationDisplay != null) {
                        // read videoViewModel.videoDurationDisplay.getValue()
                        videoViewModelVideoDurationDisplayGetValue = videoViewModelVideoDurationDisplay.getValue();
                    }
        }
        // 0xc8 is 0x80, 0x40 and 0x8, the same triggers applied to the pause LiveData.
        if ((dirtyFlags & 0xc8L) != 0) {

                    if (videoViewModel != null) {
                        // read videoViewModel.pause
                        videoViewModelPause = videoViewModel.getPause();
                    }
                    updateLiveDataRegistration(3, videoViewModelPause);

                    if (videoViewModelPause != null) {
                        // read videoViewModel.pause.getValue()
                        videoViewModelPauseGetValue = videoViewModelPause.getValue();
                    }

                    // read !(videoViewModel.pause.getValue())
                    videoViewModelPauseGetValueBoolean0 = !androidx.databinding.ViewDataBinding.safeUnbox(videoViewModelPauseGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns a null pause value into false, so with no model or no value the
            // adapter gets true; a pause value of true gives false.
            unnamed.ViewBindingAdapters2.isSelected(this.videoPause, videoViewModelPauseGetValueBoolean0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only when 0x80 is set, that is on the first pass and after each
            // invalidateAll, not on every data change.
            this.videoPause.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Without a video view model, or before its LiveData holds a value, the text is set
            // from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoProgressCurrent, videoViewModelVideoProgressDisplayGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoProgressTotal, videoViewModelVideoDurationDisplayGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Example: a status of "REPLAY" gives VISIBLE; "LIVE", or any null in the chain, gives
            // GONE and takes the bar out of the layout.
            this.videoStatus.setVisibility(((javaLangStringLivestreamViewModelCurrentLivestreamStatusGetStatusEqualsReplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // videoViewModel
        unnamed.VideoViewModel videoViewModel = mVideoViewModel;
        // videoViewModel != null
        boolean videoViewModelJavaLangObjectNull = false;
        // video
        unnamed.Video video = mVideo;

        // With no video view model the click is dropped; mVideo may be null and is passed on as it
        // is.
        videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
        if (videoViewModelJavaLangObjectNull) {

            // videoViewModel.pauseClicked(callbackArg_0, video)
            videoViewModel.pauseClicked(callbackArg_0, video);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
