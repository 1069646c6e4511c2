/*
 * Declares the data-binding base for a layout with a count label, a count text and a LiveData
 * view-state variable. A subclass supplies setLiveData, and getLiveData returns the viewState
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/** Base of the binding of layout_list_count: the topics' count under its label. */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView countText;

  @Bindable
  protected LiveData<TopicsViewState> viewState;

  protected ViewDataBindingBase2(Object bindingComponent, View root, int localFieldCount,
      TextView countLabel, TextView countText) {
    // localFieldCount tells the ViewDataBinding base how many observable locals it tracks for this
    // layout.
    super(bindingComponent, root, localFieldCount);
    this.countLabel = countLabel;
    this.countText = countText;
  }

  public abstract void setLiveData(@Nullable LiveData<TopicsViewState> data);

  @Nullable
  public LiveData<TopicsViewState> getLiveData() {
    return viewState;
  }
}
