/*
 * Binds a layout whose root ConstraintLayout and ImaVideoView are found once by mapBindings and
 * passed to the FragmentImaViewBinding constructor. The pos, event handler and video variables are
 * only stored in fields. executeBindings touches no view and only clears the dirty flags, so
 * hasPendingBindings turns false after the first binding pass.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingIds;

public class ImaVideoViewBindingImpl extends FragmentImaViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ImaVideoView's id to slot 1 of the bindings array; slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(unnamed.ViewIds5.imaVideoView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImaVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 for the root layout and index 1 for the video view
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImaVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velsalin.fireworklibrary.views.ImaVideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single 0x8 bit, which keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Any id other than these three returns false, so callers can tell the variable is not
        // part of this layout; a value of the wrong class fails the cast with ClassCastException.
        if (BindingIds.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BindingIds.eventHandler == variableId) {
            setEventHandler((com.velsalin.fireworklibrary.views.EventHandler) variable);
        }
        else if (BindingIds.video == variableId) {
            setVideo((unnamed.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.velsalin.fireworklibrary.views.EventHandler EventHandler) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mEventHandler = EventHandler;
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setVideo(@Nullable unnamed.Video Video) {
        this.mVideo = Video;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
