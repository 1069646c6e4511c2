package com.weldara.home.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.weldara.base.presentation.HuubApp;
import com.weldara.base.presentation.ProgramStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityV2StartTest {

    /** The launcher's intent opens the home screen, resumed, in HuubApp, injected by the app's component. */
    @Test
    public void theStartReachesTheHomeScreen() {
        ProgramStart.startStandInServers();
        Activity activity = ProgramStart.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof HuubApp);
        assertTrue(activity instanceof HomeActivityV2);
        assertEquals(Lifecycle.State.RESUMED, ((HomeActivityV2) activity).getLifecycle().getCurrentState());
    }
}
