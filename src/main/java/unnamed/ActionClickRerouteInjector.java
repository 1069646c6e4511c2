/*
 * Writes dependencies straight into an ActionClickRerouteActivity's fields, one static setter per
 * field; no checks run, so a null argument is stored as given.
 */
package unnamed;

import com.weldara.minusone.presenter.view.ActionClickRerouteActivity;

public final class ActionClickRerouteInjector {
    public static void injectAppNavigator(ActionClickRerouteActivity actionClickRerouteActivity, AppNavigator appNavigator) {
        actionClickRerouteActivity.appNavigator = appNavigator;
    }

    public static void injectAnalytics(ActionClickRerouteActivity actionClickRerouteActivity, CompositeDispatcher compositeDispatcher) {
        actionClickRerouteActivity.huubAnalytics = compositeDispatcher;
    }
}
