/*
 * Wraps a NewsSettingsViewModel as a one-argument Kotlin function that passes each clicked
 * NewsCategoryModel to its onClickItem and returns Unit. NewsSettingsActivity gives it to
 * NewsCategoryAdapter as the item click callback.
 */
package com.lanvora.toolbar.sdk.features.newssettings.view;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.NewsCategoryModel;
import unnamed.NewsSettingsViewModel;
public final class OnClickItemAdapter extends FunctionReferenceImpl implements Function1 {
    public OnClickItemAdapter(Object viewModel) {
        // Records arity 1, the receiver and the target method's name and signature, which Kotlin
        // uses for equality and reflection.
        super(1, viewModel, NewsSettingsViewModel.class, "onClickItem", "onClickItem(Lcom/lanvora/toolbar/sdk/features/newssettings/model/models/NewsCategoryModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        NewsCategoryModel model = (NewsCategoryModel) obj;
        // A null item throws a NullPointerException naming "p0" before the view model is called.
        Intrinsics.checkNotNullParameter(model, "p0");
        ((NewsSettingsViewModel) receiver).onClickItem(model);
        return Unit.INSTANCE;
    }
}
