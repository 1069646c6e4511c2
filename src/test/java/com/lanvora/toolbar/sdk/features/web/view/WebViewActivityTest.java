package com.lanvora.toolbar.sdk.features.web.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import toolbarservice.ToolbarServiceStandIn;
import unnamed.ResourceIds;
import unnamed.ResourceIds4;
import unnamed.ToolbarTestSupport;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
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

    /** A click on a news item of the notification opens its article in the toolbar's web view. */
    @Test
    public void aNewsItemOpensInTheWebView() {
        // Clicking relativeLayout_tabItem_two and awaiting the notification's update gives the
        // notification that shows the news item.
        Notification news = ToolbarTestSupport.clickAndAwaitUpdate(context,
                ToolbarTestSupport.showNotification(context), ResourceIds4.relativeLayout_tabItem_two);
        news.bigContentView.apply(context, null).findViewById(ResourceIds.imageView_backgroundImage).performClick();
        Intent reroute = shadowOf(context).getNextStartedActivity();
        // The item's click first starts the reroute activity, and only setting that up starts the
        // WebViewActivity.
        assertEquals(ActionClickRerouteActivity.class.getName(), reroute.getComponent().getClassName());

        Robolectric.buildActivity(ActionClickRerouteActivity.class, reroute).setup();
        Intent web = shadowOf(context).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        WebView webView = activity.findViewById(ResourceIds.webView_web_browser);
        // The shadow records the last URL loaded into the web view, which must be the article's
        // address.
        assertEquals("https://news.example.org/n1", shadowOf(webView).getLastLoadedUrl());
    }

    /** The web view opened again for a native search shows the page's address in place of its title. */
    @Test
    public void aNewIntentForANativeSearchShowsTheAddress() {
        // The first intent opens the activity normally. newIntent then delivers a second intent,
        // flagged is_for_native_search, to the running activity.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(context, WebViewActivity.class).putExtra("navigation_url", "https://news.example.org/n1")).setup();
        controller.newIntent(new Intent(context, WebViewActivity.class)
                .putExtra("navigation_url", "https://search.example.org/?q=news").putExtra("is_for_native_search", true));
        WebViewActivity activity = controller.get();
        // For a native search the address text becomes visible and the title text is set to GONE,
        // so it takes up no space.
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.textView_web_url).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ResourceIds.textView_web_title).getVisibility());
    }
}
