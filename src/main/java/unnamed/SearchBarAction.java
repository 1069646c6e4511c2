/*
 * Kotlin one-argument function that, when invoked with a search bar event, calls
 * SearchBarActivity.onSearchBarEvent for the stored activity and returns Unit.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchBarAction extends Lambda implements Function1 {
    public final SearchBarActivity activity;

    public SearchBarAction(SearchBarActivity activity) {
        // Passes arity 1 to Kotlin's Lambda base class.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object event) {
        // The cast throws ClassCastException for other event types, and the check throws on null;
        // the event itself is not passed on.
        Intrinsics.checkNotNullParameter((SearchBarEvent) event, "");
        SearchBarActivity.onSearchBarEvent(activity);
        return Unit.INSTANCE;
    }
}
