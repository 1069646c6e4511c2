package com.weldara.minusone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.weldara.base.presentation.HuubApp;
import com.weldara.base.presentation.screens.base.activity.DeepLinkActivity;
import com.weldara.base.presentation.screens.minusone.MinusoneStartServiceWorker;
import com.weldara.minusone.presenter.receiver.ContentRetryReceiver;
import com.weldara.minusone.presenter.service.PartnerTabContentService;
import com.weldara.minusone.presenter.view.ActionClickRerouteActivity;

import com.sun.net.httpserver.HttpServer;

import huubapi.HuubApiStandIn;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.R;
import unnamed.ViewIds3;
import unnamed.WidgetContent;

/** The minus-one tab as a partner launcher uses it: it binds the service, asks for the cards and clicks them. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTabContentServiceTest {

    private HuubApp app;
    private HuubApiStandIn backend;
    private WidgetContent.ContentBinder launcher;
    /**
     * The number of broadcasts already consumed. `awaitContentChanged` waits for the broadcast
     * list to grow past it, then sets it to the list's size.
     */
    private int seen;

    @Before
    public void bindAsTheLauncher() throws Exception {
        app = (HuubApp) RuntimeEnvironment.getApplication();
        backend = HuubApiStandIn.startWithShippedData().useAsBackend();
        // The synchronous executor runs each worker on the thread that hands it over. Workers come
        // from `app.workerFactory`, so they are built as the app builds them.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.workerFactory).setExecutor(new SynchronousExecutor()).build());
        launcher = (WidgetContent.ContentBinder) Robolectric.buildService(PartnerTabContentService.class)
                .create().get().onBind(new Intent());
    }

    @After
    public void stopBackend() throws Exception {
        // The feed loads that the test started end first, so that none tells the next test's launcher of its cards.
        try {
            // Polls every 20 ms while either feed work has a RUNNING entry, and fails after 10
            // seconds. The `finally` closes the backend even then.
            long end = System.currentTimeMillis() + 10_000;
            while (feedLoading("LOAD_FEED_ONE_TIME_WORKER") || feedLoading("LOAD_FEED_PERIODIC_WORKER")) {
                if (System.currentTimeMillis() > end) throw new AssertionError("the feed is still loading");
                Thread.sleep(20);
            }
        } finally {
            backend.close();
        }
    }

    /**
     * Online, the first request loads the feed; on the content-changed broadcast the launcher reads the cards.
     * The cards' images, prefetched after them, come in while the launcher reads the cards without them; the launcher
     * is told again, and the card then shows its image.
     */
    @Test
    public void theLauncherReadsTheFeedsCardsAndACardOpensItsArticle() throws Exception {
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        // Port 0 lets the system pick a free loopback port, which is read back below to rewrite
        // the image URLs.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CountDownLatch reading = new CountDownLatch(1);
        images.createContext("/img/", exchange -> {
            try {
                // Each image request is held until `reading` counts down, or for 10 seconds. The
                // images therefore cannot arrive before the launcher has read the cards once
                // without them.
                reading.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that `await` cleared, then answers anyway.
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        images.start();
        // Replaces the default backend with one whose raw JSON text has every image URL prefix
        // rewritten to this server's port.
        backend.close();
        String data;
        try (InputStream in = HuubApiStandIn.class.getResourceAsStream("/huubapi/data.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        backend = HuubApiStandIn.start(data.replace("https://news.example/img/",
                "http://127.0.0.1:" + images.getAddress().getPort() + "/img/")).useAsBackend();
        goOnline();
        // The first request, made online, starts the feed load. Nine items are expected back, and
        // the next wait consumes the load's content-changed broadcast.
        assertEquals(9, request().size());
        awaitContentChanged();

        // The cards are inflated before `whileReading` runs, so they have no image yet. The
        // callback then releases the image server and parks, without running the looper, until the
        // broadcast count moves past `seen`, for up to 10 seconds.
        List<View> cards = request(() -> {
            reading.countDown();
            long end = System.currentTimeMillis() + 10_000;
            while (shadowOf(app).getBroadcastIntents().size() == seen && System.currentTimeMillis() < end) {
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
            }
        });
        assertNull(image(cards.get(0)));
        // Consumes the broadcast announcing the fetched images; the request after it should show
        // card 0 with its image.
        awaitContentChanged();
        cards = request();
        // Stops the image server at once, with no grace period for open exchanges.
        images.stop(0);
        assertTrue(texts(cards.get(0)).contains("Harbour festival draws record crowds"));
        assertNotNull(image(cards.get(0)));
        assertTrue(texts(cards.get(1)).contains("New library branch opens downtown"));

        cards.get(0).findViewById(R.id.large_editorial_panel).performClick();
        // The click starts an intent with the action `feed_item_click`. Creating
        // `ActionClickRerouteActivity` with that intent then starts the deep-link activity, whose
        // data carries the article's web URL.
        Intent click = shadowOf(app).getNextStartedActivity();
        assertEquals("feed_item_click", click.getAction());
        Robolectric.buildActivity(ActionClickRerouteActivity.class, click).create();
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(DeepLinkActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("swiftnews://web?url=https://news.example/articles/festival", article.getDataString());
    }

    /** A reload that fails drops the cards it had, and still tells the launcher, which then gets the loading cards. */
    @Test
    public void aFailedReloadDropsTheCardsAndStillAnnouncesTheChange() throws Exception {
        goOnline();
        request();
        awaitContentChanged();
        assertTrue(texts(request().get(0)).contains("Harbour festival draws record crowds"));

        // With the backend closed, the next request's reload fails. A broadcast is still expected,
        // and the first card no longer holds the headline.
        backend.close();
        request();
        awaitContentChanged();
        assertFalse(texts(request().get(0)).contains("Harbour festival draws record crowds"));
    }

    /** Offline, the tab shows the retry card; its button makes the launcher ask for the content again. */
    @Test
    public void offlineTheRetryButtonAsksTheLauncherToReload() throws Exception {
        // No `goOnline` call here, so the tab is offline and the item at position 7 is expected to
        // be the retry card.
        View retry = request().get(7).findViewById(ViewIds3.retry_connect_button);
        int before = shadowOf(app).getBroadcastIntents().size();
        retry.performClick();
        // A feed load of this request may announce its cards meanwhile, so the click's broadcast is looked for among those sent since.
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents()); // a copy: that load may add to the list
        // The retry broadcast is recognised by its explicit component, `ContentRetryReceiver`, not
        // by its action.
        assertTrue(sent.subList(before, sent.size()).stream().anyMatch(broadcast -> broadcast.getComponent() != null
                && ContentRetryReceiver.class.getName().equals(broadcast.getComponent().getClassName())));
        // Running the main looper delivers the retry broadcast; the newest broadcast is then
        // expected to be content-changed.
        ShadowLooper.idleMainLooper();
        assertEquals(WidgetContent.ACTION_CONTENT_CHANGED, lastBroadcast());
    }

    /** The app's start work reads the tab's category and refresh rate from the app configurations and plans the reloads. */
    @Test
    public void theStartWorkPlansTheFeedReloadsFromTheAppConfigurations() throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        OneTimeWorkRequest start = new OneTimeWorkRequest.Builder(MinusoneStartServiceWorker.class).build();
        // KEEP leaves an existing start work with the same name in place. `getResult().get()`
        // waits until the request is enqueued, not until it has run.
        workManager.enqueueUniqueWork(MinusoneStartServiceWorker.Companion.getWorkName(), ExistingWorkPolicy.KEEP, start).getResult().get();
        long end = System.currentTimeMillis() + 10_000;
        // Idles the main looper while waiting, for up to 10 seconds, so that work posted there can
        // finish.
        while (!workManager.getWorkInfoById(start.getId()).get().getState().isFinished() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(start.getId()).get().getState());
        // Reads the stored WorkSpec of the first periodic feed work, because it holds the
        // request's input data and repeat interval. The test expects category `minus-one-tab` and
        // a 30-minute interval.
        WorkSpec reload = ((WorkManagerImpl) workManager).getWorkDatabase().workSpecDao()
                .getWorkSpec(workManager.getWorkInfosForUniqueWork("LOAD_FEED_PERIODIC_WORKER").get().get(0).getId().toString());
        assertEquals("minus-one-tab", reload.input.getString("category_id"));
        assertEquals(TimeUnit.MINUTES.toMillis(30), reload.intervalDuration);
    }

    /**
     * Gives the active network the INTERNET capability in the shadow connectivity manager; the
     * other tests leave the tab offline.
     */
    private void goOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * True only if some entry of that unique work is RUNNING; enqueued or finished entries do not
     * count.
     */
    private boolean feedLoading(String work) throws Exception {
        for (WorkInfo load : WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get()) {
            if (load.getState() == WorkInfo.State.RUNNING) return true;
        }
        return false;
    }

    /** The cards that the launcher gets for a full request, laid out. */
    private List<View> request() {
        return request(() -> { });
    }

    /** The same, running {@code whileReading} once the launcher has laid out the cards, before the service returns. */
    private List<View> request(Runnable whileReading) {
        List<View> views = new ArrayList<>();
        // The list is read as soon as `requestFullContents` returns, so the tests count on the
        // callback having run by then. A null item stays null, so list indexes match item
        // positions.
        launcher.requestFullContents(items -> {
            for (WidgetContent.RemoteViewsResult item : items) {
                // Each RemoteViews is inflated with a new FrameLayout as its parent, giving views
                // that can be searched and clicked.
                views.add(item == null ? null : item.getRemoteViews().apply(app, new FrameLayout(app)));
            }
            whileReading.run();
        });
        return views;
    }

    /** Waits for the next content-changed broadcast since the last one seen. */
    private void awaitContentChanged() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Keeps waiting while there is no new broadcast or the newest one is not content-changed.
        // For example, with `seen` at 3, a fourth broadcast of another action keeps the wait
        // going. A fifth that is content-changed ends it and sets `seen` to 5.
        while ((shadowOf(app).getBroadcastIntents().size() == seen
                || !WidgetContent.ACTION_CONTENT_CHANGED.equals(lastBroadcast())) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("no new broadcast", shadowOf(app).getBroadcastIntents().size() > seen);
        assertEquals(WidgetContent.ACTION_CONTENT_CHANGED, lastBroadcast());
        seen = shadowOf(app).getBroadcastIntents().size();
    }

    private static Drawable image(View card) {
        // Null when the card's background image has no drawable set.
        return ((ImageView) card.findViewById(R.id.large_item_background_image)).getDrawable();
    }

    private String lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Null when nothing has been broadcast yet.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).getAction();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A depth-first walk that collects the text of every non-empty TextView in the tree, in
        // layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
