/*
 * Adds nothing to RecyclerBindingImpl: the constructor only passes the component and root on, so
 * all of the behaviour comes from the parent class.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_briefings, under the name the briefings mapper gives it: the generated RecyclerBindingImpl. */
public class FragmentBriefingsBindingImpl extends RecyclerBindingImpl {
    public FragmentBriefingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
