/*
 * Assigns the given ViewModelFactory to the activity's viewModelFactory field, replacing any value
 * already there.
 */
package unnamed;

import com.weldara.topics.view.TopicsActivity;

public final class TopicsActivityInjector {
    public static void injectViewModelFactory(TopicsActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
