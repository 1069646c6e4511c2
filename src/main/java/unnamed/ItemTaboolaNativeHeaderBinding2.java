/*
 * Data binding class for a header item layout. It holds a bindable view model and a nested content
 * binding. inflate uses DataBindingUtil's default component, while inflateWithComponent lets the
 * caller pass one. Both go through ViewDataBinding.inflateInternal with the
 * item_taboola_native_header layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaboolaNativeHeaderBinding2 extends ViewDataBinding {

    @Bindable
    protected Object viewModel;

    @NonNull
    public final DataBindingBase content;

    protected ItemTaboolaNativeHeaderBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            DataBindingBase content
    ) {
        // The component, root view and local field count go straight to ViewDataBinding, which
        // tracks observable fields through them.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ItemTaboolaNativeHeaderBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaboolaNativeHeaderBinding2 inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast only succeeds when the layout's generated binding is this class or a subclass;
        // otherwise it throws ClassCastException.
        return (ItemTaboolaNativeHeaderBinding2) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_taboola_native_header,
                root,
                attachToRoot,
                component
        );
    }
}
