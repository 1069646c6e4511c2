package com.lanvora.toolbar.sdk.features.onboarding.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.Callback2;
import unnamed.Intrinsics;
import unnamed.ReducerBase;

/**
 * Supplies the activity's ViewModelStore on demand to the lazy view model lookup.
 */
public final class ViewModelStoreProvider extends ReducerBase<ViewModelStore> implements Callback2<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
