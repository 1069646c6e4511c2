/*
 * Forwards a suggested-app item to the view model's onSuggestedAppIconSelectionClicked: invoke
 * casts its one argument, rejects null, calls the receiver given at construction and returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsItemModel;
import unnamed.AppsSettingsViewModel;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.Unit;

public final class SuggestedAppIconSelectionReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // Null passes the cast and fails the check below; an argument of any other type throws
        // ClassCastException here instead.
        AppsSettingsItemModel.SuggestedApp p = (AppsSettingsItemModel.SuggestedApp) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        ((AppsSettingsViewModel)this.receiver).onSuggestedAppIconSelectionClicked(p);
        return Unit.INSTANCE;
    }

    public SuggestedAppIconSelectionReference(Object p1) {
        super(1, p1, AppsSettingsViewModel.class, "onSuggestedAppIconSelectionClicked", "onSuggestedAppIconSelectionClicked(Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/AppsSettingsItemModel$SuggestedApp;)V", 0);
    }
}
