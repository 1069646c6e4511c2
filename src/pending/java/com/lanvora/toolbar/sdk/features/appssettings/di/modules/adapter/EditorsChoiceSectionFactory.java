package com.lanvora.toolbar.sdk.features.appssettings.di.modules.adapter;

import com.squareup.picasso.Picasso;

import unnamed.EditorChoiceAppModel;
import unnamed.EditorsChoiceAdapter;
import unnamed.EditorsChoiceSectionDiffUtil;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.SectionFactory;
import unnamed.Unit;

/**
 * Creates editors' choice adapters that share one diff utility and Picasso instance.
 */
public final class EditorsChoiceSectionFactory implements SectionFactory {
    public EditorsChoiceSectionFactory(EditorsChoiceSectionDiffUtil diffUtil, Picasso picasso) {
        this.diffUtil=diffUtil;
        this.picasso=picasso;
    }

    public final EditorsChoiceSectionDiffUtil diffUtil;
    public final Picasso picasso;

    @Override
    public EditorsChoiceAdapter createEditorsChoiceSection(Function1<? super EditorChoiceAppModel, Unit> editorsChoiceSectionListener) {
        Intrinsics.checkNotNullParameter(editorsChoiceSectionListener, "editorsChoiceSectionListener");

        return new EditorsChoiceAdapter(this.diffUtil, this.picasso, editorsChoiceSectionListener);
    }
}
