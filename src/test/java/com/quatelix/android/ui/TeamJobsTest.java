/*
 * Exercises the team, invite, invite QR and ranking screens under Robolectric against a local
 * backend server, signed in as alice. setUp starts the backend, signs in and builds HomeActivity
 * before each test, and each test opens its screens by clicking through the home fragment.
 * Expected figures are read from the server itself over HTTP with the stored token, and the UI is
 * polled with TestSupport.waitUntil until it matches. The helpers lay lists out so their rows can
 * be read, send touch gestures and decode the QR bitmap back into text with zxing.
 */
package com.quatelix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.net.utils.AuthUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.HomeFragment;
import com.quatelix.android.ui.home.MineFragment;
import com.quatelix.android.ui.home.team.MyTeamActivity;
import com.quatelix.android.ui.home.team.MyTeamFragment;
import com.quatelix.android.ui.invite.FriendDetailActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.ui.invite.InviteQrActivity;
import com.quatelix.android.ui.rank.RankActivity;
import com.quatelix.android.ui.rank.RankFragment;
import com.quatelix.android.ui.team.SixtupleSpaceFragment;
import com.quatelix.android.ui.team.TeamFriendFragment;
import com.quatelix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Team, invitations and ranking, signed in as alice (who invited bob and carol; bob invited dave). */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
    /**
     * The shared backend: get() queries it, and the QR test builds the expected invite link from
     * its base URL.
     */
    private BackendServer server;
    private Context context;
    private HomeActivity home;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
        // Signing in before HomeActivity is built lets the screens load as alice, and it stores
        // the auth token that get() later reads back through AuthUtils.
        TestSupport.signIn(context, "alice@example.com", "secret123");
        home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        TestSupport.idle();
    }

    @After
    public void tearDown() {
        TestSupport.endScreens();
    }

    // ---- my team ----

    @Test
    public void myTeamShowsFiguresFriendPagesAndSixDegreesSpace() {
        // openTeam goes from the home fragment's actionTwo button to MyTeamActivity.
        MyTeamActivity team = openTeam();
        MyTeamFragment page = TestSupport.fragment(team.getSupportFragmentManager(), MyTeamFragment.class);
        TeamFriendFragment friends = TestSupport.fragment(page.getChildFragmentManager(), TeamFriendFragment.class);
        // Both texts must be filled before the figures are compared, so the assertions below read
        // loaded values rather than empty views.
        TestSupport.waitUntil(() -> page.binding.inviteCountText.getText().length() > 0
                && page.binding.teamSpeedText.getText().length() > 0);
        // Other tests may add invitees of alice to the shared server; the figures follow its answer.
        int invited = get("api/v2/user/team").get("invite_count").getAsInt();
        assertEquals("Invited " + invited, page.binding.inviteCountText.getText().toString());
        // The ratio text ends with the invite count after a slash; with two invitees it ends in
        // "/2".
        assertTrue(page.binding.onlineRatioText.getText().toString().endsWith("/" + invited));

        // The friend list asks for all invited friends (type 2), bob and carol among them.
        TestSupport.waitUntil(() -> friends.binding.recyclerView.getAdapter().getItemCount() == invited);
        assertTrue(rows(friends.binding.recyclerView).containsAll(Arrays.asList("Bob", "Carol")));
        // Dragging up at the end asks for page 2, which is empty: the list keeps its rows.
        dragUp(friends.binding.refreshLayout);
        // dragUp pulls from y=600 to y=100 to trigger loading more, and settle waits 500 ms
        // because an empty page leaves no visible change to wait for.
        settle();
        assertEquals(invited, friends.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, friends.binding.recyclerView.getVisibility());

        // Second page: bob, carol and dave (two steps down), padded with blank cells to six.
        int members = get("api/v2/user/six-degrees-space").get("space_members").getAsInt();
        SixtupleSpaceFragment space = TestSupport.fragment(team.getSupportFragmentManager(), SixtupleSpaceFragment.class);
        TestSupport.waitUntil(() -> String.valueOf(members).equals(space.binding.textView3.getText().toString()));
        // The grid never shows fewer than six cells: 3 members give 6 cells, 8 members give 8.
        assertEquals(Math.max(6, members), space.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(rows(space.binding.recyclerView).containsAll(Arrays.asList("Bob", "Carol", "Dave")));
        space.binding.textView1.performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // The dialog's texts are joined through List.toString, so the check only needs the phrase
        // to occur somewhere in one of them.
        assertTrue(TestSupport.texts(tips.getWindow().getDecorView()).toString().contains("has " + members + " members"));

        // Left before its speed has loaded: the late answer finds the timer stopped and schedules nothing.
        TestSupport.closeBeforeAnswers(MyTeamActivity.class);
    }

    @Test
    public void teamMemberRowOpensTheirDetailsDialog() {
        MyTeamActivity team = openTeam();
        MyTeamFragment page = TestSupport.fragment(team.getSupportFragmentManager(), MyTeamFragment.class);
        TeamFriendFragment friends = TestSupport.fragment(page.getChildFragmentManager(), TeamFriendFragment.class);
        RecyclerView list = friends.binding.recyclerView;
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // The details dialog appears only after the row click has been answered, hence the wait
        // for ShadowDialog to report a dialog.
        clickRow(list, "Bob");
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        List<String> shown = TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Bob", "bob@example.com",
                "1" + context.getString(R.string.mi))));
    }

    // ---- friend search ----

    @Test
    public void friendSearchSuggestsFromThreeCharactersSearchesAndResets() {
        MyTeamActivity team = openTeam();
        MyTeamFragment page = TestSupport.fragment(team.getSupportFragmentManager(), MyTeamFragment.class);
        page.binding.actionButton.performClick();
        FriendDetailActivity detail = TestSupport.open(team, FriendDetailActivity.class);
        TeamFriendFragment friends = TestSupport.fragment(detail.getSupportFragmentManager(), TeamFriendFragment.class);
        int invited = get("api/v2/user/team").get("invite_count").getAsInt();
        TestSupport.waitUntil(() -> friends.binding.recyclerView.getAdapter().getItemCount() == invited);

        // Carol's phone comes from the backend's user record, so its 2- and 3-character prefixes
        // match whatever number the backend holds.
        String carolPhone = TestSupport.user("carol@example.com").get("phone").getAsString();
        // Two characters ask nothing: no suggestions appear.
        detail.binding.searchInput.setText(carolPhone.substring(0, 2));
        settle();
        // A null here means no popup has appeared in this test's application, proving that two
        // characters trigger no suggestion request.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // Three show the matching friend's phone; picking it searches for that friend.
        detail.binding.searchInput.setText(carolPhone.substring(0, 3));
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView suggestions = TestSupport.find(popup.getContentView(), RecyclerView.class);
        TestSupport.waitUntil(() -> suggestions.getAdapter().getItemCount() > 0);
        // Picking the suggestion by its phone text runs the search, which must narrow the friend
        // list to Carol alone.
        clickRow(suggestions, carolPhone);
        TestSupport.waitUntil(() -> friends.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Carol", rows(friends.binding.recyclerView).get(0));

        // The same button now resets: the input is cleared and the whole list is back.
        detail.binding.textView.performClick();
        assertEquals("", detail.binding.searchInput.getText().toString());
        TestSupport.waitUntil(() -> friends.binding.recyclerView.getAdapter().getItemCount() == invited);

        // A typed e-mail searches too, and its results replace the list even after paging on.
        friends.binding.refreshLayout.autoLoadMore();
        settle();
        detail.binding.searchInput.setText("bob@example.com");
        detail.binding.textView.performClick();
        TestSupport.waitUntil(() -> friends.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Bob", rows(friends.binding.recyclerView).get(0));
        // The search is not paged: loading more shows the same match once.
        assertTrue(friends.binding.refreshLayout.autoLoadMore());
        settle();
        assertEquals(1, friends.binding.recyclerView.getAdapter().getItemCount());

        // After a reset, a search that matches nobody shows the empty view.
        detail.binding.textView.performClick();
        TestSupport.waitUntil(() -> friends.binding.recyclerView.getAdapter().getItemCount() == invited);
        detail.binding.searchInput.setText("nobody@example.com");
        detail.binding.textView.performClick();
        // A search with no match hides the list (GONE) and shows the shared empty layout instead.
        TestSupport.waitUntil(() -> friends.binding.recyclerView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, friends.binding.layerEmptyOrNetError.emptyLayout.getVisibility());
    }

    // ---- invite and invite QR ----

    @Test
    public void inviteShowsCodeAndCountAndCopiesTheCode() {
        // openInvite goes through the team screen and its linkText link to InviteActivity.
        InviteActivity invite = openInvite();
        String code = TestSupport.user("alice@example.com").get("code").getAsString();
        TestSupport.waitUntil(() -> code.equals(invite.binding.textFourth.getText().toString()));
        int invited = get("api/v2/user/team").get("invite_count").getAsInt();
        // The spannable text ends with ": " and the invite count read from the server, for example
        // ": 2".
        assertTrue(invite.binding.spannableFirst.getText().toString().endsWith(": " + invited));
        assertEquals(invited + " friends invited", invite.binding.textEighth.getText().toString());

        invite.binding.textSecond.performClick();
        assertEquals(code, clipboard());
        // The copy action both fills the clipboard and shows the R.string.wf toast.
        assertEquals(context.getString(R.string.wf), TestSupport.toast());
    }

    @Test
    public void inviteQrEncodesTheLinkSavesCopiesAndShares() throws Exception {
        // The shared text carries the code of the user the mine tab stored.
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        MineFragment mine = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        // Waiting for the mine tab to show the code makes sure the user record it stores is
        // present before the invite screens read it.
        TestSupport.waitUntil(() -> mine.binding.codeText.getText().length() > 0);
        mine.binding.r.performClick();
        InviteActivity invite = TestSupport.open(home, InviteActivity.class);
        invite.binding.textThird.performClick();
        InviteQrActivity qr = TestSupport.open(invite, InviteQrActivity.class);
        String code = TestSupport.user("alice@example.com").get("code").getAsString();
        // The QR must encode the backend base URL followed by "invite?code=" and alice's code;
        // decode reads the bitmap back and compares it with this link.
        String link = server.baseUrl() + "invite?code=" + code;
        TestSupport.waitUntil(() -> qr.binding.imageQr.getDrawable() != null);
        assertEquals(link, decode(((BitmapDrawable) qr.binding.imageQr.getDrawable()).getBitmap()));
        assertEquals(context.getString(R.string.M4, code), qr.binding.textFirst.getText().toString());

        qr.binding.linearFirst.performClick();
        assertEquals(context.getString(R.string.kg), TestSupport.toast());
        // The saved image is expected in the QuateLix folder under the app's external pictures
        // directory, as a non-empty .jpg file.
        File[] saved = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "QuateLix").listFiles();
        assertNotNull(saved);
        assertTrue(saved.length > 0 && saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);

        qr.binding.linearSecond.performClick();
        assertEquals(link, clipboard());

        qr.binding.linearThird.performClick();
        Dialog platforms = ShadowDialog.getLatestDialog();
        assertTrue(platforms.isShowing());
        // The R.id.Jc entry of the platform dialog must start an ACTION_SEND aimed at the Telegram
        // package, with alice's code in the text.
        platforms.findViewById(R.id.Jc).performClick();
        Intent share = shadowOf(qr).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("org.telegram.messenger", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        // Both share entries hand the QR card on as an image when a finger lands on their label;
        // one on the panel's padding starts nothing.
        for (String label : new String[] {"Share to chat", "Share to timeline"}) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText must find exactly one view per label, so the tap lands on a known
            // view.
            qr.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            // The tap goes to the centre of the label, measured from the label's own top-left
            // corner.
            tap(qr, found.get(0), found.get(0).getWidth() / 2, found.get(0).getHeight() / 2);
            Intent chooser = shadowOf(qr).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, image.getAction());
            assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals(context.getString(R.string.Rb), TestSupport.toast());
        }
        // getNextStartedActivity removes each intent it returns, so after the loop has taken both
        // chooser intents, null here means the tap at (4, 4) on the panel started nothing.
        tap(qr, qr.findViewById(R.id.invite_qr_actions), 4, 4);
        assertNull(shadowOf(qr).getNextStartedActivity());
    }

    /** A finger put down and lifted at (x, y) inside target, dispatched from the window's root. */
    private static void tap(InviteQrActivity screen, View target, int x, int y) {
        // getLocationInWindow turns the target-relative point into window coordinates, because the
        // events are dispatched from the decor view: a label at (200, 900) tapped at (60, 20) gets
        // events at (260, 920).
        int[] at = new int[2];
        target.getLocationInWindow(at);
        View root = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        // The finger lifts 50 ms later at the same point, so the gesture is a tap and not a move;
        // idle then lets the click handlers run.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        TestSupport.idle();
    }

    // ---- ranking ----

    @Test
    public void rankingShowsGlobalAndRegionalTabsAndRefreshes() {
        // The share icon of the home fragment opens the ranking screen.
        TestSupport.fragment(home.getSupportFragmentManager(), HomeFragment.class).binding.iconShare.performClick();
        RankActivity rank = TestSupport.open(home, RankActivity.class);
        List<RankFragment> tabs = new ArrayList<>();
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankFragment) {
                tabs.add((RankFragment) f);
            }
        }
        // Exactly two ranking fragments are expected, and the order of getFragments() is taken as
        // global first, regional second.
        assertEquals(2, tabs.size());
        RankFragment global = tabs.get(0), region = tabs.get(1);
        // Everyone ranks globally; alice's region holds alice and bob, not carol and dave, who live
        // in another country.
        TestSupport.waitUntil(() -> global.binding.recyclerView.getAdapter().getItemCount() > 0
                && region.binding.recyclerView.getAdapter().getItemCount() > 0);
        List<String> top = rows(global.binding.recyclerView);
        // The first text of the global list is the position "1" of the top row.
        assertEquals("1", top.get(0));
        assertTrue(top.containsAll(Arrays.asList("Alice", "Bob", "Carol", "Dave")));
        List<String> mine = rows(region.binding.recyclerView);
        assertTrue(mine.containsAll(Arrays.asList("Alice", "Bob")));
        assertFalse(mine.contains("Carol") || mine.contains("Dave"));
        assertEquals(View.GONE, global.binding.layerEmptyOrNetError.emptyLayout.getVisibility());

        int count = global.binding.recyclerView.getAdapter().getItemCount();
        // pullDown drags from y=10 to y=1200, which must start a refresh at once; the wait then
        // ends when it finishes, and the row count must not change.
        pullDown(global.binding.refreshLayout);
        assertTrue(global.binding.refreshLayout.isRefreshing());
        TestSupport.waitUntil(() -> !global.binding.refreshLayout.isRefreshing());
        assertEquals(count, global.binding.recyclerView.getAdapter().getItemCount());
    }

    // ---- helpers ----

    private MyTeamActivity openTeam() {
        TestSupport.fragment(home.getSupportFragmentManager(), HomeFragment.class).binding.actionTwo.performClick();
        return TestSupport.open(home, MyTeamActivity.class);
    }

    private InviteActivity openInvite() {
        MyTeamActivity team = openTeam();
        TestSupport.fragment(team.getSupportFragmentManager(), MyTeamFragment.class).binding.linkText.performClick();
        return TestSupport.open(team, InviteActivity.class);
    }

    /** GET path on the backend replacement as the signed-in user. */
    private JsonObject get(String path) {
        // The token is the one that signIn stored in setUp; the request is sent without a body.
        String token = AuthUtils.getAuthBean(context).getToken();
        return JsonParser.parseString(TestSupport.http("GET", server.baseUrl() + path, token, null)).getAsJsonObject();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If nothing has been copied, getPrimaryClip gives no clip, and the test fails with an
        // exception rather than an assertion.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Lets pending answers arrive for a short while. */
    private static void settle() {
        // The deadline uses the wall clock, so settle lasts about 500 ms whatever waitUntil does
        // while it polls.
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Lays the list out on a tall area so every row is bound, and returns the rows' texts. */
    private static List<String> rows(RecyclerView list) {
        // A fixed 1080 x 4000 pixel area is used so that all rows of the short test lists are
        // bound; rows that fall below 4000 pixels would not be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return TestSupport.texts(list);
    }

    private static void clickRow(RecyclerView list, String text) {
        rows(list);
        // Only the children attached by the layout in rows() are searched; the first row whose
        // texts contain the text is clicked, and none gives an AssertionError naming it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static void dragUp(View layout) {
        // Presses at y=600 and moves up through 300 to 100 at a fixed x of 100, a 500-pixel upward
        // drag.
        gesture(layout, 600, 300, 100);
    }

    private static void pullDown(View layout) {
        // Presses at y=10 and moves down through 200 to 1200, a 1190-pixel downward pull.
        gesture(layout, 10, 200, 1200);
    }

    private static void gesture(View view, float from, float via, float to) {
        long t = SystemClock.uptimeMillis();
        // All four events share the down time t and follow it at 20 ms intervals, so the layout
        // sees one continuous gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, via, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 100, to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, to, 0));
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // The pixels are read with a row stride of w; QRCodeReader throws when it finds no code,
        // which fails the test through the throws clause.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))))
                .getText();
    }
}
