/*
 * Forwards a removed toolbar app to the view model's onToolbarItemRemoved: invoke casts its
 * argument to the narrower ToolbarApp slot type, rejects null, calls the stored receiver and
 * returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsViewModel;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.ToolbarPreviewAppSlot;
import unnamed.Unit;

public final class ToolbarItemRemovedReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // A slot that is not a ToolbarApp throws ClassCastException here, before the null check
        // runs.
        ToolbarPreviewAppSlot.ToolbarApp p = (ToolbarPreviewAppSlot.ToolbarApp) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        ((AppsSettingsViewModel)this.receiver).onToolbarItemRemoved(p);
        return Unit.INSTANCE;
    }

    public ToolbarItemRemovedReference(Object p1) {
        super(1, p1, AppsSettingsViewModel.class, "onToolbarItemRemoved", "onToolbarItemRemoved(Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/ToolbarPreviewAppSlot$ToolbarApp;)V", 0);
    }
}
