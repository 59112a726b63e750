/*
 * Robolectric tests of the super-node screens (ranking, region, rules, applying) and of the
 * message tab with its detail screen. They reach the backend in two ways: through the app's UI,
 * and through direct HTTP calls built by call on ApiClient.baseUrl. The helpers newUser and
 * applyNode set up users, invitations and nodes, home signs a user in, and next picks the started
 * intent that the test then builds into an activity by hand. The counter SEQ keeps generated
 * emails and node names distinct within a run. idleFor, waitAdvancing and drag move the main
 * looper clock and simulate fingers, and row and layOut give access to list rows.
 */
package com.quatelix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.net.ApiClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.HomeFragment;
import com.quatelix.android.ui.home.MsgFragment;
import com.quatelix.android.ui.home.supernode.SuperNodeActivity;
import com.quatelix.android.ui.home.supernode.SuperNodeApplyActivity;
import com.quatelix.android.ui.mine.MsgDetailActivity;
import com.quatelix.android.ui.other.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Super nodes (ranking, region, rules, applying) and the message tab with its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class NodeAndMessageJobsTest {
    /**
     * Static, so its count runs across all tests of the class; each incrementAndGet yields a new
     * suffix.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    @Before
    public void setUp() {
        // The returned server is not kept: these tests reach the backend through HTTP at
        // ApiClient.baseUrl.
        TestSupport.backend();
    }

    @After
    public void tearDown() {
        TestSupport.endScreens();
    }

    // ---- super node ----

    @Test
    public void superNodeShowsFirstRankingPageMyRegionAndRankDialog() throws IOException {
        // Ten nodes whose owners invited nobody fill the first ranking page of 10. The leader
        // added below outranks them all.
        for (int i = 0; i < 10; i++) {
            applyNode(newUser("1", null), "T7Rank" + SEQ.incrementAndGet(), "1");
        }
        // the node with the largest team leads the ranking
        JsonObject leader = newUser("1", null);
        for (int i = 0; i < 3; i++) {
            // Each user signed up with the leader's invite code adds one to the leader's team,
            // giving the 3 shown in the leader's ranking row.
            newUser("1", leader.get("code").getAsString());
        }
        String leaderNode = "T7Lead" + SEQ.incrementAndGet();
        applyNode(leader, leaderNode, "1");

        SuperNodeActivity node = openSuperNode(newUser("1", null));
        // The ranking list, the region grid and the description load separately, so the wait
        // covers all three.
        TestSupport.waitUntil(() -> node.binding.listView.getAdapter().getItemCount() == 10
                && node.binding.gridView.getAdapter().getItemCount() == 10
                && node.binding.descText.length() > 0);
        assertEquals(java.util.Arrays.asList(leaderNode, "China", "3"),
                TestSupport.texts(row(node.binding.listView, 0)));
        assertEquals("China", node.binding.timeText.getText().toString());
        // The viewing user has invited nobody yet.
        assertEquals("Invited 0 / 100 needed", node.binding.countText.getText().toString());
        assertEquals("Super nodes share in the mining rewards of their region.", node.binding.descText.getText().toString());
        assertTrue(node.binding.statusText.getText().toString().endsWith("super nodes so far, ranked by team size."));

        // The dialog lists the same ranking of 10, again with the leader's node first.
        node.binding.priceText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.ni);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(leaderNode, TestSupport.texts(row(list, 0)).get(0));
        dialog.findViewById(R.id.k9).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rulesPageOpensTheServersRulePage() throws IOException {
        SuperNodeActivity node = openSuperNode(newUser("1", null));
        node.binding.toolBar.rightText.performClick();
        // Other activities started on the way are skipped by next.
        Intent web = next(node, WebActivity.class);
        String url = web.getStringExtra(WebActivity.EXTRA_URL);
        assertEquals(ApiClient.baseUrl + "superNode-rule", url);
        WebActivity page = TestSupport.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("Rules", page.binding.toolBarLayer.titleText.getText().toString());
        assertEquals(url, shadowOf(page.binding.webView).getLastLoadedUrl());
        // A real HTTP request checks that the server serves the rule page the web view loads.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(read(c.getInputStream()).contains("Super node rules"));
    }

    // ---- applying ----

    @Test
    public void applyRefusesEmptyNameMissingRegionAndATakenName() throws IOException {
        // This name belongs to another user's node, so the server must refuse it later.
        String taken = "T7Taken" + SEQ.incrementAndGet();
        applyNode(newUser("1", null), taken, "1");
        SuperNodeApplyActivity apply = openApply(newUser("1", null));
        // The checks run in order: empty name, then missing region (both local), then the taken
        // name, which only the server reports.
        apply.binding.tvSubmitText.performClick();
        assertEquals("Please enter the super node name", TestSupport.toast());
        apply.binding.searchInput.setText(taken);
        tapUntilToast(apply.binding.tvSubmitText, "Please choose a region");
        // No confirmation dialog may open while the form is refused.
        assertNull(ShadowDialog.getLatestDialog());

        pickRegion(apply, 0);
        tapUntilToast(apply.binding.tvSubmitText, "This node name is already taken.");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void goodApplicationIsConfirmedStoredAndShownOnTheSuperNodeScreen() throws IOException {
        JsonObject user = newUser("1", null);
        SuperNodeActivity node = openSuperNode(user);
        TestSupport.waitUntil(() -> node.binding.timeText.length() > 0);
        // Before applying, the button offers to apply.
        assertEquals("Apply", node.binding.titleText.getText().toString());
        node.binding.titleText.performClick();
        SuperNodeApplyActivity apply = TestSupport.buildActivity(SuperNodeApplyActivity.class,
                next(node, SuperNodeApplyActivity.class)).setup().get();
        TestSupport.waitUntil(() -> apply.binding.hintText.getText().toString().startsWith("Apply to run"));

        // Picking a region also shows its name in the form.
        pickRegion(apply, 2);
        assertEquals("United Kingdom", apply.binding.nodeNameText.getText().toString());
        String name = "T7Good" + SEQ.incrementAndGet();
        apply.binding.searchInput.setText(name);
        apply.binding.tvSubmitText.performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(name, ((TextView) confirm.findViewById(R.id.yp)).getText().toString());
        assertEquals("United Kingdom", ((TextView) confirm.findViewById(R.id.Wp)).getText().toString());
        assertEquals("Confirm your application? The node name can't be changed later.",
                ((TextView) confirm.findViewById(R.id.dr)).getText().toString());
        confirm.findViewById(R.id.Pq).performClick();
        // A submission the server accepts closes the apply screen and shows the server's message.
        TestSupport.waitUntil(apply::isFinishing);
        assertEquals("Application for node " + name + " submitted.", TestSupport.toast());

        // Reads the stored application back through the API to confirm the region was saved.
        JsonObject mine = JsonParser.parseString(call("GET", "api/v2/superNode/mySuperNode", null, user)).getAsJsonObject();
        assertEquals("United Kingdom", mine.get("my_region").getAsString());
        // The super-node screen reloads after the apply screen closes: the region now reads back,
        // and the grid holds just the new node.
        TestSupport.waitUntil(() -> "United Kingdom".equals(node.binding.timeText.getText().toString())
                && node.binding.gridView.getAdapter().getItemCount() == 1);
        assertTrue(TestSupport.texts(row(node.binding.gridView, 0)).contains(name));
        // The apply button now shows the server's state.
        assertEquals("Applied", node.binding.titleText.getText().toString());
        // performClick runs the click listener even on a disabled view, so the status toast below
        // still appears.
        assertFalse(node.binding.titleText.isEnabled());
        node.binding.titleText.performClick();
        assertEquals("Your application for node " + name + " has been received.", TestSupport.toast());
    }

    // ---- messages ----

    @Test
    public void messageListPagesAndRefreshes() throws IOException {
        // A new user starts with 2 messages, and each invited sign-up adds one. 20 invitees give
        // 22 in all: a first page of 20 and 2 on the next page.
        JsonObject user = newUser("1", null);
        for (int i = 0; i < 20; i++) {
            newUser("1", user.get("code").getAsString());
        }
        MsgFragment msg = openMessages(user);
        RecyclerView list = msg.binding.recyclerView;
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 20);

        // a finger pushing the list up at its end loads the next page
        waitAdvancing(() -> {
            list.scrollBy(0, 100_000);
            drag(msg.binding.refreshLayout, 800, 100);
            return list.getAdapter().getItemCount() == 22;
        });
        // The last row, index 21, is the oldest message.
        assertEquals("Welcome", TestSupport.texts(row(list, 21)).get(0));

        // One more invitee adds a new message at the top of the list.
        JsonObject late = newUser("1", user.get("code").getAsString());
        // pulling it down at its top reloads the first page, the newest message first
        waitAdvancing(() -> {
            list.scrollBy(0, -100_000);
            drag(msg.binding.refreshLayout, 100, 800);
            // The reload replaces the list with a single page of 20, and the first row's second
            // text names the late invitee.
            return list.getAdapter().getItemCount() == 20
                    && TestSupport.texts(row(list, 0)).get(1).contains(late.get("name").getAsString());
        });
    }

    @Test
    public void openedUnreadMessageShowsItsDetailAndBecomesRead() throws IOException {
        JsonObject user = newUser("1", null);
        MsgFragment msg = openMessages(user);
        RecyclerView list = msg.binding.recyclerView;
        // The fresh user has only the two starting messages.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Unread rows are marked by a bold typeface.
        assertTrue(bold(row(list, 0).findViewById(R.id.Xn)));

        // The list needs a size before findViewHolderForAdapterPosition can return a holder.
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = next(msg.requireActivity(), MsgDetailActivity.class);
        // The API's first message supplies the expected image URL, date and body.
        JsonObject first = JsonParser.parseString(call("GET", "api/v2/message/list?page=1", null, user))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(first.get("img").getAsString(), open.getStringExtra(MsgDetailActivity.KEY_IMG_URL));
        MsgDetailActivity detail = TestSupport.buildActivity(MsgDetailActivity.class, open).setup().get();
        assertEquals("Invite your friends", detail.binding.titleText.getText().toString());
        assertEquals(first.get("created_at").getAsString(), detail.binding.dateText.getText().toString());
        assertEquals(first.get("content").getAsString(), detail.binding.bodyText.getText().toString());
        TestSupport.waitUntil(() -> detail.binding.imageView.getDrawable() != null);

        // The row, rebound from the adapter, must lose its bold typeface once the message is
        // marked read.
        TestSupport.waitUntil(() -> !bold(row(list, 0).findViewById(R.id.Xn)));
        JsonArray now = JsonParser.parseString(call("GET", "api/v2/message/list?page=1", null, user)).getAsJsonArray();
        // Only the opened message becomes read; the second stays unread.
        assertEquals(1, now.get(0).getAsJsonObject().get("is_read").getAsInt());
        assertEquals(0, now.get(1).getAsJsonObject().get("is_read").getAsInt());
    }

    @Test
    public void signedOutMessageTabLoadsNothing() {
        // No user is signed in here.
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearThird.performClick();
        TestSupport.idle();
        MsgFragment msg = TestSupport.fragment(home.getSupportFragmentManager(), MsgFragment.class);
        // Waits past the 200 ms delay mentioned in openMessages, so a delayed load would have had
        // time to run.
        idleFor(500);
        assertEquals(0, msg.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, msg.binding.loadingLayout.loadingView.getVisibility());
    }

    // ---- helpers ----

    /** Registers a new user (no code needed on this path) in the region, optionally invited. */
    private static JsonObject newUser(String countryId, String inviteCode) throws IOException {
        // The counter plus nanoTime make every address distinct, even across runs against the same
        // server.
        String email = "t7u" + SEQ.incrementAndGet() + "x" + System.nanoTime() + "@example.com";
        String form = "email=" + enc(email) + "&password=secret123&repassword=secret123&country_id=" + countryId
                + (inviteCode == null ? "" : "&invite_code=" + enc(inviteCode));
        // The sign-up answer carries the access token. The profile is fetched with it, and the
        // token is copied into the profile so call can authenticate as this user later.
        JsonObject login = JsonParser.parseString(call("POST", "api/v2/foreign_users", form, null)).getAsJsonObject();
        JsonObject profile = JsonParser.parseString(call("GET", "api/v2/user", null, login)).getAsJsonObject();
        profile.addProperty("access_token", login.get("access_token").getAsString());
        return profile;
    }

    private static void applyNode(JsonObject user, String name, String region) throws IOException {
        String answer = call("POST", "api/v2/superNode/store", "node_name=" + enc(name) + "&node_region=" + region, user);
        // The server's answer doubles as the failure message, so a refusal shows why.
        assertTrue(answer, answer.contains("submitted"));
    }

    private static String call(String method, String path, String form, JsonObject user) {
        // With no user the request is sent without a token.
        return TestSupport.http(method, ApiClient.baseUrl + path, user == null ? null : user.get("access_token").getAsString(), form);
    }

    private static String read(InputStream in) throws IOException {
        // try-with-resources closes the stream once it has been read to the end.
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static HomeActivity home(JsonObject user) {
        // The password matches the one newUser registers.
        TestSupport.signIn(RuntimeEnvironment.getApplication(), user.get("email").getAsString(), "secret123");
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle();
        return home;
    }

    /** Taps the home tab's super-node entry and opens the screen it starts. */
    private static SuperNodeActivity openSuperNode(JsonObject user) {
        HomeActivity home = home(user);
        TestSupport.fragment(home.getSupportFragmentManager(), HomeFragment.class).binding.iconMiddle.performClick();
        // The started intent is built into the activity by hand, since Robolectric only records
        // it.
        return TestSupport.buildActivity(SuperNodeActivity.class, next(home, SuperNodeActivity.class)).setup().get();
    }

    private static SuperNodeApplyActivity openApply(JsonObject user) {
        SuperNodeActivity node = openSuperNode(user);
        TestSupport.waitUntil(() -> node.binding.timeText.length() > 0);
        node.binding.titleText.performClick();
        SuperNodeApplyActivity apply = TestSupport.buildActivity(SuperNodeApplyActivity.class,
                next(node, SuperNodeApplyActivity.class)).setup().get();
        TestSupport.waitUntil(() -> apply.binding.hintText.getText().toString().startsWith("Apply to run"));
        return apply;
    }

    /** Opens the region list by tapping the region area and picks the row at position. */
    private static void pickRegion(SuperNodeApplyActivity apply, int position) {
        apply.binding.contentLayout.performClick();
        // Lets the main looper run for 150 ms so the popup can appear before it is looked up.
        idleFor(150);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        RecyclerView countries = TestSupport.find(popup.getContentView(), RecyclerView.class);
        // The region list loads 8 rows; laying it out then lets the holder at position be found
        // and tapped.
        TestSupport.waitUntil(() -> countries.getAdapter().getItemCount() == 8);
        layOut(countries);
        countries.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Picking a row closes the popup.
        assertFalse(popup.isShowing());
    }

    private static MsgFragment openMessages(JsonObject user) {
        HomeActivity home = home(user);
        home.binding.linearThird.performClick();
        TestSupport.idle();
        MsgFragment msg = TestSupport.fragment(home.getSupportFragmentManager(), MsgFragment.class);
        // the home tab's network check (after 200 ms) loads the list once more; let both loads answer
        idleFor(300);
        // After the clock has run, settle lets the loads answer before the test reads the list.
        TestSupport.settle();
        return msg;
    }

    /** The next started activity of the given class (others started on the way are skipped). */
    private static Intent next(Activity from, Class<?> type) {
        // Each intent read is removed from the shadow's queue, so the skipped ones are gone for
        // later calls.
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        // Reached when the queue runs out without an intent for that class.
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    /** The row a list shows at position, bound afresh from its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound, so the row reflects the adapter's current data even
        // when the list itself has not been laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void layOut(RecyclerView list) {
        // An exact 1080 by 4000 size, large enough for the rows the tests tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** A finger dragging over the view from one height to another and letting go. */
    private static void drag(View layout, int from, int to) {
        long t = android.os.SystemClock.uptimeMillis();
        // Five points from start to end, the last held for the lift. For example, from 800 to 100
        // with integer division gives 800, 567, 334, 100, 100.
        int[] ys = {from, from + (to - from) / 3, from + 2 * (to - from) / 3, to, to};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], 200, ys[i], 0);
            layout.dispatchTouchEvent(e);
            // Each event goes back to the pool once it has been dispatched.
            e.recycle();
        }
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward and runs the tasks that come due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Like TestSupport.waitUntil, but lets the main clock run on (animations, delays). */
    private static void waitAdvancing(java.util.function.BooleanSupplier condition) {
        TestSupport.waitUntil(() -> {
            // Each poll moves the clock on by 100 ms before checking, so delayed work and
            // animations can finish.
            idleFor(100);
            return condition.getAsBoolean();
        });
    }

    /** The button takes one tap per two seconds: taps until one counts and shows the toast. */
    private static void tapUntilToast(View button, String toast) {
        TestSupport.waitUntil(() -> {
            // Each poll taps once more, so a tap refused within the two-second window is simply
            // repeated later.
            button.performClick();
            return toast.equals(TestSupport.toast());
        });
    }

    private static boolean bold(TextView text) {
        // A TextView without a typeface counts as not bold.
        return text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }
}
