/*
 * Starts the app's servers, launches the launcher activity and reports what it shows; other tests
 * reuse its static methods. The servers must start before launch, since the launched activity
 * reaches them. launch first makes the device look online and names the process so WorkManager
 * schedules work, then creates the activity and drains the main looper. textOnScreen and
 * writeScreen read the resulting screen for the start test.
 */
package com.weldara.base.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start under Robolectric: the manifest's Application, then the launcher activity
 * created and resumed, with the stand-in servers running. Prints the text on screen and writes a
 * picture of the screen to target/start-screen.png. Run it with
 * {@code mvn -B test -pl app -am -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    /** Starts the stand-in servers that the program reaches at its start, on 127.0.0.1. */
    public static void startStandInServers() {
        // Each server starts in its own try, and a failed start's IOException becomes an
        // IllegalStateException, so callers need not declare it.
        try {
            huubapi.HuubApiStandIn.startWithShippedData().useAsBackend();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            toolbarservice.ToolbarServiceStandIn.startWithShippedData().useAsToolbarService();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            com.velsalin.fireworklibrary.stub.VideoServiceStub.shipped().useAsBackend();
            // The system creates the manifest's start-up provider when the process starts (it starts the process
            // lifecycle that tells the video library the app is in the foreground); Robolectric only when asked.
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.weldara.swift.androidx-startup");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The consent settings server is started, and its base URL is given to the consent
        // manager.
        unnamed.UsercentricsCMP.INSTANCE.setSettingsBaseUrl(new com.usercentrics.backend.ConsentSettingsServer().start().getBaseUrl());
    }

    /** Creates and resumes the activity that the launcher would open, as the launcher's intent. */
    public static Activity launch() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Null means the package has no launcher entry.
        if (intent == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        Class<? extends Activity> launcher;
        try {
            // The named class must be an Activity subclass; otherwise asSubclass throws
            // ClassCastException.
            launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A phone online: its active (mobile) network reaches the internet and is validated, as WorkManager's network
        // constraint and the app's connectivity checks read it; the callbacks registered for that network hear of it.
        android.net.ConnectivityManager connectivity = application.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to whichever network is currently active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // A phone names the app's default process after its package, and WorkManager runs work in that process only;
        // Robolectric leaves the name out, so at the app's start WorkManager took it for a secondary process. Name it,
        // and have WorkManager look again and schedule the work queued so far.
        application.getApplicationInfo().processName = application.getPackageName();
        // After the process name is set, the greedy scheduler's cached flag is reset to null so it
        // decides again. Rescheduling then runs on WorkManager's task thread.
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(application);
        for (androidx.work.impl.Scheduler scheduler : workManager.getSchedulers()) {
            if (scheduler instanceof androidx.work.impl.background.greedy.GreedyScheduler) {
                org.robolectric.util.ReflectionHelpers.setField(scheduler, "mInDefaultProcess", null);
                workManager.getWorkTaskExecutor().executeOnTaskThread(workManager::rescheduleEligibleWork);
            }
        }
        // setup creates, starts and resumes the activity; idling the main looper then runs the
        // tasks posted during start-up.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Collects non-empty texts depth-first, skipping any view that is not VISIBLE together with
     * all of its children.
     */
    static List<String> textOnScreen(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(textOnScreen(group.getChildAt(i)));
            }
        }
        return texts;
    }

    static File writeScreen(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Width and height are at least 1 because createBitmap rejects zero, which a view that was
        // never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory, so a run from the module writes into its target
        // folder.
        File file = new File("target", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void start() throws IOException {
        // The servers start first, then the launch, since the app reaches them at its start.
        startStandInServers();
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        Activity activity = launch();
        System.out.println("activity: " + activity.getClass().getName() + " (resumed)");
        System.out.println("text on screen:");
        for (String text : textOnScreen(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("screen: " + writeScreen(activity, "start-screen.png").getAbsolutePath());
    }
}
