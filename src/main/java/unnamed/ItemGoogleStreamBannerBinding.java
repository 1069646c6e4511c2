/*
 * Binds the feed's banner row, whose only view is the container passed to the base class. With no
 * variable to watch, binding only clears the dirty flag. The single mapped slot is the root
 * itself, so no id map is needed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding of the feed's Google banner row (item_google_stream_banner): its banner container, which the banner's
 * ad view fills; it binds no variable.
 */
public class ItemGoogleStreamBannerBinding extends GoogleStreamBannerBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoogleStreamBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemGoogleStreamBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // Clears the tag that mapBindings read to find this view, before setRootTag tags the root
        // with this binding.
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and executeBindings resets it to 0 so that hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
