/*
 * Creates editor's-choice adapters that all share the diff helper and Picasso given at
 * construction; each call wraps only the caller's listener, and the factory holds no per-call
 * state.
 */
package com.lanvora.toolbar.sdk.features.appssettings.di.modules.adapter;

import com.squareup.picasso.Picasso;

import unnamed.Item;
import unnamed.EditorsChoiceAdapter;
import unnamed.EditorsChoiceSectionDiffUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SectionFactory;
import kotlin.Unit;

public final class EditorsChoiceSectionFactory implements SectionFactory {
    public EditorsChoiceSectionFactory(EditorsChoiceSectionDiffUtil diffUtil, Picasso picasso) {
        this.diffUtil=diffUtil;
        this.picasso=picasso;
    }

    public final EditorsChoiceSectionDiffUtil diffUtil;
    public final Picasso picasso;

    @Override
    public EditorsChoiceAdapter createEditorsChoiceSection(Function1<? super Item, Unit> editorsChoiceSectionListener) {
        // A null listener throws here, before any adapter exists; the constructor itself checks
        // nothing.
        Intrinsics.checkNotNullParameter(editorsChoiceSectionListener, "editorsChoiceSectionListener");

        return new EditorsChoiceAdapter(this.diffUtil, this.picasso, editorsChoiceSectionListener);
    }
}
