/*
 * Drives a first launch under Robolectric. It walks the splash guide pager and presses the skip
 * button, then accepts in the agreement popup. It then builds the home activity from the intent
 * the splash started and clicks its four bottom tabs in turn. setUp starts the test backend before
 * each test, and tearDown ends the screens after it.
 */
package com.quatelix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.HomeFragment;
import com.quatelix.android.ui.home.MineFragment;
import com.quatelix.android.ui.home.MsgFragment;
import com.quatelix.android.ui.nft.NftMarketFragment;
import com.quatelix.android.ui.splash.SplashActivity;
import com.quatelix.android.util.GuideStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher: guide, agreement, then the home screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        TestSupport.backend();
    }

    @After
    public void tearDown() {
        TestSupport.endScreens();
    }

    @Test
    public void firstStartShowsGuideThenAgreementThenHomeTabs() {
        SplashActivity splash = TestSupport.buildActivity(SplashActivity.class).setup().get();
        assertEquals(4, splash.binding.viewPager.getAdapter().getCount());
        // Moving the pager to index 2 must also check the third radio button, so the pager and the
        // radio group are expected to stay in step.
        splash.binding.viewPager.setCurrentItem(2);
        assertTrue(splash.binding.thirdRadio.isChecked());

        splash.binding.skipText.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Accepting in the popup is expected to start HomeActivity and finish the splash, and the
        // stored guide version is then checked against 23.
        popup.getContentView().findViewById(R.id.Qg).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(23, GuideStore.getGuideVersion(splash));

        // The home screen is built from the intent the splash actually sent, so whatever that
        // intent carries reaches HomeActivity as it would on a device.
        ActivityController<HomeActivity> controller = TestSupport.buildActivity(HomeActivity.class, next).setup();
        HomeActivity home = controller.get();
        // idle is called after setup and after each tab click so the fragment switch is applied
        // before shown() reads the fragment manager.
        TestSupport.idle();
        assertTrue(shown(home) instanceof HomeFragment);
        home.binding.linearSecond.performClick();
        TestSupport.idle();
        assertTrue(shown(home) instanceof NftMarketFragment);
        home.binding.linearThird.performClick();
        TestSupport.idle();
        assertTrue(shown(home) instanceof MsgFragment);
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        assertTrue(shown(home) instanceof MineFragment);
        home.binding.linearFirst.performClick();
        TestSupport.idle();
        assertTrue(shown(home) instanceof HomeFragment);
    }

    /**
     * Returns the first fragment that is not hidden and whose tag is made only of digits, or null
     * when there is none; a null result fails the instanceof assertions.
     */
    private static Fragment shown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Glide adds a fragment of its own; only the tabs count.
            if (f.getTag() != null && f.getTag().matches("\\d+") && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }
}
