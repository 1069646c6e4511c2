/*
 * Data-binding class for the item_feed_load_state layout, exposing its ProgressBar as a non-null
 * field. bind attaches to an already inflated view through the default binding component, and
 * bindWithComponent lets the caller pass a component.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedLoadStateBinding2 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected ItemFeedLoadStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public static ItemFeedLoadStateBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedLoadStateBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_feed_load_state.
    return (ItemFeedLoadStateBinding2)bind(component, view, R.layout.item_feed_load_state);
  }
}
