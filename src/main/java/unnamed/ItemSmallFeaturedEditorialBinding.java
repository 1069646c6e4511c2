/*
 * Binds a small featured article row the same way as its large counterpart. setItem, or
 * setVariable with the item id, stores a BriefingArticleItem, sets 0x1 and asks for a rebind.
 * executeBindings copies the item's title and its article's publisher title into the two text
 * views. Views are found by position in three slots, root first, because no id map or includes are
 * given.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding of a small featured article of the feed (item_small_featured_editorial): the item's title and its publisher's name.
 */
public class ItemSmallFeaturedEditorialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView publisher;
    @Nullable
    private BriefingArticleItem mItem;
    // 0x1: item, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSmallFeaturedEditorialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSmallFeaturedEditorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag frees it after mapBindings used it to find the view; setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.publisher = (TextView) bindings[2];
        this.publisher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit stays set, replacing the all-ones start value.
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
        if (BR.item == variableId) {
            setItem((BriefingArticleItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable BriefingArticleItem item) {
        this.mItem = item;
        synchronized (this) {
            // OR-ing keeps a pending invalidate-all set, and either bit makes the next
            // executeBindings rewrite both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public BriefingArticleItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem during binding is not lost: it
            // sets 0x1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BriefingArticleItem item = mItem;
        String itemTitle = null;
        String itemPublisherTitle = null;
        // With a null item the strings stay null and both views are cleared. Otherwise each bind
        // rereads the publisher through getArticle and getPublisher.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemTitle = item.getTitle();
            itemPublisherTitle = item.getArticle().getPublisher().getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.publisher, itemPublisherTitle);
        }
    }
}
