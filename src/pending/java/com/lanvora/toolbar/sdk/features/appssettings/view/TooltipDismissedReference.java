/*
 * Adapts the view model's no-argument onTooltipDismissedListener to a function object: invoke
 * calls it on the receiver given at construction and returns Unit, with no arguments to check.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsViewModel;
import unnamed.Function0;
import unnamed.FunctionReferenceImpl;
import unnamed.Unit;

public final class TooltipDismissedReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((AppsSettingsViewModel) this.receiver).onTooltipDismissedListener();
        return Unit.INSTANCE;
    }

    public TooltipDismissedReference(Object p1) {
        super(0, p1, AppsSettingsViewModel.class, "onTooltipDismissedListener", "onTooltipDismissedListener()V", 0);
    }
}
