/*
 * Holds the item's container, tick and title views, which a subclass hands to the constructor,
 * together with the Topic being shown. getViewModel returns whatever mViewModel holds, which is
 * null until a topic is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the binding of item_following_tick: a topic's title and its following tick. */
public abstract class FollowingTickBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView followingTick;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Topic mViewModel;

  protected FollowingTickBindingBase(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout container, ImageView followingTick, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.followingTick = followingTick;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable Topic viewModel);

  @Nullable
  public Topic getViewModel() {
    return mViewModel;
  }
}
