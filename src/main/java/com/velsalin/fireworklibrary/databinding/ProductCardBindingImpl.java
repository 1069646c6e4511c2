/*
 * Binds the product card layout to a ProductViewModel. The card image, a count label and the
 * label's visibility come from three LiveData properties, and a tap on the image container calls
 * the view model's displayProductOrList with its displayed product. Each LiveData is registered in
 * its own local slot. A change marks only its own dirty bit through onFieldChange, and
 * executeBindings then updates just the views tied to the set bits. Setting a new view model marks
 * all three, so every LiveData is fetched again and re-registered. The click listener is created
 * once and attached on full invalidation.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import unnamed.BindingIds;
import unnamed.ProductViewModel;
import unnamed.ViewIds5;

public class ProductCardBindingImpl extends ProductFragmentBinding implements com.velsalin.fireworklibrary.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The product image has no binding expression, so it is mapped by id into slot 3 of the
        // four slots.
        sViewsWithIds.put(ViewIds5.product_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with callback id 1; a click on the container is handled in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration; mapped slots are 0 root, 1 image container, 2 count label.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCountLabel.setTag(null);
        this.productImageContainerView.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists whenever the full rebind attaches
        // it.
        mCallback10 = new com.velsalin.fireworklibrary.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, but every mask in executeBindings includes 0x10. A full
            // invalidation therefore refreshes all three views and reattaches the click listener.
            mDirtyFlags = 0x10L;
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
        if (BindingIds.productViewModel == variableId) {
            setProductViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable ProductViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three LiveData masks, so a new view model causes each of its
            // LiveData to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.productViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered in slot 0, 1 or 2 emits; a true result makes
        // ViewDataBinding schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelProductCardImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductViewModelProductCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductViewModelProductCountLabelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModelProductCardImageUrl(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelProductCardImageUrl, int fieldId) {
        // LiveData emissions arrive with the _all field id; any other id leaves the flags
        // untouched and returns false. The same rule holds in the two handlers below.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelProductCount(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelProductCount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelProductCountLabelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelProductCountLabelVisibility, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> productCountLabelVisibility = null;
        int productCountLabelVisibilitybooleanVisibilityGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> productCount = null;
        androidx.lifecycle.LiveData<java.lang.String> productCardImageUrl1 = null;
        ProductViewModel productViewModel = mProductViewModel;
        java.lang.Boolean productCountLabelVisibilityGetValue = null;
        java.lang.String productCountGetValue = null;
        java.lang.String productCardImageUrlGetValue = null;
        boolean productCountLabelVisibilityBooleanValue = false;

        // 0x1f is the union of every bit that can need a LiveData read; the listener-only step is
        // checked separately at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the image url is reread on a full rebind, a new view
            // model, or its own emission.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.productCardImageUrl
                        productCardImageUrl1 = productViewModel.getProductCardImageUrl();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left in slot 0. With a null view model the url stays null.
                    updateLiveDataRegistration(0, productCardImageUrl1);


                    if (productCardImageUrl1 != null) {
                        // read productViewModel.productCardImageUrl.getValue()
                        productCardImageUrlGetValue = productCardImageUrl1.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, used in the same way for the count text in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.productCount
                        productCount = productViewModel.getProductCount();
                    }
                    updateLiveDataRegistration(1, productCount);


                    if (productCount != null) {
                        // read productViewModel.productCount.getValue()
                        productCountGetValue = productCount.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, used in the same way for label visibility in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (productViewModel != null) {
                        // read productViewModel.productCountLabelVisibility
                        productCountLabelVisibility = productViewModel.getProductCountLabelVisibility();
                    }
                    updateLiveDataRegistration(2, productCountLabelVisibility);


                    if (productCountLabelVisibility != null) {
                        // read productViewModel.productCountLabelVisibility.getValue()
                        productCountLabelVisibilityGetValue = productCountLabelVisibility.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // value hides the label. True maps to View.VISIBLE and false to
                    // View.INVISIBLE, so the label keeps its space while hidden.
                    productCountLabelVisibilityBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(productCountLabelVisibilityGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(productCountLabelVisibilityBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read productViewModel.productCountLabelVisibility.getValue() ? View.VISIBLE : View.INVISIBLE
                    productCountLabelVisibilitybooleanVisibilityGone = ((productCountLabelVisibilityBooleanValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The url is applied to the card's root layout through setProductImage, using the
            // value read in the 0x19 branch.
            com.velsalin.fireworklibrary.ProductImageBindingKt.setProductImage(this.mboundView0, productCardImageUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountLabel, productCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.productCountLabel.setVisibility(productCountLabelVisibilitybooleanVisibilityGone);
        }
        // Set only on a full rebind because the listener object never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.productImageContainerView.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setProductViewModel takes effect
        // without a rebind. With none set the click does nothing. sourceId is not checked because
        // this binding creates only one callback.
        ProductViewModel productViewModel = mProductViewModel;
        // productViewModel != null
        boolean productViewModelJavaLangObjectNull = false;


        productViewModelJavaLangObjectNull = (productViewModel) != (null);
        if (productViewModelJavaLangObjectNull) {


            // Passes the tapped view along with the product the view model currently reports as
            // displayed.
            productViewModel.displayProductOrList(callbackArg_0, (productViewModel.getDisplayedProduct()));
        }
    }
}
