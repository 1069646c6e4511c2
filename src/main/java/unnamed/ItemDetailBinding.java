/*
 * Binds one list row to a BriefingArticleItem: an image, a publisher title and an article title go
 * into three views. setModel stores the item, sets a dirty bit under the lock and requests a
 * rebind; executeBindings later takes and clears the flags under the same lock, reads the article
 * and pushes values to the views. The constructor locates the views through mapBindings and calls
 * invalidateAll, so the first bind runs even before any model is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailBinding extends ItemTaboolaRowSponsoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // 0x1: model changed, 0x2: invalidateAll requested
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemDetailBinding(@Nullable DataBindingComponent component,
                             @NonNull View root) {
        // mapBindings scans the root for 4 views and returns them in an array indexed 0 to 3,
        // which the private constructor unpacks.
        this(
                component,
                root,
                ViewDataBinding.mapBindings(
                        component,
                        root,
                        4,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    public void setModel(@Nullable BriefingArticleItem item) {
        this.model = item;

        // Set under the same lock that executeBindings uses, so a rebind running at the same time
        // cannot clear this bit before it is seen.
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // Notifies observers with the same variable id that setVariable matches.
        notifyPropertyChanged(RangeConstants.maxValue);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together, so a change made after this point is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BriefingArticleItem item = this.model;

        String title = null;
        String imageUrl = null;
        String subtitle = null;

        // Mask 3 covers both the model bit and the invalidateAll bit; for example flags 2 after
        // construction still reads the item, which may be null.
        if ((dirtyFlags & 3L) != 0) {
            // A null item or a null article leaves all three strings null, so the views are
            // cleared rather than left with stale values.
            Article2 article = item != null
                    ? item.getArticle()
                    : null;

            if (article != null) {
                Media media = article.getPublisher();
                imageUrl = article.getImage();
                subtitle = article.getTitle();
                // A missing publisher leaves only the title null; the image and subtitle still
                // come from the article.
                if (media != null) title = media.getTitle();
            }
        }

        // Views are updated only when a bit was set, so a pass with flags 0 does nothing.
        if ((dirtyFlags & 3L) != 0) {
            ImageLoaderUtil.loadImage(imageView, imageUrl);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setModel or invalidateAll call until executeBindings clears the
            // flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any model bit is replaced; bit 2 alone still passes the
            // mask of 3 and forces a full rebind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;

        // Any other variable id is ignored and reported as unhandled with false.
        if (RangeConstants.maxValue == variableId) {
            setModel((BriefingArticleItem) value);
            handled = true;
        }

        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    private ItemDetailBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings) {
        // Array slots 1, 3 and 2 hand the image, title and subtitle views to the base class; slot
        // 0 is the root layout.
        super(
                component,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        imageView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        titleView.setTag(null);
        subtitleView.setTag(null);

        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
