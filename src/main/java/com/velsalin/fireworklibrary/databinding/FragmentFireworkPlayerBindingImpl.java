/*
 * Concrete binding for the firework player layout that keeps the tooltip container's visibility in
 * step with the PlaybackViewModel's displayToolTip LiveData. Three triggers set bits in
 * mDirtyFlags under the object's lock: a full invalidation, a new view model through
 * setPlaybackViewModel, and a LiveData change reported through onFieldChange. Each trigger ends in
 * a rebind request. executeBindings then takes and clears the bits, re-registers the LiveData in
 * observed slot 0 and applies VISIBLE or GONE. The views are located once by mapBindings in the
 * public constructor and kept in final fields.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.PlaybackViewModel;
import unnamed.ViewIds5;
import unnamed.BindingIds;

public class FragmentFireworkPlayerBindingImpl extends FragmentFireworkPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout view ids to slots in the seven-slot bindings array. Slot 0 (the root) and
        // slot 1 (the tooltip container) are not listed because they are located through their
        // binding tags instead.
        sViewsWithIds.put(ViewIds5.view_pager, 2);
        sViewsWithIds.put(ViewIds5.guideline, 3);
        sViewsWithIds.put(ViewIds5.prevIco, 4);
        sViewsWithIds.put(ViewIds5.nextIco, 5);
        sViewsWithIds.put(ViewIds5.error_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFireworkPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 entries, one for each slot
        // index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFireworkPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, index 0, which holds the
        // displayToolTip LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velsalin.fireworklibrary.views.FireworkViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that marked the root and the tooltip container for mapBindings, now that
        // both have been located.
        this.mboundView0.setTag(null);
        this.tooltipLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so visibility is computed even if no model is ever set: a null
        // model then resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // invalidate bit. Any bit inside 0x7 is enough for executeBindings to recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the playbackViewModel id is accepted. Any other id returns false and leaves the
        // binding untouched, and a value of another type for that id fails the cast.
        if (BindingIds.playbackViewModel == variableId) {
            setPlaybackViewModel((PlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackViewModel(@Nullable PlaybackViewModel PlaybackViewModel) {
        // Stores the model first so the coming rebind reads it, then marks bit 0x2 and notifies
        // the property-change listeners of this binding.
        this.mPlaybackViewModel = PlaybackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.playbackViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the displayToolTip LiveData registered in executeBindings; any other
                // slot reports no change.
                return onChangePlaybackViewModelDisplayToolTip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaybackViewModelDisplayToolTip(androidx.lifecycle.LiveData<java.lang.Boolean> PlaybackViewModelDisplayToolTip, int fieldId) {
        // LiveData updates arrive with the _all field id. Such an update marks bit 0x1 and returns
        // true, which leads the base class to request a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaybackViewModel playbackViewModel = mPlaybackViewModel;
        int playbackViewModelDisplayToolTipViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> playbackViewModelDisplayToolTip = null;
        java.lang.Boolean playbackViewModelDisplayToolTipGetValue = null;
        boolean playbackViewModelDisplayToolTipGetValueJavaLangObjectNull = false;

        // Any of the bits 0x1, 0x2 or 0x4 recomputes the whole value, since the one visibility
        // depends on both the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (playbackViewModel != null) {
                    // read playbackViewModel.displayToolTip
                    playbackViewModelDisplayToolTip = playbackViewModel.getDisplayToolTip();
                }
                // Runs even when the LiveData is null, so the previous model's LiveData stops
                // being observed once the model is replaced or cleared.
                updateLiveDataRegistration(0, playbackViewModelDisplayToolTip);


                if (playbackViewModelDisplayToolTip != null) {
                    // read playbackViewModel.displayToolTip.getValue()
                    playbackViewModelDisplayToolTipGetValue = playbackViewModelDisplayToolTip.getValue();
                }


                // read ViewDataBinding.safeUnbox(playbackViewModel.displayToolTip.getValue())
                playbackViewModelDisplayToolTipGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(playbackViewModelDisplayToolTipGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(playbackViewModelDisplayToolTipGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(playbackViewModel.displayToolTip.getValue()) ? View.VISIBLE : View.GONE
                playbackViewModelDisplayToolTipViewVISIBLEViewGONE = ((playbackViewModelDisplayToolTipGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a displayToolTip of true gives VISIBLE. A value of false, a null value, a
            // null LiveData or a null model all unbox to false and give GONE.
            this.tooltipLayout.setVisibility(playbackViewModelDisplayToolTipViewVISIBLEViewGONE);
        }
    }
    // dirty flag bits: 0x1 displayToolTip changed, 0x2 playbackViewModel set, 0x4 invalidateAll,
    // 0x8 / 0x10 tooltip hidden / shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
