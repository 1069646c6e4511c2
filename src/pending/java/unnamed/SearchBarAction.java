package unnamed;

import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;

public final class SearchBarAction extends LambdaBase implements SingleArgFunction {
    public final SearchBarActivity activity;

    public SearchBarAction(SearchBarActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object event) {
        NullChecks.checkNotNullParameter((SearchBarEvent) event, "");
        SearchBarActivity.onSearchBarEvent(activity);
        return UnitValue.INSTANCE;
    }
}
