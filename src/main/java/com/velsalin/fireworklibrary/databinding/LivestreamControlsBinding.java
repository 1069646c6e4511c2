/*
 * Binds a row of three image buttons inside a linear layout to a livestream view model. Two
 * LiveData<Boolean> values show or hide the heart and shopping-bag buttons, and share and
 * shopping-bag clicks go to the current video and product view models. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose bits are set. Clicks
 * reach _internalCallbackOnClick through two ClickCallback listeners that carry source ids 1 and
 * 2.
 */
package com.velsalin.fireworklibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velsalin.fireworklibrary.generated.callback.ClickCallback;
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel;

import unnamed.BindingIds;
import unnamed.ProductViewModel;
import unnamed.Video;
import unnamed.VideoViewModel;

public class LivestreamControlsBinding extends LiveActionButtonsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /*
     * Dirty flags:
     * 0x1 livestreamViewModel.enableShoppingCart, 0x2 livestreamViewModel.enableHeart,
     * 0x4 livestreamViewModel, 0x8 video, 0x10 productViewModel, 0x20 videoViewModel,
     * 0x40 rebind everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener for the shopping-bag view, made once in the constructor and attached on the first
     * full rebind; it reports source id 2.
     */
    @Nullable
    private final View.OnClickListener mShoppingBagCallback;
    @Nullable
    private final View.OnClickListener mShareCallback;

    public LivestreamControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into an array; there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LivestreamControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1 for the enableShoppingCart
        // and enableHeart LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The tags were only needed so mapBindings could find the views; clearing them leaves the
        // views' tags free.
        this.liveHeart.setTag(null);
        this.liveShare.setTag(null);
        this.liveShoppingBag.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mShoppingBagCallback = new ClickCallback(this, 2);
        mShareCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets both visibilities and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask tested in
                // executeBindings (0x47, 0x45, 0x46 and 0x40), so every branch runs on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BindingIds.livestreamViewModel == variableId) {
            setLivestreamViewModel((LivestreamViewModel) variable);
        }
        else if (BindingIds.video == variableId) {
            setVideo((Video) variable);
        }
        else if (BindingIds.productViewModel == variableId) {
            setProductViewModel((ProductViewModel) variable);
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
        // The field is inherited and is read again in executeBindings; bit 0x4 falls inside both
        // 0x45 and 0x46, so both visibilities are recomputed.
        this.mLivestreamViewModel = LivestreamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.livestreamViewModel);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable Video Video) {
        // Bit 0x8 lies outside every mask in executeBindings (0x8 & 0x47 is 0), so a new video
        // changes no view; it is only read when the share button is clicked.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.video);
        super.requestRebind();
    }
    @Override
    public void setProductViewModel(@Nullable ProductViewModel ProductViewModel) {
        // Like the video, bit 0x10 triggers no view update; the product view model is read at
        // click time by the shopping-bag case.
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.productViewModel);
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(@Nullable VideoViewModel VideoViewModel) {
        // Bit 0x20 also updates no view; the video view model is read at click time by the share
        // case.
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.videoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 for
        // enableShoppingCart and 1 for enableHeart; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLivestreamViewModelEnableShoppingCart((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLivestreamViewModelEnableHeart((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivestreamViewModelEnableShoppingCart(LiveData<Boolean> LivestreamViewModelEnableShoppingCart, int fieldId) {
        // Only a whole-value change (BindingIds._all) marks the shopping-cart bit; returning true
        // tells the base class the change affects this binding.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivestreamViewModelEnableHeart(LiveData<Boolean> LivestreamViewModelEnableHeart, int fieldId) {
        // Same rule for the heart LiveData, which marks bit 0x2.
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
            // Taking a snapshot and zeroing the field under the lock means changes that arrive
            // during this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int livestreamViewModelEnableShoppingCartViewVISIBLEViewGONE = 0;
        LivestreamViewModel livestreamViewModel = mLivestreamViewModel;
        LiveData<Boolean> livestreamViewModelEnableShoppingCart = null;
        boolean livestreamViewModelEnableShoppingCartValue = false;
        LiveData<Boolean> livestreamViewModelEnableHeart = null;
        int livestreamViewModelEnableHeartViewVISIBLEViewGONE = 0;
        boolean livestreamViewModelEnableHeartValue = false;

        // 0x47 joins the shopping-cart (0x1), heart (0x2), view-model (0x4) and full-rebind (0x40)
        // bits, the only bits that touch views.
        if ((dirtyFlags & 0x47L) != 0) {
            // Runs when the shopping-cart LiveData changed, the view model was replaced, or
            // everything is dirty; a heart-only change (0x2) skips it.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (livestreamViewModel != null) {
                        // read LivestreamViewModel.enableShoppingCart
                        livestreamViewModelEnableShoppingCart = livestreamViewModel.getEnableShoppingCart();
                    }
                    // Registering even a null LiveData drops the observer on the previous view
                    // model's LiveData, so a replaced or cleared view model stops driving this
                    // view.
                    updateLiveDataRegistration(0, livestreamViewModelEnableShoppingCart);

                    // a missing value counts as false
                    livestreamViewModelEnableShoppingCartValue = ViewDataBinding.safeUnbox(livestreamViewModelEnableShoppingCart != null ? livestreamViewModelEnableShoppingCart.getValue() : null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(livestreamViewModelEnableShoppingCartValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // A null view model, null LiveData or null value all end as false, so the
                    // shopping bag is GONE unless the value is true.
                    livestreamViewModelEnableShoppingCartViewVISIBLEViewGONE = ((livestreamViewModelEnableShoppingCartValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mirrors the shopping-cart branch for the heart and runs on bits 0x2, 0x4 or 0x40.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (livestreamViewModel != null) {
                        // read LivestreamViewModel.enableHeart
                        livestreamViewModelEnableHeart = livestreamViewModel.getEnableHeart();
                    }
                    updateLiveDataRegistration(1, livestreamViewModelEnableHeart);

                    // a missing value counts as false
                    livestreamViewModelEnableHeartValue = ViewDataBinding.safeUnbox(livestreamViewModelEnableHeart != null ? livestreamViewModelEnableHeart.getValue() : null);
                if((dirtyFlags & 0x46L) != 0) {
                    if(livestreamViewModelEnableHeartValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // For example, enableHeart holding true gives View.VISIBLE, while false or no
                    // value gives View.GONE.
                    livestreamViewModelEnableHeartViewVISIBLEViewGONE = ((livestreamViewModelEnableHeartValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Uses the same mask as the computation above, so the visibility written here is always
        // the one computed in this pass.
        if ((dirtyFlags & 0x46L) != 0) {

            this.liveHeart.setVisibility(livestreamViewModelEnableHeartViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.liveShare.setOnClickListener(mShareCallback);
            this.liveShoppingBag.setOnClickListener(mShoppingBagCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.liveShoppingBag.setVisibility(livestreamViewModelEnableShoppingCartViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view models and video are read when the click happens, so the latest values given to
        // the setters are used.
        ProductViewModel productViewModel = mProductViewModel;
        VideoViewModel videoViewModel = mVideoViewModel;
        Video video = mVideo;
        // videoViewModel != null
        boolean videoViewModelJavaLangObjectNull = false;
        // productViewModel != null
        boolean productViewModelJavaLangObjectNull = false;

        // Source ids come from the ClickCallback instances made in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // share button
                videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
                // With no video view model set, a share click is ignored.
                if (videoViewModelJavaLangObjectNull) {

                    // Passes the clicked view and the current video, which may be null.
                    videoViewModel.shareClicked(callbackArg_0, video);
                }
                break;
            }
            case 2: {
                // shopping bag button
                productViewModelJavaLangObjectNull = (productViewModel) != (null);
                // With no product view model set, a shopping-bag click is ignored.
                if (productViewModelJavaLangObjectNull) {

                    productViewModel.displayProductList(callbackArg_0);
                }
                break;
            }
        }
    }
}
