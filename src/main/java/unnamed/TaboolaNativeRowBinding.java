/*
 * Data binding for the item_taboola_native_row layout, exposing its linear and frame containers as
 * fields. inflate delegates to inflateWithComponent with DataBindingUtil's default component.
 * inflateWithComponent hands Layouts.item_taboola_native_row to ViewDataBinding.inflateInternal,
 * which creates the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaboolaNativeRowBinding extends ViewDataBinding {

    /**
     * Passes bindingComponent, root and localFieldCount up to ViewDataBinding and keeps the two
     * container views found in the inflated layout.
     */
    protected TaboolaNativeRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearContainer, FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
    }

    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public static TaboolaNativeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a null root with attachToRoot false inflates the row without layout params from
        // a parent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaboolaNativeRowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, Layouts.item_taboola_native_row, root, attachToRoot, component);
    }
}
