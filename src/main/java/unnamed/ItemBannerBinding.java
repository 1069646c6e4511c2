/*
 * Binding with no variables for a layout that exposes only its button: two slots are mapped (root
 * and button) and there is never anything to write to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Data binding of the briefing list's footer (item_more_news_button): the more-news button. */
public class ItemBannerBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button takes slot 1 because slot 0 is the root, hence the count of 2.
        sViewsWithIds.put(com.weldara.swift.R.id.moreNewsButton, 1);
    }

    @NonNull
    public final Button moreNewsButton;

    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moreNewsButton = (Button) bindings[1];
        // The layout tag is cleared first, since setRootTag then stores this binding on the same
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, LayoutIds6.item_more_news_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        // Without dirty flags, invalidation only schedules a pass, and that pass does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as no state is ever marked pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, including item.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
