package com.lanvora.toolbar.sdk.features.search.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toolbarservice.ToolbarServiceStandIn;
import unnamed.R;
import unnamed.ResourceIds4;
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class SearchBarActivityTest {
    private Application context;
    private ToolbarServiceStandIn standIn;

    @Before
    public void showTheToolbar() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ToolbarTestSupport.prepare(context);
        standIn = ToolbarServiceStandIn.startWithShippedData();
        ToolbarTestSupport.setup(context, standIn);
        ToolbarTestSupport.runWork(context);
    }

    @After
    public void stopService() {
        standIn.close();
    }

    /**
     * The notification's search bar opens the search: trending searches first, suggestions for what is typed, and the
     * search itself in the web view.
     */
    @Test
    public void theSearchBarShowsTrendsAndSuggestionsAndSearches() {
        // The search action is in contentView, the collapsed layout, while the tab tests use
        // bigContentView.
        ToolbarTestSupport.showNotification(context).contentView.apply(context, null)
                .findViewById(ResourceIds4.relativeLayout_searchAction).performClick();
        Robolectric.buildActivity(ActionClickRerouteActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        Intent search = shadowOf(context).getNextStartedActivity();
        SearchBarActivity activity = Robolectric.buildActivity(SearchBarActivity.class, search).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView_elementsList_container);
        View trendingTitle = activity.findViewById(R.id.textView_trendingSearches_title);
        // Two trending searches fill the list at first, and their title is visible.
        ToolbarTestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, trendingTitle.getVisibility());

        EditText query = activity.findViewById(R.id.editText_searchBar);
        // Typing "radar" swaps the trends for one suggestion and hides the title. One
        // GetAutoCompleteSuggestions call shows that the typing asked the service once.
        query.setText("radar");
        ToolbarTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, trendingTitle.getVisibility());
        assertEquals(1, standIn.callCount("GetAutoCompleteSuggestions"));

        // The keyboard's search action submits the query. The next started activity is the web
        // view, whose navigation_url extra is the search URL with q=radar.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent web = shadowOf(context).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://search.example.org/?q=radar", web.getStringExtra("navigation_url"));
    }
}
