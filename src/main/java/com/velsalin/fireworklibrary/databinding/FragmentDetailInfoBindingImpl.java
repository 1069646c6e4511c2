/*
 * Concrete detail-info binding that keeps its views in step with a Video and a VideoViewModel
 * through a bit set of dirty flags. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the flags under the
 * lock and recomputes only the outputs whose bits are set. It observes two values of the view
 * model, the share LiveData in slot 0 and the branding ObservableBoolean in slot 1. Clicks on the
 * root, share and cancel views arrive as ClickCallback ids 1, 2 and 3 and are routed to the view
 * model in _internalCallbackOnClick.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingIds;
import unnamed.Video;
import unnamed.VideoViewModel;

public class FragmentDetailInfoBindingImpl extends FragmentDetailInfoBinding implements com.velsalin.fireworklibrary.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; only the guideline, slot 5, is looked up this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(unnamed.ViewIds.topViewGuidelineStart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a fixed source id (1 root, 2 share button, 3 cancel button) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root: 0 root ConstraintLayout, 1 caption, 2
        // share button, 3 cancel button, 4 logo layout, 5 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the observed slots 0 (share) and 1 (branding) that
        // onFieldChange and executeBindings use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked bound views during lookup; the guideline is not touched
        // because it was found through sViewsWithIds.
        this.cancelBtn.setTag(null);
        this.logoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareBtn.setTag(null);
        this.videoCaption.setTag(null);
        // Ties the root view back to this binding so a later lookup of the view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 2);
        // Ends with a full invalidation so the first executeBindings attaches the listeners and
        // fills every value.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 share LiveData changed, 0x2 branding changed, 0x4 video set, 0x8 view model
     * set, 0x10 full refresh. Assigning 0x10 instead of ORing is enough because 0x10 is part of
     * every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no included bindings, so
            // only its own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable is not part of this layout; a
     * value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.video == variableId) {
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
    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding and schedules executeBindings; setting the same video
        // again still marks bit 0x4 dirty.
        notifyPropertyChanged(BindingIds.video);
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the share mask 0x19 and the branding mask 0x1a, so a new view
            // model makes executeBindings re-register both observed values against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.videoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewModelShare((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideoViewModelBranding((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModelShare(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VideoViewModelShare, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks the share bit; returning true asks
        // the base class to rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelBranding(androidx.databinding.ObservableBoolean VideoViewModelBranding, int fieldId) {
        // Same rule as for share, but for the branding slot and bit 0x2.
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
            // Flags are copied and cleared together under the lock, so a setter that runs after
            // this point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoViewModelShareViewVISIBLEVideoViewModelShareViewGONE = 0;
        unnamed.Video video = mVideo;
        java.lang.String videoCaption = null;
        java.lang.Boolean videoViewModelShareGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> videoViewModelShare = null;
        androidx.databinding.ObservableBoolean videoViewModelBranding = null;
        unnamed.VideoViewModel videoViewModel = mVideoViewModel;
        boolean videoViewModelBrandingGet = false;
        int videoViewModelBrandingViewVISIBLEVideoViewModelBrandingViewGONEVideoViewModelBrandingViewVISIBLEVideoViewModelBrandingViewGONE = 0;
        boolean videoViewModelShareViewVISIBLEVideoViewModelShareViewGONEJavaLangBooleanFalse = false;

        // 0x14 is full refresh or video set. After a lone setVideo the flags are 0x4: 0x4 & 0x14
        // is non-zero so the caption is read, while 0x4 & 0x1b is zero so the view model block and
        // the listeners are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                if (video != null) {
                    // read video.caption
                    videoCaption = video.getCaption();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is full refresh, view model set, or share changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (videoViewModel != null) {
                        // read videoViewModel.share
                        videoViewModelShare = videoViewModel.getShare();
                    }
                    // Registration runs even with a null value, so slot 0 always follows the
                    // current view model's share LiveData, or observes nothing when there is none.
                    updateLiveDataRegistration(0, videoViewModelShare);


                    if (videoViewModelShare != null) {
                        // read videoViewModel.share.getValue()
                        videoViewModelShareGetValue = videoViewModelShare.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the share button is GONE when
                    // there is no view model, no LiveData, or no value yet.
                    videoViewModelShareViewVISIBLEVideoViewModelShareViewGONEJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(videoViewModelShareGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(videoViewModelShareViewVISIBLEVideoViewModelShareViewGONEJavaLangBooleanFalse) {
                            // These extra bits go only into the local copy to record which branch
                            // was taken; they never reach mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(videoViewModel.share.getValue()) ? View.VISIBLE : View.GONE
                    videoViewModelShareViewVISIBLEVideoViewModelShareViewGONE = ((videoViewModelShareViewVISIBLEVideoViewModelShareViewGONEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is full refresh, view model set, or branding changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (videoViewModel != null) {
                        // read videoViewModel.branding
                        videoViewModelBranding = videoViewModel.getBranding();
                    }
                    updateRegistration(1, videoViewModelBranding);


                    if (videoViewModelBranding != null) {
                        // read videoViewModel.branding.get()
                        videoViewModelBrandingGet = videoViewModelBranding.get();
                    }


                if((dirtyFlags & 0x1aL) != 0) {
                    // A missing view model or branding value leaves the flag false, so the logo
                    // layout is GONE.
                    if(((videoViewModelBrandingGet) != (false))) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ((videoViewModel.branding.get()) != (false)) ? View.VISIBLE : View.GONE
                    videoViewModelBrandingViewVISIBLEVideoViewModelBrandingViewGONEVideoViewModelBrandingViewVISIBLEVideoViewModelBrandingViewGONE = ((videoViewModelBrandingGet) != (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners do not depend on data, so they are attached only on a full refresh; each
            // click reads the current fields when it fires.
            this.cancelBtn.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.shareBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.logoLayout.setVisibility(videoViewModelBrandingViewVISIBLEVideoViewModelBrandingViewGONEVideoViewModelBrandingViewVISIBLEVideoViewModelBrandingViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.shareBtn.setVisibility(videoViewModelShareViewVISIBLEVideoViewModelShareViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The caption is null when no video is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCaption, videoCaption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVideoViewModel into a local first, so a concurrent setVideoViewModel
        // cannot change it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // videoViewModel != null
                boolean videoViewModelJavaLangObjectNull = false;
                // videoViewModel
                unnamed.VideoViewModel videoViewModel = mVideoViewModel;

                videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
                // With no view model set, the click is dropped.
                if (videoViewModelJavaLangObjectNull) {



                    videoViewModel.ignoreClickEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoViewModel != null
                boolean videoViewModelJavaLangObjectNull = false;
                // videoViewModel
                unnamed.VideoViewModel videoViewModel = mVideoViewModel;
                // video
                unnamed.Video video = mVideo;

                videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
                if (videoViewModelJavaLangObjectNull) {



                    // The video is passed as it stands and may be null.
                    videoViewModel.shareAndDismissDetailView(callbackArg_0, video);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // videoViewModel != null
                boolean videoViewModelJavaLangObjectNull = false;
                // videoViewModel
                unnamed.VideoViewModel videoViewModel = mVideoViewModel;

                videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
                if (videoViewModelJavaLangObjectNull) {



                    videoViewModel.dismissDetailView(callbackArg_0);
                }
                break;
            }
        }
    }
}
