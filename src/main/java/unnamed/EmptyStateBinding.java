/*
 * Binds a layout whose root is itself the message TextView, so the root and the only field are the
 * same view. bind throws ClassCastException when the view is not a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The following page's empty state: the text that shows while the user follows no topic.
 */
public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    public final TextView messageView;

    private EmptyStateBinding(@NonNull TextView messageView) {
        this.messageView = messageView;
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View view) {
        return new EmptyStateBinding((TextView) view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return messageView;
    }
}
