package com.weldara.base.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HuubAppTest {

    /** The manifest's application is HuubApp, injected by the app's component at its start. */
    @Test
    public void theAppStartsInjectedByItsComponent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HuubApp);
        assertNotNull(((HuubApp) RuntimeEnvironment.getApplication()).androidInjector());
    }
}
