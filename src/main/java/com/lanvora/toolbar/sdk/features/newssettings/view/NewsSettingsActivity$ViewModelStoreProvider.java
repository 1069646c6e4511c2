/*
 * Supplies a ComponentActivity's ViewModelStore as a zero-argument Kotlin function, so a
 * ViewModelLazy can find where the view model lives only when it is first needed.
 * NewsSettingsActivity passes one built with itself as the store provider.
 */
package com.lanvora.toolbar.sdk.features.newssettings.view;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class NewsSettingsActivity$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity val$activity;

    public NewsSettingsActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.val$activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.val$activity.getViewModelStore();
        // Throws a NullPointerException naming "viewModelStore" if the activity returns null
        // instead of a store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
