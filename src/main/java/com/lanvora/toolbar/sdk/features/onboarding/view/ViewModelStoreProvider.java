/*
 * Gives ViewModelLazy the activity's ViewModelStore on demand, as a function that takes no
 * arguments. The store is only looked up when the view model is first requested.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        // Arity 0 matches the argument-free invoke above.
        super(0);
        this.activity = activity;
    }
}
