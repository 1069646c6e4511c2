/*
 * Binds a topic chip. setTopic, or setVariable with the topic id, stores the topic in the base
 * class's field, sets bit 1 and requests a rebind. executeBindings then copies the topic's name
 * and marks the view selected while the user follows the topic. It also paints the background from
 * one of two colour resources. The root TextView is the single mapped slot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of item_topic: the topic's name, on green while the user follows it, else on grey. */
public class ItemTopicBinding extends IncludedBinding {
    @NonNull
    private final TextView topicName;

    /** Bit 1 is the topic, 2 is invalidate-all. */
    private long dirtyFlags = -1L;

    public ItemTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.topicName = (TextView) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTopic(@Nullable Topic topic) {
        this.topic = topic;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.topic == variableId) {
            setTopic((Topic) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Either a new topic (1) or an invalidate-all (2) passes the 3L mask. A null topic counts
        // as not followed, giving null text, an unselected view and the not-followed colour.
        if ((flags & 3L) != 0L) {
            boolean followed = topic != null && topic.isSubscribed();
            topicName.setText(topic != null ? topic.getName() : null);
            // The selected state lets state-dependent drawables or text colours on the view track
            // whether the topic is followed.
            topicName.setSelected(followed);
            // The colour is resolved on every bind through the root view's context, so it comes
            // from that context's resources and theme.
            topicName.setBackgroundColor(ContextCompat.getColor(getRoot().getContext(),
                    followed ? com.weldara.swift.R.color.topic_followed : com.weldara.swift.R.color.topic_not_followed));
        }
    }
}
