/*
 * Forwards a toolbar preview slot to the view model's onToolbarItemClicked: invoke casts its one
 * argument, rejects null, calls the stored receiver and returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsViewModel;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.ToolbarPreviewAppSlot;
import unnamed.Unit;

public final class ToolbarItemClickedReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        ToolbarPreviewAppSlot p = (ToolbarPreviewAppSlot) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        ((AppsSettingsViewModel)this.receiver).onToolbarItemClicked(p);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be an AppsSettingsViewModel, or each invoke throws ClassCastException.
     */
    public ToolbarItemClickedReference(Object p1) {
        super(1, p1, AppsSettingsViewModel.class, "onToolbarItemClicked", "onToolbarItemClicked(Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/ToolbarPreviewAppSlot;)V", 0);
    }
}
