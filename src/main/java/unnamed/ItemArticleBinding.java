/*
 * Data binding for a briefing article row: the constructor maps views into five slots and
 * schedules a full rebind, setVariable stores the item and requests another, and executeBindings
 * copies the item's title and its publisher's title into the text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding of a briefing's article row (item_briefing_article): the article's title and publisher in
 * its container, and the quick-look label.
 */
public class ItemArticleBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding slots; slot 0 is the root, so ids start at 1 and mapBindings is
     * asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.weldara.swift.R.id.articleContainer, 1);
        sViewsWithIds.put(com.weldara.swift.R.id.title, 2);
        sViewsWithIds.put(com.weldara.swift.R.id.publisher, 3);
        sViewsWithIds.put(com.weldara.swift.R.id.quickLook, 4);
    }

    @NonNull
    public final LinearLayout articleContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView publisher;
    @NonNull
    public final TextView quickLook;
    @Nullable
    private BriefingArticleItem mItem;
    // 0x1: item, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.articleContainer = (LinearLayout) bindings[1];
        this.title = (TextView) bindings[2];
        this.publisher = (TextView) bindings[3];
        this.quickLook = (TextView) bindings[4];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, LayoutIds6.item_briefing_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the invalidate bit alone; executeBindings treats it like
            // an item change through the 0x3 mask.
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
        // Other ids return false, telling the caller this layout has no such variable; a value of
        // another type for item throws ClassCastException.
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
        // Reading and clearing the flags under one lock means a setVariable racing this pass keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BriefingArticleItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears both texts; articleContainer and quickLook are never written
            // here.
            TextViewBindingAdapter.setText(this.title, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(this.publisher, item == null ? null : item.getArticle().getPublisher().getTitle());
        }
    }
}
