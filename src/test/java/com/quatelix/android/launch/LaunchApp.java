package com.quatelix.android.launch;

import android.app.Activity;
import android.content.Intent;

import com.quatelix.android.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): runs the manifest's launcher under Robolectric against the backend
 * replacement on loopback and prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        System.out.println("Backend replacement: " + TestSupport.backend().baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>)
                Class.forName(launch.getComponent().getClassName());
        Activity activity = TestSupport.buildActivity(launcher, launch).setup().get();
        TestSupport.idle();
        System.out.println("Screen: " + launcher.getSimpleName());
        for (String text : TestSupport.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        TestSupport.endScreens();
    }
}
