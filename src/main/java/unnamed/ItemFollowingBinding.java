/*
 * Binds a followed-topic row. setTopic, or setVariable with the topic id, stores the topic in the
 * base class's field, sets bit 1 and asks for a rebind. executeBindings then writes the topic's
 * name into topicName. The base class declares the views and the abstract setTopic, while this
 * class maps the row's views into three slots and tracks changes in dirtyFlags under the object's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of item_following: the topic's name. */
public class ItemFollowingBinding extends ItemSubscriptionBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.topicName, 1);
        VIEWS_WITH_IDS.put(com.weldara.swift.R.id.unsubscribeButton, 2);
    }

    /** Bit 1 is the topic, 2 is invalidate-all. */
    private long dirtyFlags = -1L;

    public ItemFollowingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ItemFollowingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, taken as the row's LinearLayout; slots 1 and 2 come from the id map
        // above.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (Button) bindings[2]);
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
            // Copying and zeroing the flags under the lock means a setTopic that arrives during
            // binding marks them again for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 3L matches either bit, so a new topic (flags 1) or an invalidate-all (flags 2) both
        // rewrite the name; a null topic sets null text.
        if ((flags & 3L) != 0L) {
            topicName.setText(topic != null ? topic.getName() : null);
        }
    }
}
