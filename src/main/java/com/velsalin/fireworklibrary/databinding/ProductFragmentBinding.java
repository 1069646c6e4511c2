/*
 * Declares the product layout's three views and its product view model variable, plus factories
 * that inflate fw_fragment_product or wrap an already inflated view and return the concrete
 * binding. The inflate overloads without a component pass DataBindingUtil's default one.
 * getProductViewModel returns whatever the subclass setter last stored, or null before any set.
 */
package com.velsalin.fireworklibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;
import unnamed.ProductViewModel;

public abstract class ProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView productCountLabel;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productImageContainerView;

  @Bindable
  protected ProductViewModel mProductViewModel;

  /**
   * The view references are taken once at construction and cannot be reassigned; _localFieldCount
   * tells the base class how many observable sources the subclass tracks.
   */
  protected ProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productCountLabel, ImageView productImage,
      ConstraintLayout productImageContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCountLabel = productCountLabel;
    this.productImage = productImage;
    this.productImageContainerView = productImageContainerView;
  }

  /**
   * Subclasses must store the model in mProductViewModel, the field that getProductViewModel
   * returns.
   */
  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, LayoutIds.fw_fragment_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, LayoutIds.fw_fragment_product, root, attachToRoot, component);
  }

  public static ProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the product layout id, cast to this type.
    return (ProductFragmentBinding)bind(component, view, LayoutIds.fw_fragment_product);
  }
}
