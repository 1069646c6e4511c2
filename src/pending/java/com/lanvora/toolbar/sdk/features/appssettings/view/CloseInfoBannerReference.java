/*
 * Wraps the view model's onCloseInfoBanner as a one-argument function object: invoke casts its
 * argument to an info-banner item, rejects null, forwards it to the receiver stored at
 * construction and returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsItemModel;
import unnamed.AppsSettingsViewModel;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.Unit;

public final class CloseInfoBannerReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // Null passes the cast and fails the check below; any other type throws
        // ClassCastException.
        AppsSettingsItemModel.InfoBanner p = (AppsSettingsItemModel.InfoBanner) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        ((AppsSettingsViewModel)this.receiver).onCloseInfoBanner(p);
        return Unit.INSTANCE;
    }

    public CloseInfoBannerReference(Object p1) {
        super(1, p1, AppsSettingsViewModel.class, "onCloseInfoBanner", "onCloseInfoBanner(Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/AppsSettingsItemModel$InfoBanner;)V", 0);
    }
}
