/*
 * Abstract data-binding class for an item card layout that exposes three container views as
 * fields. The inflate method passes the library's default binding component to
 * inflateWithComponent. That method inflates the layout id from AppLayoutResources through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Разметка для карточки Taboola.
 */
public abstract class ItemTaboolaNativeCardBinding2 extends ViewDataBinding {
	@NonNull
	public final LinearLayout linearContainer;

	@NonNull
	public final FrameLayout frameContainer;

	@NonNull
	public final ConstraintLayout constraintContainer;

	protected ItemTaboolaNativeCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout linearContainer, FrameLayout frameContainer, ConstraintLayout constraintContainer) {
		// The binding component, root view and local field count go to ViewDataBinding before the
		// container fields are set.
		super(_bindingComponent, _root, _localFieldCount);
		this.linearContainer = linearContainer;
		this.frameContainer = frameContainer;
		this.constraintContainer = constraintContainer;
	}

	@NonNull
	public static ItemTaboolaNativeCardBinding2 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the component set through DataBindingUtil, which may be null when none has been
		// registered.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTaboolaNativeCardBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the inflated view is added to root, and root may be null. The
		// layout id comes from AppLayoutResources, not from the LayoutResources table.
		return ViewDataBinding.<ItemTaboolaNativeCardBinding2>inflateInternal(inflater,
				AppLayoutResources.item_taboola_native_card, root, attachToRoot, component);
	}
}
