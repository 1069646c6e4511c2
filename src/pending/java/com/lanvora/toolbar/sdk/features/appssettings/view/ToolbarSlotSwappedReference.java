/*
 * Adapts the view model's two-argument onToolbarSlotSwapped to a function object: invoke casts
 * both arguments to preview slots, rejects null in either one, forwards them in the same order to
 * the stored receiver and returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsViewModel;
import unnamed.Function2;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.ToolbarPreviewAppSlot;
import unnamed.Unit;

public final class ToolbarSlotSwappedReference extends FunctionReferenceImpl implements Function2 {


    @Override
    public Object invoke(Object p1, Object p2) {
        // Both casts run before either null check, so a wrongly typed second argument fails even
        // when the first is null.
        ToolbarPreviewAppSlot first = (ToolbarPreviewAppSlot) p1;
        ToolbarPreviewAppSlot second = (ToolbarPreviewAppSlot)p2;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        ((AppsSettingsViewModel)this.receiver).onToolbarSlotSwapped(first, second);
        return Unit.INSTANCE;
    }

    public ToolbarSlotSwappedReference(Object p1) {
        super(2, p1, AppsSettingsViewModel.class, "onToolbarSlotSwapped", "onToolbarSlotSwapped(Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/ToolbarPreviewAppSlot;Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/ToolbarPreviewAppSlot;)V", 0);
    }
}
