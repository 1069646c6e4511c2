/*
 * Data-binding class for the item_google_stream_banner layout, exposing that layout's LinearLayout
 * as bannerContainer. Both inflate overloads end in ViewDataBinding.inflateInternal, and the
 * three-argument one passes DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoogleStreamBannerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bannerContainer;

    protected GoogleStreamBannerBinding(Object obj, View view, int i2, LinearLayout linearLayout) {
        super(obj, view, i2);
        this.bannerContainer = linearLayout;
    }

    @NonNull
    public static GoogleStreamBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoogleStreamBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if the binding made for this layout extends this class. z is passed
        // on as whether to attach the inflated root to viewGroup.
        return (GoogleStreamBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_google_stream_banner, viewGroup, z, obj);
    }
}
