/*
 * Robolectric tests of the home tab's mining dashboard and the screens it opens, run against the
 * TestSupport backend. The home helper signs in, builds HomeActivity and lets its first loads
 * settle. The opened helper taps a view and returns the Intent it started, so a screen can then be
 * built from that Intent. What the app shows is compared with the same figures read straight from
 * the server over HTTP, with a fresh token for each call, so the app's stored login is never
 * touched. Mining sessions are started by direct requests and ended by advancing the server's
 * clock. Because that clock is shared, alice's and bob's sessions are restarted after any jump.
 */
package com.quatelix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.net.utils.SpUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.databinding.ItemEquityBinding;
import com.quatelix.android.databinding.ItemTotalSpeedBinding;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.HomeFragment;
import com.quatelix.android.ui.home.supernode.SuperNodeActivity;
import com.quatelix.android.ui.home.team.BasicSpeedActivity;
import com.quatelix.android.ui.home.team.MyTeamActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.ui.login.LoginActivity;
import com.quatelix.android.ui.mine.CatDetailActivity;
import com.quatelix.android.ui.mine.CatWalletActivity;
import com.quatelix.android.ui.mine.IntegralActivity;
import com.quatelix.android.ui.nft.BuyBackActivity;
import com.quatelix.android.ui.other.IntroductionActivity;
import com.quatelix.android.ui.rank.RankActivity;
import com.quatelix.android.ui.team.TotalSpeedActivity;
import com.quatelix.android.util.PermissionHelper;
import com.quatelix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The home tab's mining dashboard and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.quatelix.android.util")
public class HomeJobsTest {
    /**
     * Every account these tests sign in with, seeded or not, uses this password, both in the app
     * and in token().
     */
    private static final String PASSWORD = "secret123";
    /**
     * Matches countdown text such as "23: 59: 58": two-digit fields, each separated by a colon and
     * a space.
     */
    private static final String HMS = "\\d\\d: \\d\\d: \\d\\d";

    private BackendServer server;
    private Context app;
    /**
     * Set by home() and read by opened() and by the assertions that no further screen was started.
     */
    private HomeActivity homeActivity;

    /** Stands where the rewarded-ad SDK was: the user watches the ad and closes it. */
    @Implements(PermissionHelper.class)
    public static class RewardAdClosed {
        /**
         * Replaces the real requestPermissions so that the callback's onCancel runs at once. The
         * ad speed-up test relies on that path to credit the bonus.
         */
        @Implementation
        protected static void requestPermissions(Activity activity, PermissionHelper.PermissionCallback callback) {
            callback.onCancel();
        }
    }

    @Before
    public void setUp() {
        server = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // alice and bob are both mining, so alice's team has an online member and the dashboard
        // has a running session to tick.
        mining("alice@example.com");
        mining("bob@example.com");
        // The app keeps its preferences in a static field: sign out and forget the ad slots.
        SpUtils.clear(app);
    }

    @After
    public void tearDown() {
        TestSupport.endScreens();
    }

    // ---- the dashboard ----

    @Test
    public void dashboardLoadsIncomeSpeedAndTeamAndKeepsTicking() {
        HomeFragment home = home("alice@example.com");
        // Income, speed and team count load separately, so the test waits for all three before
        // comparing any of them.
        TestSupport.waitUntil(() -> !home.binding.textTwo.getText().toString().isEmpty()
                && home.binding.textSeventeen.getText().toString().endsWith("/s")
                && home.binding.textFourteen.getText().length() > 0);
        JsonObject speed = get("api/v2/get-speed", "alice@example.com");
        assertEquals(speed.get("total_speed").getAsString() + "/s", home.binding.textSeventeen.getText().toString());
        assertEquals("+" + speed.get("pioneer_speed").getAsString() + "/s", home.binding.textEleven.getText().toString());
        // bob, invited by alice, is mining.
        String online = get("api/v2/get-team", "alice@example.com").getAsJsonObject("team_online")
                .get("online_count").getAsString();
        assertEquals(online, home.binding.textFourteen.getText().toString());
        // The team list has one row for each online member the server reports.
        assertEquals(Integer.parseInt(online), home.binding.recyclerList.getAdapter().getItemCount());
        TestSupport.waitUntil(() -> home.binding.countdownText.getText().toString().matches(HMS));

        String income = home.binding.textTwo.getText().toString();
        // The income ticks every second, and the test waits for a visible change of the
        // two-decimal figure.
        waitLong(() -> !home.binding.textTwo.getText().toString().equals(income));
        // The new figure may sit up to half a cent below the old one, because the shown value is
        // rounded.
        assertTrue(Double.parseDouble(home.binding.textTwo.getText().toString()) >= Double.parseDouble(income) - 0.005);
        String coins = home.binding.textThirteen.getText().toString();
        waitLong(() -> !home.binding.textThirteen.getText().toString().equals(coins));
        assertTrue(home.binding.textThirteen.getText().toString().startsWith("Mining "));
    }

    @Test
    public void pullToRefreshReloadsIncome() {
        HomeFragment home = home("alice@example.com");
        TestSupport.waitUntil(() -> !home.binding.textTwo.getText().toString().isEmpty());
        double before = Double.parseDouble(home.binding.textTwo.getText().toString());
        // An hour passes on the server: about 6 coins at alice's speed, far more than the ticks add.
        server.advanceTime(3600);
        // autoRefresh starts the pull-to-refresh programmatically; idling the main looper for 2
        // seconds runs its animation and the reload it triggers.
        home.binding.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitUntil(() -> Double.parseDouble(home.binding.textTwo.getText().toString()) > before + 1);
        double stored = get("api/v2/get-income", "alice@example.com").get("incomeTotal").getAsDouble();
        // The refreshed figure must match the server's stored total to within 0.05, which absorbs
        // the ticks added since.
        assertEquals(stored, Double.parseDouble(home.binding.textTwo.getText().toString()), 0.05);
    }

    // ---- mining ----

    @Test
    public void startMiningStartsSessionAndShowsCountdown() {
        // Makes sure dave has no running session, so the button offers to start mining.
        endSession("dave@example.com");
        HomeFragment home = home("dave@example.com");
        TestSupport.waitUntil(() -> home.binding.textThirteen.getText().toString().equals("Start mining"));

        home.binding.textThirteen.performClick();
        TestSupport.waitUntil(() -> home.binding.countdownText.getText().toString().matches(HMS));
        // A session that has just started shows a little under 24 hours left.
        assertTrue(home.binding.countdownText.getText().toString().startsWith("23: 59: "));
        assertTrue(home.binding.textThirteen.getText().toString().startsWith("Mining"));
        // The server records the session as started.
        assertEquals(1, get("api/v2/is-start-mining", "dave@example.com").get("is_start_mining").getAsInt());
        // Starting mining opens no other screen.
        assertNull(shadowOf(homeActivity).getNextStartedActivity());
    }

    @Test
    public void countdownEndFetchesMinedIncome() {
        mining("dave@example.com");
        // Move the server to three seconds before dave's session ends (alice's and bob's end too;
        // they are started again below).
        server.advanceTime(countDown("dave@example.com") - 3);
        HomeFragment home = home("dave@example.com");
        // The countdown is now in its last ten seconds.
        TestSupport.waitUntil(() -> home.binding.countdownText.getText().toString().matches("00: 00: 0\\d"));

        // With 3 seconds left, advancing 5 puts the server 2 seconds past the end. Idling 5
        // seconds lets the app's one-second countdown run down to zero.
        server.advanceTime(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestSupport.waitUntil(() -> home.binding.textThirteen.getText().toString().equals("Start mining"));
        assertEquals("00: 00: 00", home.binding.countdownText.getText().toString());
        double total = get("api/v2/get-income", "dave@example.com").get("incomeTotal").getAsDouble();
        // The session that just ended has credited income.
        assertTrue(get("api/v2/mining-over-income", "dave@example.com").get("currencyIncome").getAsDouble() > 0);
        TestSupport.waitUntil(() -> Math.abs(Double.parseDouble(home.binding.textTwo.getText().toString()) - total) < 0.01);
        // The clock jump ended alice's and bob's sessions too, so they are restarted.
        mining("alice@example.com");
        mining("bob@example.com");
    }

    @Test
    @Config(shadows = RewardAdClosed.class)
    public void adSpeedUpCreditsBonusAndShowsMessage() {
        // The server's remaining ad speed-up count before the tap.
        int left = get("api/v2/speed-count", "alice@example.com").get("speed_count").getAsInt();
        HomeFragment home = home("alice@example.com");
        TestSupport.waitUntil(() -> home.binding.animationTwo.getVisibility() == View.VISIBLE);

        home.binding.animationTwo.performClick();
        TestSupport.waitUntil(() -> TestSupport.toast() != null);
        assertTrue(TestSupport.toast().startsWith("Speed +"));
        // The button is disabled once the speed-up has been used.
        assertFalse(home.binding.animationTwo.isEnabled());
        // Exactly one speed-up was spent on the server.
        assertEquals(left - 1, get("api/v2/speed-count", "alice@example.com").get("speed_count").getAsInt());
        TestSupport.waitUntil(() -> home.binding.textOne.getVisibility() == View.VISIBLE);
        assertTrue(home.binding.textOne.getText().toString().startsWith("Ad bonus +"));
    }

    @Test
    public void adSpeedUpWithNoAdToShowClosesTheLoadingAndCreditsNothing() {
        int left = get("api/v2/speed-count", "alice@example.com").get("speed_count").getAsInt();
        HomeFragment home = home("alice@example.com");
        TestSupport.waitUntil(() -> home.binding.animationTwo.getVisibility() == View.VISIBLE);

        home.binding.animationTwo.performClick();
        TestSupport.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(home.binding.animationTwo.isEnabled());
        assertEquals(left, get("api/v2/speed-count", "alice@example.com").get("speed_count").getAsInt());
    }

    // ---- the screens the dashboard opens ----

    @Test
    public void basicSpeedShowsPioneerSpeedAndCountdown() {
        HomeFragment home = home("alice@example.com");
        // The screen is built from the Intent that the actionOne tap started.
        BasicSpeedActivity basic = TestSupport.buildActivity(BasicSpeedActivity.class,
                opened(home.binding.actionOne)).setup().get();
        JsonObject speed = get("api/v2/get-speed", "alice@example.com");
        TestSupport.waitUntil(() -> basic.binding.labelText.getText().toString().matches(HMS));
        assertEquals(speed.get("pioneer_speed").getAsString() + "/s", basic.binding.titleText.getText().toString());
        assertEquals(speed.get("tips").getAsString(), basic.binding.descriptionText.getText().toString());

        basic.binding.toolbar.rightText.performClick();
        Intent total = shadowOf(basic).getNextStartedActivity();
        assertEquals(TotalSpeedActivity.class.getName(), total.getComponent().getClassName());
        // The total-speed screen is opened with the intent_cur_cat extra.
        assertTrue(total.hasExtra("intent_cur_cat"));
    }

    @Test
    public void totalSpeedShowsBreakdownAndTogglesSections() {
        HomeFragment home = home("alice@example.com");
        // The dashboard's first loads are awaited before the tap.
        TestSupport.waitUntil(() -> !home.binding.textTwo.getText().toString().isEmpty());
        TotalSpeedActivity total = TestSupport.buildActivity(TotalSpeedActivity.class,
                opened(home.binding.textSeventeen)).setup().get();
        JsonObject speed = get("api/v2/total-speed", "alice@example.com");
        TestSupport.waitUntil(() -> total.binding.statLabel10.getText().length() > 0);
        assertEquals(speed.get("total_speed").getAsString() + "/s", total.binding.statLabel10.getText().toString());
        assertEquals(speed.get("base_speed").getAsString() + "/s", total.binding.statLabel03.getText().toString());
        assertEquals(speed.get("team_speed").getAsString() + "/s", total.binding.statLabel14.getText().toString());
        assertEquals(speed.get("online_num").getAsString() + " online", total.binding.statLabel13.getText().toString());
        // The breakdown lists the server's categories, each with its speed.
        RecyclerView cates = total.binding.speedList;
        // The breakdown has one row for each category in the server's cates array.
        TestSupport.waitUntil(() -> cates.getChildCount() == speed.getAsJsonArray("cates").size());
        JsonObject team = speed.getAsJsonArray("cates").get(1).getAsJsonObject();
        // The rows follow the server's order, so row 1 matches cates[1].
        ItemTotalSpeedBinding row = ItemTotalSpeedBinding.bind(cates.getChildAt(1));
        assertEquals(team.get("title").getAsString(), row.firstText.getText().toString());
        assertEquals(team.get("speed").getAsString() + "/s", row.thirdText.getText().toString());

        // Both sections open at start; a tap on the arrow closes one and a second tap opens it.
        assertTrue(total.binding.expandableSection1.isExpanded());
        assertTrue(total.binding.expandableSection3.isExpanded());
        total.binding.iconFirst.performClick();
        assertFalse(total.binding.expandableSection1.isExpanded());
        total.binding.iconFirst.performClick();
        assertTrue(total.binding.expandableSection1.isExpanded());

        total.binding.statLabel07.performClick();
        assertEquals(MyTeamActivity.class.getName(), shadowOf(total).getNextStartedActivity().getComponent().getClassName());
        total.binding.statLabel09.performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(total).getNextStartedActivity().getComponent().getClassName());

        // Left before its speed has loaded: the late answer finds the screen closed and starts nothing.
        TestSupport.closeBeforeAnswers(TotalSpeedActivity.class);
    }

    @Test
    public void tapWhileMiningOpensIncomeDetailWithLiveSpeed() {
        HomeFragment home = home("alice@example.com");
        // A fast double tap counts once (checked at the end, when any second answer is in).
        home.binding.textThirteen.performClick();
        Intent next = opened(home.binding.textThirteen);
        assertEquals(CatDetailActivity.class.getName(), next.getComponent().getClassName());
        CatDetailActivity detail = TestSupport.buildActivity(CatDetailActivity.class, next).setup().get();
        RecyclerView list = detail.binding.recyclerView;
        // The number of income sessions the server reports, which is also the number of list rows
        // expected.
        int sessions = getArray("api/v2/income-detail", "alice@example.com");
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == sessions && list.getChildCount() > 0);
        ItemEquityBinding first = ItemEquityBinding.bind(list.getChildAt(0));
        assertTrue(first.secondText.getText().toString().contains(" ~ "));

        // The running session's income gains the live speed every second, once the speed is in.
        TestSupport.settle();
        // After the speed has loaded, the test takes one reading after 1 second and another after
        // 20 more; the running session's income must have grown between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.idle();
        String after1 = ItemEquityBinding.bind(list.getChildAt(0)).thirdText.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        TestSupport.idle();
        String after21 = ItemEquityBinding.bind(list.getChildAt(0)).thirdText.getText().toString();
        assertTrue(Double.parseDouble(after21) > Double.parseDouble(after1));
        // The double tap started no second screen.
        assertNull(shadowOf(homeActivity).getNextStartedActivity());

        // The title names this screen; the link beside it opens the coin wallet.
        assertEquals(app.getString(R.string.xd), detail.binding.toolbar.titleText.getText().toString());
        detail.binding.toolbar.rightText.performClick();
        assertEquals(CatWalletActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coinWalletTicksBalanceDrawsTrendAndShowsPoints() {
        HomeFragment home = home("alice@example.com");
        CatWalletActivity wallet = TestSupport.buildActivity(CatWalletActivity.class,
                opened(home.binding.textTwo)).setup().get();
        // The three loads are independent, so the test waits for the USDT line, the chart data and
        // the points title together.
        TestSupport.waitUntil(() -> wallet.binding.noticeText.getText().toString().startsWith("About ")
                && wallet.binding.chart.getData() != null && wallet.binding.chart.getData().getDataSetCount() > 0
                && wallet.binding.titleText.getText().length() > 0);
        // The trend chart's first data set has seven entries.
        assertEquals(7, wallet.binding.chart.getData().getDataSetByIndex(0).getEntryCount());
        long points = get("api/v3/points", "alice@example.com").get("point").getAsLong();
        assertEquals("Points: " + points, wallet.binding.titleText.getText().toString());

        // The balance ticks, and the USDT line is the shown balance times the exchange rate.
        String balance = wallet.binding.descriptionText.getText().toString();
        waitLong(() -> !wallet.binding.descriptionText.getText().toString().equals(balance));
        // The exchange rate comes from the team endpoint; the USDT line must be the shown balance
        // times that rate, to within 0.001.
        double rate = get("api/v2/user/team", "alice@example.com").get("exchange_rate").getAsDouble();
        double shown = Double.parseDouble(wallet.binding.descriptionText.getText().toString());
        String usdt = wallet.binding.noticeText.getText().toString().replace("About ", "").replace(" USDT", "");
        assertEquals(shown * rate, Double.parseDouble(usdt), 0.001);

        // Left before its speed has loaded: the late answer starts no timer thread.
        TestSupport.closeBeforeAnswers(CatWalletActivity.class);
    }

    @Test
    public void pointsHistoryPagesRecords() {
        // dave gets enough records for a second page; the points stay as they were.
        for (int i = 0; i < 11; i++) {
            // Each pair adds one record of +1 and one of −1, so 11 pairs add 22 records and leave
            // the points total unchanged.
            server.addPoints("dave@example.com", 1, "Test credit");
            server.addPoints("dave@example.com", -1, "Test debit");
        }
        // Counted on the server before the app loads them; the page sizes are the expected list
        // counts.
        int firstPage = getArray("api/v3/points/records?page=1", "dave@example.com");
        int secondPage = getArray("api/v3/points/records?page=2", "dave@example.com");
        HomeFragment home = home("dave@example.com");
        CatWalletActivity wallet = TestSupport.buildActivity(CatWalletActivity.class,
                opened(home.binding.textTwo)).setup().get();
        wallet.binding.priceText.performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(IntegralActivity.class.getName(), next.getComponent().getClassName());
        IntegralActivity integral = TestSupport.buildActivity(IntegralActivity.class, next).setup().get();
        RecyclerView list = integral.binding.recyclerView;
        long points = get("api/v3/points", "dave@example.com").get("point").getAsLong();
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == firstPage
                && integral.binding.pointsText.getText().toString().equals(String.valueOf(points)));
        // A full first page holds 20 records, so the remaining records go to page 2.
        assertEquals(20, firstPage);

        // Triggers load-more as if the user had scrolled to the end; idling 2 seconds runs its
        // animation and the request.
        integral.binding.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second page is appended to the first, not swapped in for it.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == firstPage + secondPage);
        assertTrue(secondPage > 0);
    }

    @Test
    public void buyBackShowsFiguresAndTicksValue() {
        HomeFragment home = home("alice@example.com");
        BuyBackActivity buyBack = TestSupport.buildActivity(BuyBackActivity.class,
                opened(home.binding.floatButton)).setup().get();
        JsonObject info = get("api/v2/my-byback", "alice@example.com");
        TestSupport.waitUntil(() -> buyBack.binding.priceText.getText().length() > 0
                && buyBack.binding.footerLink.getText().length() > 0);
        // The count and total are copied from the server's my-byback answer unchanged.
        assertEquals(info.get("online_count").getAsString(), buyBack.binding.countText.getText().toString());
        assertEquals(info.get("title2").getAsString(), buyBack.binding.totalText.getText().toString());

        String coins = buyBack.binding.priceText.getText().toString();
        // The coin figure ticks, and the test waits for it to change before comparing the USDT
        // value.
        waitLong(() -> !buyBack.binding.priceText.getText().toString().equals(coins));
        double shown = Double.parseDouble(buyBack.binding.priceText.getText().toString());
        double usdt = Double.parseDouble(buyBack.binding.footerLink.getText().toString());
        // content2 reads "<rate> USDT per coin".
        double rate = Double.parseDouble(info.get("content2").getAsString().split(" ")[0]);
        assertEquals(shown * rate, usdt, 0.001);

        // Tapping nameText opens the invite screen.
        buyBack.binding.nameText.performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(buyBack).getNextStartedActivity().getComponent().getClassName());

        // Left before its figures have loaded: the late answers start no timer thread.
        TestSupport.closeBeforeAnswers(BuyBackActivity.class);
    }

    @Test
    public void introductionLoadsTheServersPage() {
        // Signed out, because the introduction is not behind the login gate.
        HomeFragment home = home(null);
        IntroductionActivity intro = TestSupport.buildActivity(IntroductionActivity.class,
                opened(home.binding.rowMiddle)).setup().get();
        String url = shadowOf(intro.binding.webView).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "introduction", url);
        // Fetching the same URL directly proves that the backend serves the page with its content.
        assertTrue(TestSupport.http("GET", url, null, null).contains("How mining works"));
    }

    @Test
    public void dashboardEntriesOpenTheirScreens() {
        HomeFragment home = home("alice@example.com");
        // Pairs each dashboard view with the screen its tap must open; opened() drops earlier
        // intents, so every check sees only its own tap.
        Object[][] entries = {
                {home.binding.actionOne, BasicSpeedActivity.class},
                {home.binding.actionTwo, MyTeamActivity.class},
                {home.binding.textThree, MyTeamActivity.class},
                {home.binding.rowMiddle, IntroductionActivity.class},
                {home.binding.floatButton, BuyBackActivity.class},
                {home.binding.iconShare, RankActivity.class},
                {home.binding.textSixteen, InviteActivity.class},
                {home.binding.textTwo, CatWalletActivity.class},
                {home.binding.textSeventeen, TotalSpeedActivity.class},
                {home.binding.iconMiddle, SuperNodeActivity.class},
        };
        for (Object[] entry : entries) {
            assertEquals(((Class<?>) entry[1]).getName(), opened((View) entry[0]).getComponent().getClassName());
        }
        // textNine stays hidden for a signed-in user.
        assertEquals(View.GONE, home.binding.textNine.getVisibility());
        // rowBottom opens nothing and only shows a toast.
        home.binding.rowBottom.performClick();
        assertEquals("Coming soon", TestSupport.toast());
    }

    @Test
    public void signedOutEntriesAskForLoginExceptIntroduction() {
        HomeFragment home = home(null);
        // Each of these entries leads to the login screen while the user is signed out.
        View[] guarded = {home.binding.actionOne, home.binding.actionTwo, home.binding.floatButton,
                home.binding.iconShare, home.binding.textTwo, home.binding.textSeventeen, home.binding.iconMiddle};
        for (View entry : guarded) {
            assertEquals(LoginActivity.class.getName(), opened(entry).getComponent().getClassName());
        }
        assertEquals(IntroductionActivity.class.getName(), opened(home.binding.rowMiddle).getComponent().getClassName());
        // Signed out, the team line only asks to sign in: it is not a link to the invite screen.
        home.binding.textSixteen.performClick();
        // Runs queued work so that a late start would already be recorded before the check.
        TestSupport.idle();
        assertNull(shadowOf(homeActivity).getNextStartedActivity());
        // The team line still shows its sign-in prompt text.
        assertNotEquals("", home.binding.textSixteen.getText().toString());
    }

    // ---- helpers ----

    /**
     * Opens the app's home screen (signed in as email, or signed out for null) on the home tab, and
     * lets its first loads answer, so none of them lands after what the test does next.
     */
    private HomeFragment home(String email) {
        // null skips signing in, so the home screen opens signed out.
        if (email != null) {
            TestSupport.signIn(app, email, PASSWORD);
        }
        homeActivity = TestSupport.buildActivity(HomeActivity.class).setup().get();
        // Lets the first loads answer before the fragment is returned.
        TestSupport.settle();
        return TestSupport.fragment(homeActivity.getSupportFragmentManager(), HomeFragment.class);
    }

    /** Taps a view of the home screen and returns the Intent of the screen it opens. */
    private Intent opened(View view) {
        // Each getNextStartedActivity call removes one queued Intent, so this empty loop drains
        // the queue and leaves only what this tap starts.
        while (shadowOf(homeActivity).getNextStartedActivity() != null) {
            // drop what earlier taps opened
        }
        view.performClick();
        // A one-element array lets the lambda store the Intent it pops, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Starting the screen can wait on an answer, so the queue is polled until the tap's Intent
        // appears.
        TestSupport.waitUntil(() -> (next[0] = shadowOf(homeActivity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test rather than being swallowed.
            throw new AssertionError(e);
        }
    }

    /** Like TestSupport.waitUntil, for the one-second tickers that need longer to change a 2-decimal figure. */
    private static void waitLong(BooleanSupplier condition) {
        // A 30-second deadline, measured on the wall clock.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Each pass runs queued main-looper work so that the tickers advance, then sleeps 50
            // ms before checking again.
            TestSupport.idle();
            sleep(50);
        }
    }

    // Other users act on the server directly, without touching the app's stored login.

    private String token(String email) {
        // Logs in with a form POST on every call, so each request gets a fresh token of its own.
        String body = TestSupport.http("POST", server.baseUrl() + "api/v2/auth/login", null, "email=" + email + "&password=" + PASSWORD);
        return JsonParser.parseString(body).getAsJsonObject().get("access_token").getAsString();
    }

    private JsonObject get(String path, String email) {
        return JsonParser.parseString(TestSupport.http("GET", server.baseUrl() + path, token(email), null)).getAsJsonObject();
    }

    private int getArray(String path, String email) {
        // Only the size of the returned JSON array is kept.
        return JsonParser.parseString(TestSupport.http("GET", server.baseUrl() + path, token(email), null)).getAsJsonArray().size();
    }

    private void mining(String email) {
        // Starts a session for the user with an empty POST body.
        TestSupport.http("POST", server.baseUrl() + "api/v2/start-mining", token(email), "");
    }

    private long countDown(String email) {
        // count_down is used in seconds, the same unit server.advanceTime takes.
        return get("api/v2/get-team", email).get("count_down").getAsLong();
    }

    /** Ends the user's running session by moving the server's clock; alice and bob start again. */
    private void endSession(String email) {
        long left = countDown(email);
        // A user with no time left needs no clock change.
        if (left > 0) {
            // Advancing one second past the remaining time ends the session.
            server.advanceTime(left + 1);
            // The jump also ends alice's and bob's sessions, so they are started again.
            mining("alice@example.com");
            mining("bob@example.com");
        }
    }
}
