/*
 * Abstract base of the sponsored row binding. It keeps the image, title and subtitle views given
 * by a subclass's constructor, and the bindable model item that subclasses set through setModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the feed's sponsored row (item_taboola_row_sponsored): its image, title and subtitle, over the
 * row's item.
 */
public abstract class ItemTaboolaRowSponsoredBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    protected BriefingArticleItem model;

    protected ItemTaboolaRowSponsoredBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setModel(@Nullable BriefingArticleItem model);
}
