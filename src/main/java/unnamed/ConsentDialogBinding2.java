/*
 * Abstract data-binding holder for a layout with left and right frame containers and a view stub.
 * Subclasses pass the inflated views in, and the superclass receives the binding component, root
 * view and local field count. The two containers and the stub proxy are then exposed as non-null
 * public fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldara.home.home.view.dialogs.ConsentDialog;

public abstract class ConsentDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final ViewStubProxy stubHolder;

    protected ConsentDialogBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout leftContainer, AppBarBinding appBar, ConsentDialog consentDialog, FrameLayout rightContainer, ViewStubProxy stubHolder, BottomNavigationView bottomNavigation) {
        super(bindingComponent, root, localFieldCount);

        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.stubHolder = stubHolder;
    }
}
