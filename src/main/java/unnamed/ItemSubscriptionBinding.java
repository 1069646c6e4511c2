/*
 * Abstract base of the followed-topic row binding. It holds the row's layout, topic name view and
 * unfollow button, plus the bindable topic that subclasses set and bind. inflate builds the
 * LayoutIds.item_following layout with the default component and returns its binding as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base of the binding of item_following: a followed topic and its unfollow button. */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView topicName;
    @NonNull
    public final Button unsubscribeButton;
    @Bindable
    protected Topic topic;

    protected ItemSubscriptionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, TextView topicName, Button unsubscribeButton) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.topicName = topicName;
        this.unsubscribeButton = unsubscribeButton;
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, LayoutIds.item_following, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Topic getTopic() {
        return topic;
    }

    public abstract void setTopic(@Nullable Topic topic);
}
