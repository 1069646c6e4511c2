/*
 * Binds a briefing's header row. setVariable accepts only the item variable: it stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings then writes the item's title into the title
 * view. The constructor maps the root plus three id-mapped views into four slots. The click
 * interceptor and settings button are public fields, and nothing here binds them. inflate builds
 * the row from LayoutIds6.item_briefing_header with the default component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding of a briefing's header row (item_briefing_header): its title, and the settings button inside
 * the area that keeps its taps from the row.
 */
public class ItemHeaderBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array, and slot 0 is the root, so four slots
        // are mapped.
        sViewsWithIds.put(com.weldara.swift.R.id.title, 1);
        sViewsWithIds.put(com.weldara.swift.R.id.clickInterceptor, 2);
        sViewsWithIds.put(com.weldara.swift.R.id.settingsButton, 3);
    }

    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout clickInterceptor;
    @NonNull
    public final Button settingsButton;
    @Nullable
    private BriefingArticleItem mItem;
    // 0x1: item, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.clickInterceptor = (FrameLayout) bindings[2];
        this.settingsButton = (Button) bindings[3];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, LayoutIds6.item_briefing_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; it replaces the initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this binding doesn't take it.
        if (BR.item == variableId) {
            this.mItem = (BriefingArticleItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With mask 0x3, a new item (0x1) or an invalidate-all (0x2) both reset the title; a null
        // item sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, mItem == null ? null : mItem.getTitle());
        }
    }
}
