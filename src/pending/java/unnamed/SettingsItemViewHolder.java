package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;

import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel;

import java.util.Iterator;

public final class SettingsItemViewHolder extends BindingListAdapter.BindingViewHolder<SettingsItemModel.SettingsLink> {
    public static final Factory FACTORY;
    public final SettingsLinkItemBinding binding;
    public final o22<SettingsItemModel.SettingsLink, le6> itemClick;

    public SettingsItemViewHolder(SettingsLinkItemBinding binding, o22<? super SettingsItemModel.SettingsLink, le6> itemClick) {
        super(binding);
        rp2.f(binding, "binding");
        rp2.f(itemClick, "itemClick");
        this.binding = binding;
        this.itemClick = (o22<SettingsItemModel.SettingsLink, le6>) itemClick;
        this.binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
    }

    public static final void onRootClick(SettingsItemViewHolder this$0, View it) {
        rp2.f(this$0, "");
        SettingsItemModel.SettingsLink itemModel = this$0.getItem();
        this$0.itemClick.invoke(itemModel);
    }

    @Override
    public void bind(SettingsItemModel.SettingsLink itemModel) {
        rp2.f(itemModel, "itemModel");
        super.bind(itemModel);
        this.binding.labelText.setText(this.getItem().getLabel());
        ConstraintLayout root = this.binding.getRoot();
        rp2.e(root, "binding.root");

        for (Iterator<View> iterator = ViewGroupKt.getChildren(root).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            ViewStateUtils.applyState(child, this.getItem().isCollapsed());
        }

    }

    static {
        Factory factory = new Factory((v31)null);
        FACTORY = factory;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(v31 marker) {
            this();
        }

        public final SettingsItemViewHolder create(LayoutInflater inflater, ViewGroup parent, o22<? super SettingsItemModel.SettingsLink, le6> itemClick) {
            rp2.f(inflater, "inflater");
            rp2.f(parent, "parent");
            rp2.f(itemClick, "itemClick");
            Object factory = SettingsItemViewHolder.FACTORY;
            SettingsLinkItemBinding binding = SettingsLinkItemBinding.inflate(inflater, parent, false);
            rp2.e(binding, "inflate(inflater, parent, false)");
            return new SettingsItemViewHolder(binding, itemClick);
        }
    }
}
