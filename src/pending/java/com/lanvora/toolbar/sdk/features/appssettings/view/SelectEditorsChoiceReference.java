/*
 * Function object that forwards one argument to the view model's onSelectEditorsChoice: invoke
 * casts it to an editor-choice app model, rejects null, calls the receiver given at construction
 * and returns Unit.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import unnamed.AppsSettingsViewModel;
import unnamed.EditorChoiceAppModel;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.Unit;

public final class SelectEditorsChoiceReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        EditorChoiceAppModel p = (EditorChoiceAppModel) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        ((AppsSettingsViewModel)this.receiver).onSelectEditorsChoice(p);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be an AppsSettingsViewModel, or each invoke throws ClassCastException.
     */
    public SelectEditorsChoiceReference(Object p1) {
        super(1, p1, AppsSettingsViewModel.class, "onSelectEditorsChoice", "onSelectEditorsChoice(Lcom/lanvora/toolbar/sdk/features/appssettings/model/repository/models/EditorChoiceAppModel;)V", 0);
    }
}
