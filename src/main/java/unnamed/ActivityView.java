/*
 * Contract an activity implements for its presenter: the defaults keep the connection check on
 * each resume, accept network events and always report a connection, so an implementation
 * overrides only what differs.
 */
package unnamed;

import com.weldara.base.presentation.model.DynamicItemModel;
import com.weldara.base.presentation.model.view.widgets.DynamicLayoutModel;

/**
 * An activity's view of the MVP pair: besides start-up it hears about network changes and dynamic layouts.
 */
public interface ActivityView extends ViewState2 {

    String getActivityClassName();

    /** Whether the connection is checked again each time the activity resumes. */
    default boolean getCheckOnResume() {
        return true;
    }

    /** Whether network events are delivered to this view at all. */
    default boolean getShouldBeCalled() {
        return true;
    }

    default boolean isConnected() {
        // Always true unless overridden, whatever the real network state.
        return true;
    }

    void onNetworkConnectivityChanged(NetworkEvent networkEvent);

    void onLoadLayoutDynamicLayoutView(String layoutId, DynamicLayoutModel dynamicLayoutModel, DynamicItemModel model);
}
