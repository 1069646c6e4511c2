/*
 * Abstract data binding base for item_topic: it holds the bindable topic field and inflates the
 * layout with the default binding component, leaving setTopic to a subclass.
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

/** Base of the binding of item_topic: one topic, shown on its own or inside its category. */
public abstract class IncludedBinding extends ViewDataBinding {
    @Bindable
    protected Topic topic;

    protected IncludedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static IncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, LayoutIds.item_topic, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ItemCategorisedTopicBinding calls this on its included row whenever its view model changes
     * or the binding is invalidated.
     */
    public abstract void setTopic(@Nullable Topic topic);
}
