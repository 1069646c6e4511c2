/*
 * Data-binding class for the briefings activity layout that exposes its coordinator, toolbar and
 * title views as fields. Subclasses pass the views in through the constructor, and the static
 * inflate methods build the binding from the layout through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityBriefingsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * The view arguments come from the inflated layout, and i is passed on unchanged to
     * ViewDataBinding.
     */
    protected ActivityBriefingsBinding(Object obj, View view, int i, Toolbar toolbar, FragmentContainerView container, TextView titleText, CoordinatorLayout coordinator) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.coordinator = coordinator;
    }

    @NonNull
    public static ActivityBriefingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBriefingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityBriefingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds6.activity_briefings, null, false, component);
    }
}
