/*
 * Drives the news widget under Robolectric the way a launcher host would, through broadcasts to
 * NewsWidgetProvider, the services it starts, the category picker activity and WorkManager. setUp
 * starts HuubApiStandIn with its shipped data, installs a test WorkManager that uses the app's own
 * worker factory, and binds WIDGET_ID to the provider in the shadow AppWidgetManager; every test
 * relies on that binding and that backend. Started services are only recorded by Robolectric, so
 * runCategoryService and openList create them by hand, and articleTitle inflates one list row to
 * read its title. await polls by idling the main looper until a condition holds, failing after 10
 * seconds.
 */
package com.weldara.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViewsService.RemoteViewsFactory;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.weldara.base.presentation.HuubApp;
import com.weldara.swift.R;
import com.weldara.widget.articles.NewsRemoteViewsService;
import com.weldara.widget.category.WidgetCategoryService;
import com.weldara.widget.category.selection.CategorySelectionActivity;

import huubapi.HuubApiStandIn;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widget, driven as its host drives it, against the huubapi stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsWidgetProviderTest {

    /**
     * Any id works as long as the one bound in setUp is the one passed in every intent, because
     * the assertions compare the id extras with this value.
     */
    private static final int WIDGET_ID = 7;

    private HuubApiStandIn backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = HuubApiStandIn.startWithShippedData().useAsBackend();
        app = RuntimeEnvironment.getApplication();
        // The worker factory comes from HuubApp's own configuration so workers are built with the
        // app's dependencies, which needs the test application to be a HuubApp or the cast throws;
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(((HuubApp) app).getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
        // Binding the id to the provider lets the shadow manager keep the views the provider
        // pushes for it, which getViewFor reads back.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, NewsWidgetProvider.class));
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so each test starts from a server of its own.
        backend.close();
    }

    /** The host's update: the widget shows it loads, takes the default category, and its list serves that category's articles. */
    @Test
    public void updateLoadsTheDefaultCategoryIntoTheList() {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, NewsWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID}));
        // Broadcasts are delivered on the main looper, so it must be idled before the provider's
        // views can be read.
        shadowOf(Looper.getMainLooper()).idle();
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(WIDGET_ID);
        // The progress view is checked before the category service has run, so it shows the state
        // while the category is still being loaded.
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_progress).getVisibility());

        // The update only records a start of WidgetCategoryService; the category is loaded once
        // the helper runs that service.
        runCategoryService();
        RemoteViewsFactory list = openList();
        // Waits for both the row count and a readable first title, because rows can exist before
        // their content is filled in.
        await(() -> list.getCount() == 2 && articleTitle(list, 0) != null);
        assertEquals("City opens new riverside park", articleTitle(list, 0));
        assertEquals("Rail line reopens after repairs", articleTitle(list, 1));
    }

    /** The picker lists the widget categories, saves the one tapped for the widget and has the widget updated. */
    @Test
    public void choosingACategoryShowsItsArticlesInTheWidget() {
        CategorySelectionActivity picker = Robolectric.buildActivity(CategorySelectionActivity.class,
                CategorySelectionActivity.Companion.createIntent(app, WIDGET_ID)).setup().get();
        ListView categories = picker.findViewById(R.id.category_list);
        await(() -> categories.getAdapter() != null);
        assertEquals(2, categories.getAdapter().getCount());

        // Position 1 selects the second of the two categories, and that choice decides the single
        // article expected below.
        shadowOf(categories).performItemClick(1);
        await(picker::isFinishing);
        // findFirst().get() throws when no update broadcast was sent, which fails the test at this
        // point.
        Intent update = shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())).findFirst().get();
        assertEquals(WIDGET_ID, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);

        RemoteViewsFactory list = openList();
        await(() -> list.getCount() == 1 && articleTitle(list, 0) != null);
        assertEquals("Local team wins the cup final", articleTitle(list, 0));
    }

    /** The picker opened without a widget id closes at once. */
    @Test
    public void thePickerWithoutAWidgetCloses() {
        CategorySelectionActivity picker = Robolectric.buildActivity(CategorySelectionActivity.class,
                new Intent(app, CategorySelectionActivity.class)).setup().get();
        // With no widget id in the intent, the picker is already finishing by the time setup
        // returns.
        assertTrue(picker.isFinishing());
    }

    /** The widget's own actions: home opens the app, retry and update-all load the widget again. */
    @Test
    public void homeRetryAndUpdateAllActions() {
        app.sendBroadcast(NewsWidgetProvider.Companion.homeIntent(app));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the oldest recorded start, so each action is checked right
        // after its own broadcast.
        assertEquals("com.weldara.home.home.view.HomeActivityV2",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        app.sendBroadcast(NewsWidgetProvider.Companion.retryIntent(app, WIDGET_ID));
        shadowOf(Looper.getMainLooper()).idle();
        // The default 0 differs from WIDGET_ID, so a missing id extra fails this check.
        assertEquals(WIDGET_ID, shadowOf(app).getNextStartedService().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

        app.sendBroadcast(NewsWidgetProvider.Companion.updateAllIntent(app));
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WidgetCategoryService.class.getName(), service.getComponent().getClassName());
        // Update-all starts the category service with the id of the widget bound in setUp, the
        // only one there is.
        assertEquals(WIDGET_ID, service.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    /**
     * The widget's first placement schedules the refresh after the period that remote config sets (its default, 30
     * minutes); when it runs, it reloads the categories and articles and has every widget updated.
     */
    @Test
    public void enablingTheWidgetSchedulesTheRefresh() throws Exception {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
                .setComponent(new ComponentName(app, NewsWidgetProvider.class)));
        shadowOf(Looper.getMainLooper()).idle();
        WorkManager workManager = WorkManager.getInstance(app);
        // The work may be enqueued after the receiver returns, so its presence is polled rather
        // than read once.
        await(() -> uniqueWork(workManager, "auto_refresh") != null);
        WorkInfo refresh = uniqueWork(workManager, "auto_refresh");
        // The initial delay comes from remote config; with the shipped data it is the 30-minute
        // default.
        assertEquals(TimeUnit.MINUTES.toMillis(30), refresh.getInitialDelayMillis());

        // The test driver marks the delay and the constraints as met, which lets the synchronous
        // executor run the refresh worker; success shows as the UPDATE_ALL_WIDGETS broadcast.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(refresh.getId());
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(refresh.getId());
        await(() -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(intent -> NewsWidgetProvider.UPDATE_ALL_WIDGETS.equals(intent.getAction())));
    }

    /**
     * Returns the first WorkInfo under the unique name, or null while nothing is enqueued; a
     * failed lookup becomes an AssertionError that fails the test.
     */
    private static WorkInfo uniqueWork(WorkManager workManager, String name) {
        try {
            return workManager.getWorkInfosForUniqueWork(name).get().stream().findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void runCategoryService() {
        // If no service was started, service is null and the next line throws, failing the test.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WidgetCategoryService.class.getName(), service.getComponent().getClassName());
        // create() followed by startCommand with flags 0 and start id 1 runs the service as the
        // system would for its first start.
        Robolectric.buildService(WidgetCategoryService.class, service).create().startCommand(0, 1);
    }

    private RemoteViewsFactory openList() {
        Intent intent = NewsRemoteViewsService.Companion.createIntent(app, WIDGET_ID);
        // The same intent goes to onGetViewFactory so the factory gets the widget id from it.
        RemoteViewsFactory list = Robolectric.buildService(NewsRemoteViewsService.class, intent).create().get()
                .onGetViewFactory(intent);
        // onCreate must run before getCount or getViewAt, as the host calls it first.
        list.onCreate();
        return list;
    }

    private String articleTitle(RemoteViewsFactory list, int position) {
        // apply inflates the row's RemoteViews into a real view under a throwaway FrameLayout; a
        // row without the title view yields null, which await treats as not loaded yet.
        TextView title = list.getViewAt(position).apply(app, new FrameLayout(app)).findViewById(R.id.widget_article_title);
        return title == null ? null : title.getText().toString();
    }

    /**
     * Lets a condition throw checked exceptions, which await turns into test failures.
     */
    interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * Each pass idles the main looper before checking, so posted work runs first; a condition that
     * is true on the first pass returns without sleeping, and after 10 seconds the assertTrue
     * fails with "timed out".
     */
    static void await(Condition condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.holds()) {
                    return;
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
