/*
 * Forwards a suggested-app item to the view model's onSuggestedAppClicked: invoke casts its one
 * argument, rejects null, calls the receiver passed to the constructor and returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsItemModel;
import unnamed.AppsSettingsViewModel;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.Unit;

public final class SuggestedAppClickedReference extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p1) {
        AppsSettingsItemModel.SuggestedApp p = (AppsSettingsItemModel.SuggestedApp) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        ((AppsSettingsViewModel)this.receiver).onSuggestedAppClicked(p);
        return Unit.INSTANCE;
    }

    /**
     * The leading 1 matches invoke's single parameter; the name and signature strings describe the
     * forwarded view model method.
     */
    public SuggestedAppClickedReference(Object p1) {
        super(1, p1, AppsSettingsViewModel.class, "onSuggestedAppClicked", "onSuggestedAppClicked(Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/AppsSettingsItemModel$SuggestedApp;)V", 0);
    }
}
