/*
 * Checks under Robolectric that starting the app makes it both the static context and the
 * instance, and points the network client at the production base URL.
 */
package com.quatelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galmevo.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {
    @Test
    public void applicationStartsAndSetsUpTheNetworkClient() {
        // The cast fails unless the application Robolectric built for this test is an
        // AppApplication.
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppApplication.getContext());
        assertSame(app, AppApplication.getInstance());
        assertEquals(ApiClient.PROD_URL, ApiClient.baseUrl);
    }
}
