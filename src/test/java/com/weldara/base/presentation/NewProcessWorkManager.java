/*
 * Clears WorkManager's singleton at each test's environment setup, both the delegate and the
 * default instance.
 */
package com.weldara.base.presentation;

import androidx.work.impl.WorkManagerImpl;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test's Application stands for a new process of the app, but the tests share one JVM, where WorkManager's
 * instance would outlive the Application that made it, with that Application's worker factory, database and backend.
 * Before each test's Application is created, WorkManager is left uninitialized, as in a new process, so that the
 * app's start initializes it for itself. Robolectric finds this plug-in through META-INF/services.
 */
public class NewProcessWorkManager implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Both are cleared, as getInstance could hand back the old instance through either one.
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }
}
