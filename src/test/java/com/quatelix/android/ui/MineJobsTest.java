/*
 * Robolectric tests drive the mine tab of the home screen and the screens it opens against a test
 * backend. They check on-screen text, the clipboard, toasts and started intents, and they read the
 * user record back from the server. Each test that needs the tab calls openMine, which builds a
 * fresh HomeActivity, selects the fourth tab and waits for the fragment's code text. It then
 * clears queued intents, so later getNextStartedActivity calls see only the intents the test's own
 * clicks started. The home and mine fields are shared by the helpers and must be set by openMine
 * before openUserInfo or any click on the tab.
 */
package com.quatelix.android.ui;

import static com.quatelix.android.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmevo.net.utils.AuthUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.bean.UpdateUserInfoTaskParams;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.auth.KYCAuthActivity;
import com.quatelix.android.ui.auth.RealAuthResultActivity;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.MineFragment;
import com.quatelix.android.ui.home.team.MyTeamActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.ui.login.FindPwdActivity;
import com.quatelix.android.ui.login.LoginActivity;
import com.quatelix.android.ui.mine.CatWalletActivity;
import com.quatelix.android.ui.mine.EWalletActivity;
import com.quatelix.android.ui.mine.EWalletCatFragment;
import com.quatelix.android.ui.mine.MyAuctionActivity;
import com.quatelix.android.ui.mine.MyNftActivity;
import com.quatelix.android.ui.mine.SettingActivity;
import com.quatelix.android.ui.mine.UserInfoActivity;
import com.quatelix.android.ui.nft.NftMarketActivity;
import com.quatelix.android.ui.other.CommonQrActivity2;
import com.quatelix.android.ui.rank.RankActivity;
import com.quatelix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The mine tab and what it opens: profile, avatar, inviter code, bindings, KYC, e-wallet, contact. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private BackendServer server;
    private Context context;
    /**
     * Both are null until openMine runs; each call replaces them with a newly built screen.
     */
    private HomeActivity home;
    private MineFragment mine;

    @Before
    public void setUp() {
        // Runs before every test, so the backend and the application context exist before any
        // screen is built.
        server = TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        TestSupport.endScreens();
    }

    // ---- mine tab ----

    @Test
    public void mineTabShowsProfileCopiesCodeAndRefreshes() {
        // signUp returns the new account's e-mail, which is the key for reading that user back
        // with TestSupport.user.
        String email = TestSupport.signUp(context);
        openMine();
        JsonObject user = TestSupport.user(email);
        // Name and code come from the server record, and the badge stays hidden because a fresh
        // account has no verified identity.
        assertEquals(user.get("name").getAsString(), mine.binding.nameText.getText().toString());
        assertEquals(user.get("code").getAsString(), mine.binding.codeText.getText().toString());
        assertEquals(View.GONE, mine.binding.authBadge.getVisibility());

        // Clicking s puts the code on the clipboard and shows the wf toast.
        mine.binding.s.performClick();
        assertEquals(user.get("code").getAsString(), clipboard());
        assertEquals(context.getString(R.string.wf), TestSupport.toast());

        // A change made elsewhere shows after pulling down.
        saveName("Renamed Elsewhere");
        // autoRefresh starts the pull; once the name matches the server, isRefreshing must be
        // false, so the refresh also ended.
        mine.binding.refreshLayout.autoRefresh();
        waitUntil(() -> "Renamed Elsewhere".equals(mine.binding.nameText.getText().toString()));
        assertFalse(mine.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void eachMenuEntryOpensItsScreenOrComingSoon() {
        TestSupport.signIn(context, "carol@example.com", "secret123");
        openMine();
        // Each row pairs an entry view with the activity class its click must start.
        Object[][] entries = {
                {mine.binding.E, UserInfoActivity.class}, {mine.binding.p, EWalletActivity.class},
                {mine.binding.y, RankActivity.class}, {mine.binding.k, CatWalletActivity.class},
                {mine.binding.r, InviteActivity.class}, {mine.binding.z, KYCAuthActivity.class},
                {mine.binding.myNftEntry, MyNftActivity.class}, {mine.binding.marketEntry, NftMarketActivity.class},
                {mine.binding.D, MyTeamActivity.class}, {mine.binding.C, SettingActivity.class},
                {mine.binding.qrEntry, CommonQrActivity2.class}, {mine.binding.w, MyAuctionActivity.class},
        };
        // Every getNextStartedActivity call takes one intent off the queue, so each row sees only
        // its own click. Building the target with that intent checks that the screen starts from
        // it.
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            TestSupport.buildActivity((Class<? extends android.app.Activity>) entry[1], next).setup();
        }
        // The profile entry is clicked again because the loop already used its intent; this intent
        // must carry the user under USER_INFO_KEY.
        mine.binding.E.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity().getSerializableExtra(UserInfoActivity.USER_INFO_KEY));

        // B starts a chooser, l opens the download page, and e starts an ACTION_VIEW intent.
        mine.binding.B.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        mine.binding.l.performClick();
        // The download page is on the server the app chose at its start.
        assertEquals("https://www.service.example/h5/down.html", shadowOf(home).getNextStartedActivity().getDataString());
        mine.binding.e.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());

        // Toasts are reset on each pass so the toast read belongs to this click. The null check
        // holds because every earlier intent has already been taken off the queue.
        for (View soon : new View[]{mine.binding.u, mine.binding.t, mine.binding.j}) {
            ShadowToast.reset();
            soon.performClick();
            assertEquals(context.getString(R.string.Sf), TestSupport.toast());
            assertEquals(null, shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void contactUsDialogCopiesTheEmail() {
        TestSupport.signIn(context, "carol@example.com", "secret123");
        openMine();
        // n opens a dialog that shows an address, copies that same text to the clipboard, and
        // closes from its close image.
        mine.binding.n.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView email = dialog.findViewById(R.id.contact_us_email_text);
        assertTrue(email.getText().toString().contains("@"));
        dialog.findViewById(R.id.contact_us_copy_button).performClick();
        assertEquals(email.getText().toString(), clipboard());
        assertEquals(context.getString(R.string.wf), TestSupport.toast());
        dialog.findViewById(R.id.contact_us_close_image).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void questionsListGroupsAndTapShowsAnswer() {
        TestSupport.signIn(context, "carol@example.com", "secret123");
        openMine();
        mine.binding.qrEntry.performClick();
        CommonQrActivity2 faq = TestSupport.buildActivity(CommonQrActivity2.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The list fills after the answer arrives, so the test waits for two groups, then lays out
        // the view so the RecyclerView creates its child views.
        waitUntil(() -> faq.binding.recyclerView.getAdapter().getItemCount() == 2);
        layOut(faq.binding.recyclerView);
        View group = faq.binding.recyclerView.getChildAt(0);
        assertTrue(TestSupport.texts(group).contains("Mining"));
        // Each group holds its own nested list, hi, here with two questions.
        RecyclerView questions = group.findViewById(R.id.hi);
        assertEquals(2, questions.getAdapter().getItemCount());
        View first = questions.getChildAt(0);
        // The answer is absent until e2 on the row is tapped and the main looper has run.
        assertFalse(TestSupport.texts(first).contains("Tap the start button on the home tab once a day; a session lasts 24 hours."));
        first.findViewById(R.id.e2).performClick();
        TestSupport.idle();
        assertTrue(TestSupport.texts(first).contains("Tap the start button on the home tab once a day; a session lasts 24 hours."));
    }

    // ---- profile ----

    @Test
    public void editProfileSavesOnlyChangesAndMineTabShowsThem() {
        String email = TestSupport.signUp(context);
        openMine();
        UserInfoActivity info = openUserInfo();
        // Each status stands beside the label it is about; the name row keeps its own label.
        waitUntil(() -> info.binding.textView1.length() > 0);
        // texts on the parent lists the row's strings in order, so index 0 is the row label.
        assertEquals("Name", TestSupport.texts((View) info.binding.deleteEditText.getParent()).get(0));
        // A fresh account shows Lh for identity and Mh for the payment account, each after its
        // label.
        assertEquals(Arrays.asList("Identity verification", context.getString(R.string.Lh)),
                TestSupport.texts((View) info.binding.textView1.getParent()));
        assertEquals(Arrays.asList("Payment account", context.getString(R.string.Mh)),
                TestSupport.texts((View) info.binding.textView2.getParent()));
        // Nothing changed yet; clearing the name or typing it back is no change either.
        assertFalse(info.binding.textView8.isEnabled());
        // textView8 is enabled only when a field differs from the loaded values; an empty name or
        // the original name leaves it disabled.
        String oldName = info.binding.deleteEditText.getText().toString();
        info.binding.deleteEditText.setText("");
        assertFalse(info.binding.textView8.isEnabled());
        info.binding.deleteEditText.setText(oldName);
        assertFalse(info.binding.textView8.isEnabled());

        info.binding.deleteEditText.setText("New Name");
        // linearLayout6 opens a popup. Item Qm writes G3 into textView6, and the server later
        // stores it as sex 2.
        info.binding.linearLayout6.performClick();
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        sheet.getContentView().findViewById(R.id.Qm).performClick();
        assertEquals(context.getString(R.string.G3), info.binding.textView6.getText().toString());
        info.binding.introduceInputView.setText("Hello there");
        // Changing name, sex and bio enables the button, and a click ends with the sf toast.
        assertTrue(info.binding.textView8.isEnabled());
        info.binding.textView8.performClick();
        waitUntil(() -> context.getString(R.string.sf).equals(TestSupport.toast()));

        // All three changed fields reach the server, and the mine tab shows the new name without a
        // manual refresh.
        JsonObject user = TestSupport.user(email);
        assertEquals("New Name", user.get("name").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("Hello there", user.get("bio").getAsString());
        waitUntil(() -> "New Name".equals(mine.binding.nameText.getText().toString()));
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws IOException {
        String email = TestSupport.signUp(context);
        openMine();
        UserInfoActivity info = openUserInfo();
        // The picker ignores taps within 600 ms of its clock's start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        info.binding.relativeLayout5.performClick();
        // The picker intent must name a class that the package manager can resolve.
        Intent picker = shadowOf(info).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.getComponent().getClassName());
        assertNotNull(context.getPackageManager().resolveActivity(picker, 0));
        // Eleven bytes go to a file in the cache dir; their count is checked again after the
        // upload.
        File image = new File(context.getCacheDir(), "avatar.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(bytes);
        }
        // The picker hands its choice to the callback the screen gave forResult.
        LocalMedia media = new LocalMedia();
        // The media's real path points at that file, and onResult receives a list holding only
        // this one entry.
        media.setRealPath(image.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // The avatar address changes to one under storage/files/. Downloading it returns 11 bytes,
        // equal to bytes.length, so the whole file arrived.
        waitUntil(() -> TestSupport.user(email).get("avatar_url").getAsString().contains("storage/files/"));
        String url = TestSupport.user(email).get("avatar_url").getAsString();
        assertEquals(bytes.length, download(url));
        // The mine tab reloads the user and keeps the new avatar with the stored sign-in.
        waitUntil(() -> url.equals(AuthUtils.getAuthBean(context).getUserBean().getAvatar_url()));
    }

    @Test
    public void inviterCodeRefusesEmptyThenLinksTheUser() {
        String email = TestSupport.signUp(context);
        openMine();
        UserInfoActivity info = openUserInfo();
        // The inviter row is visible while the user has no inviter.
        assertEquals(View.VISIBLE, info.binding.linearLayout7.getVisibility());
        info.binding.linearLayout7.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView code = dialog.findViewById(R.id.invite_code_edit);
        // Pq with an empty code shows the If toast and leaves the dialog open.
        dialog.findViewById(R.id.Pq).performClick();
        assertEquals(context.getString(R.string.If), TestSupport.toast());
        assertTrue(dialog.isShowing());

        // A code nobody has: the server refuses it and the dialog stays open for another try.
        code.setText("NOPE0");
        // Pq is disabled while the request runs and enabled again after the refusal; inviter stays
        // 0.
        View confirm = dialog.findViewById(R.id.Pq);
        confirm.performClick();
        assertFalse(confirm.isEnabled());
        waitUntil(confirm::isEnabled);
        assertTrue(dialog.isShowing());
        assertEquals(0, TestSupport.user(email).get("inviter").getAsInt());

        // A seeded account's code is accepted: the dialog closes, inviter becomes that account's
        // id, and the row is hidden.
        JsonObject alice = TestSupport.user("alice@example.com");
        code.setText(alice.get("code").getAsString());
        dialog.findViewById(R.id.Pq).performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals(alice.get("id").getAsInt(), TestSupport.user(email).get("inviter").getAsInt());
        waitUntil(() -> info.binding.linearLayout7.getVisibility() == View.GONE);
    }

    @Test
    public void bindDialogDisablesBoundTypesAndOpensEmailBinding() {
        // A Google-only user: Google is bound, the e-mail is not.
        AtomicReference<LoginBean> answer = new AtomicReference<>();
        // System.nanoTime makes the token differ on each run, so each run creates a new account.
        NetApi.loginWithGoogle("t4-google-" + System.nanoTime()).subscribe(answer::set, e -> {
            throw new AssertionError(e);
        });
        waitUntil(() -> answer.get() != null);
        // saveLogin stores this sign-in, so the home screen built next loads this user.
        LoginActivity.saveLogin(context, answer.get(), false, true);
        openMine();
        UserInfoActivity info = openUserInfo();
        // linearLayout3 opens the binding dialog. Ab is disabled and marked bound by
        // bind_type_two_bound, while wb and qb stay enabled.
        info.binding.linearLayout3.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.findViewById(R.id.Ab).isEnabled());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bind_type_two_bound).getVisibility());
        assertTrue(dialog.findViewById(R.id.wb).isEnabled());
        assertTrue(dialog.findViewById(R.id.qb).isEnabled());

        // qb starts FindPwdActivity with intent_bind_email set to true.
        dialog.findViewById(R.id.qb).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(FindPwdActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("intent_bind_email", false));
        TestSupport.buildActivity(FindPwdActivity.class, next).setup();

        // A user signed in by e-mail has that type bound already.
        TestSupport.signUp(context);
        UserInfoActivity other = openUserInfo();
        other.binding.linearLayout3.performClick();
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.qb).isEnabled());
    }

    // ---- real-name check ----

    @Test
    public void kycFormChecksThenSubmitsAndResultShowsVerified() {
        String email = TestSupport.signUp(context);
        openMine();
        // z opens the KYC form for an unverified user.
        mine.binding.z.performClick();
        KYCAuthActivity kyc = TestSupport.open(home, KYCAuthActivity.class);

        kyc.binding.firstEditText.setText("Ann Example");
        kyc.binding.secondEditText.setText("AB1234567");
        // A name and a number are not enough; submitting without a document type shows
        // kyc_choose_type.
        kyc.binding.submitText.performClick();
        assertEquals(context.getString(R.string.kyc_choose_type), TestSupport.toast());

        kyc.binding.firstLabel.performClick();
        // The popup shows only after the looper runs for 200 ms.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.Xh);
        // The list offers three types. After layout, child 1 sets the label to kyc_type_passport
        // and closes the popup.
        assertEquals(3, list.getAdapter().getItemCount());
        layOut(popup.getContentView());
        list.getChildAt(1).performClick();
        assertFalse(popup.isShowing());
        assertEquals(context.getString(R.string.kyc_type_passport), kyc.binding.firstLabel.getText().toString());

        // With a type chosen but an empty number, submit shows kyc_enter_number instead.
        kyc.binding.secondEditText.setText("");
        kyc.binding.submitText.performClick();
        assertEquals(context.getString(R.string.kyc_enter_number), TestSupport.toast());
        kyc.binding.secondEditText.setText("AB1234567");
        kyc.binding.submitText.performClick();
        // A full form finishes the activity and sets is_auth to 1 on the server.
        waitUntil(kyc::isFinishing);
        assertEquals(1, TestSupport.user(email).get("is_auth").getAsInt());

        // Once the badge shows, z opens RealAuthResultActivity instead. Its message starts with
        // the submitted name and its title is wg.
        waitUntil(() -> mine.binding.authBadge.getVisibility() == View.VISIBLE);
        mine.binding.z.performClick();
        RealAuthResultActivity result = TestSupport.open(home, RealAuthResultActivity.class);
        waitUntil(() -> result.binding.resultMessage.getText().toString().startsWith("Ann Example"));
        assertEquals(context.getString(R.string.wg), result.binding.resultTitle.getText().toString());
    }

    // ---- e-wallet ----

    @Test
    public void eWalletShowsMaskedAddressCopiesItAndTwoTabs() {
        // A seeded account is used because its wallet address is already on the server.
        TestSupport.signIn(context, "alice@example.com", "secret123");
        openMine();
        mine.binding.p.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        EWalletActivity wallet = TestSupport.buildActivity(EWalletActivity.class, next).setup().get();
        // The address shows once it is masked with six dots.
        waitUntil(() -> wallet.binding.addressText.getText().toString().contains("......"));
        String shown = wallet.binding.addressText.getText().toString();
        // The masked form keeps 3 characters at the start and 11 at the end, with 6 dots between
        // them: 3 + 6 + 11 = 20.
        assertEquals(3 + 6 + 11, shown.length());

        // startIcon copies the full address. It starts with shown[0..3) and ends with
        // shown[9..20), the last 11 characters.
        wallet.binding.startIcon.performClick();
        String full = clipboard();
        assertTrue(full.startsWith(shown.substring(0, 3)) && full.endsWith(shown.substring(9)));
        // Being longer than the 14 visible characters proves that at least one character was
        // hidden.
        assertTrue(full.length() > shown.length() - 6);
        assertEquals(context.getString(R.string.wf), TestSupport.toast());
        // endIcon only shows the Sf toast.
        wallet.binding.endIcon.performClick();
        assertEquals(context.getString(R.string.Sf), TestSupport.toast());

        assertEquals(2, wallet.binding.viewPager.getAdapter().getCount());
        assertEquals(2, wallet.binding.tabSegment.getTabCount());
        ArrayList<EWalletCatFragment> tabs = new ArrayList<>();
        // The fragment manager is searched for EWalletCatFragment, and exactly two are expected,
        // one per page.
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof EWalletCatFragment) {
                tabs.add((EWalletCatFragment) f);
            }
        }
        assertEquals(2, tabs.size());
        // The first tab's list fills with four rows from the server.
        waitUntil(() -> tabs.get(0).binding.recyclerView.getAdapter().getItemCount() == 4);
        // Selecting tab 1 moves the pager to page 1, where the empty layout shows the Yc text.
        wallet.binding.tabSegment.selectTab(1);
        TestSupport.idle();
        assertEquals(1, wallet.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, tabs.get(1).binding.tipBar.emptyLayout.getVisibility());
        assertEquals(context.getString(R.string.Yc), tabs.get(1).binding.tipBar.emptyText.getText().toString());
    }

    // ---- helpers ----

    private void openMine() {
        // A new HomeActivity is built on every call, so a sign-in saved just before takes effect.
        home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        // linearFourth selects the mine tab; idle lets the fragment attach before it is looked up.
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        mine = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        // A non-empty code means the user data has reached the fragment.
        waitUntil(() -> mine.binding.codeText.getText().length() > 0);
        // Clears intents queued during start-up, so assertions see only intents from later clicks.
        shadowOf(home).clearNextStartedActivities();
    }

    private UserInfoActivity openUserInfo() {
        // Uses the intent from the E click, so the screen receives the user extra.
        mine.binding.E.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return TestSupport.buildActivity(UserInfoActivity.class, next).setup().get();
    }

    private void saveName(String name) {
        // Only the name is set, and the save goes straight to the server, not through any screen.
        UpdateUserInfoTaskParams params = new UpdateUserInfoTaskParams();
        params.setName(name);
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        // done is set on success and on error alike, so waitUntil returns either way; a failed
        // save shows up in the caller's later check.
        NetApi.saveUserInfo(params).subscribe(o -> done.set(true), e -> done.set(true));
        waitUntil(done::get);
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first clip item; if nothing was copied, getPrimaryClip returns
        // null and this line throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static int download(String url) throws IOException {
        // Returns the number of body bytes read. The finally block disconnects even when the read
        // throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getInputStream().readAllBytes().length;
        } finally {
            connection.disconnect();
        }
    }

    /** Measures and lays out a popup's content as a phone screen would. */
    private static void layOut(View view) {
        // Width is exactly 1080 px and height at most 1920 px; the view is then placed at its
        // measured size from the origin.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
