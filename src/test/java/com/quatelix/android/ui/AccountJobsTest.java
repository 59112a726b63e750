/*
 * Drives the account screens under Robolectric against the loopback backend: each test builds real
 * activities, clicks their bound views, and checks toasts, started intents and backend state.
 * Screens are chained by hand: a click records an intent, nextStarted takes it, and
 * TestSupport.buildActivity starts the next screen with it. openMine must run before openSettings
 * or openUserInfo, since it sets the home field they read. Steps that end in a network reply are
 * polled with waitUntil, while input checks are asserted right after the click. setUp and tearDown
 * rebuild the LanguageManager singleton, and tearDown restores ApiClient.baseUrl.
 */
package com.quatelix.android.ui;

import static com.quatelix.android.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.galmevo.net.ApiClient;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.BindBean;
import com.galmevo.net.utils.AuthUtils;
import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.MineFragment;
import com.quatelix.android.ui.login.ChangePhoneEndActivity;
import com.quatelix.android.ui.login.ChangePhoneStartActivity;
import com.quatelix.android.ui.login.FindPwdActivity;
import com.quatelix.android.ui.login.FindPwdResultActivity;
import com.quatelix.android.ui.login.LoginActivity;
import com.quatelix.android.ui.mine.ChangeMailActivity;
import com.quatelix.android.ui.mine.ChangePwdActivity;
import com.quatelix.android.ui.mine.FeedBackActivity;
import com.quatelix.android.ui.mine.LanguageActivity;
import com.quatelix.android.ui.mine.SettingActivity;
import com.quatelix.android.ui.mine.UserInfoActivity;
import com.quatelix.android.ui.other.WebActivity;
import com.quatelix.android.util.CacheDirUtils;
import com.quatelix.android.util.LanguageManager;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/** Settings and the account screens: password, forgotten password, e-mail, phone, feedback, language. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendServer server;
    private Context context;
    /**
     * Set only by openMine and read by openSettings and openUserInfo, so those two need openMine
     * earlier in the same test.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
        // Rebinds the LanguageManager singleton to this test's application before any screen reads
        // the language.
        resetLanguageManager();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.endScreens();
        // The server toggle test points ApiClient at another address; putting the loopback address
        // back keeps later tests on the backend replacement.
        ApiClient.baseUrl = server.baseUrl();
        resetLanguageManager();
    }

    // ---- settings ----

    @Test
    public void settingsShowCacheAndVersionClearCacheAndOpenAgreements() throws IOException {
        TestSupport.signUp(context);
        openMine();
        // Both cache directories are emptied first, so the size shown later counts only the file
        // written below.
        File[] dirs = {context.getCacheDir(), CacheDirUtils.getTmpDir(context)};
        for (File dir : dirs) {
            for (File f : dir.listFiles()) {
                delete(f);
            }
        }
        File cached = new File(dirs[1], "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes / 1024 = 2, which the settings row shows as 2.00 KB.
            out.write(new byte[2048]);
        }
        SettingActivity settings = openSettings();
        assertEquals("2.00 KB", settings.binding.settingButton9.getRightText().toString());
        assertEquals("V1.0.8", settings.binding.settingButton8.getRightText().toString());
        // The server lists a newer version: tapping the version offers it.
        settings.binding.settingButton8.performClick();
        // The update dialog appears only after the server answers, so the test waits for it
        // instead of asserting at once.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog update = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(update.getWindow().getDecorView()).contains("V1.0.9"));
        update.dismiss();

        // Cancelling the clear keeps the files; confirming deletes them.
        settings.binding.settingButton9.performClick();
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        // The popup message is resource Y4 formatted with the current size, the same 2.00 KB as
        // the row.
        assertEquals(context.getString(R.string.Y4, "2.00 KB"),
                ((android.widget.TextView) popup.getContentView().findViewById(R.id.Om)).getText().toString());
        // Mm leaves the file in place and Pm deletes it; each clear click opens a new popup, so
        // latestPopup is fetched again before Pm.
        popup.getContentView().findViewById(R.id.Mm).performClick();
        assertTrue(cached.exists());
        settings.binding.settingButton9.performClick();
        latestPopup().getContentView().findViewById(R.id.Pm).performClick();
        assertFalse(cached.exists());
        // After deletion the row shows resource X instead of a size.
        assertEquals(context.getString(R.string.X), settings.binding.settingButton9.getRightText().toString());

        // Each agreement row starts WebActivity; assertAgreementOpens takes that intent and checks
        // the page.
        settings.binding.settingButton15.performClick();
        assertAgreementOpens(settings, "user_agreement", "User Agreement");
        settings.binding.settingButton13.performClick();
        assertAgreementOpens(settings, "privacy_agreement", "Privacy Policy");
    }

    @Test
    public void serverToggleSwitchesTheAddressAndSignsOut() {
        TestSupport.signUp(context);
        openMine();
        SettingActivity settings = openSettings();
        // The toast, row text and new baseUrl are checked right after the click; tearDown restores
        // baseUrl afterwards.
        settings.binding.settingButton2.performClick();
        assertEquals(context.getString(R.string.yf), TestSupport.toast());
        assertEquals(context.getString(R.string.Dg), settings.binding.settingButton4.getRightText().toString());
        assertEquals("https://server-a.example/", ApiClient.baseUrl);
        // NetApi's services were built before, so the sign-out still reaches the running server.
        waitUntil(settings::isFinishing);
        // The sign-out both finishes settings and clears the stored login before LoginActivity is
        // started.
        assertFalse(LoginUtil.isLoggedIn(context));
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }

    // ---- change password ----

    @Test
    public void changePasswordChecksThenTheNewPasswordSignsIn() {
        String email = TestSupport.signUp(context);
        // manifestEntry returns null when the activity is not declared, so this assert fails
        // before the screen is built.
        assertEquals(ChangePwdActivity.class.getName(), manifestEntry(ChangePwdActivity.class));
        ChangePwdActivity screen = TestSupport.buildActivity(ChangePwdActivity.class).setup().get();
        screen.binding.oldPasswordInput.setText("secret123");
        screen.binding.newPasswordInput.setText("abc");
        screen.binding.confirmPasswordInput.setText("abc");
        // A three-letter new password is refused right after the click, with no wait, so the
        // screen rejects it itself; the toast is resource e9.
        screen.binding.text.performClick();
        assertEquals(context.getString(R.string.e9), TestSupport.toast());

        screen.binding.newPasswordInput.setText("newpass11");
        screen.binding.confirmPasswordInput.setText("newpass12");
        screen.binding.text.performClick();
        // Long enough but with a different confirmation, the input gives resource I9.
        assertEquals(context.getString(R.string.I9), TestSupport.toast());

        // A wrong current password: the server's message shows and the screen stays.
        screen.binding.oldPasswordInput.setText("wrong-one");
        // The confirmation now matches, so only the wrong current password is left to fail, and
        // that check comes from the server.
        screen.binding.confirmPasswordInput.setText("newpass11");
        screen.binding.text.performClick();
        // A toast other than I9 is how the test knows the server's answer has arrived.
        waitUntil(() -> !context.getString(R.string.I9).equals(TestSupport.toast()));
        assertFalse(screen.isFinishing());
        assertFalse(signsIn(email, "newpass11"));

        screen.binding.oldPasswordInput.setText("secret123");
        screen.binding.text.performClick();
        waitUntil(screen::isFinishing);
        assertEquals(context.getString(R.string.sf), TestSupport.toast());
        // signsIn only sends a login and saves nothing, so these checks leave the app's stored
        // login as it was.
        assertTrue(signsIn(email, "newpass11"));
        assertFalse(signsIn(email, "secret123"));
    }

    // ---- forgotten password, set password, bind e-mail ----

    @Test
    public void forgottenPasswordIsResetThenSignsInOnTheLoginScreen() {
        String email = TestSupport.signUp(context);
        // Signing out first puts the login screen on the path for a user who is not logged in.
        LoginUtil.logout(context);
        LoginActivity login = TestSupport.buildActivity(LoginActivity.class).setup().get();
        login.binding.forgotPasswordText.performClick();
        Intent next = nextStarted(login);
        // The default given is true, so this passes only if the login screen set the extra to
        // false explicitly.
        assertFalse(next.getBooleanExtra(FindPwdActivity.EXTRA_OPEN_LOGIN, true));
        FindPwdActivity find = TestSupport.buildActivity(FindPwdActivity.class, next).setup().get();
        assertEquals(context.getString(R.string.ze), find.binding.toolBar.titleText.getText().toString());

        find.binding.secondText.performClick();
        // With the e-mail field empty, asking for a code is refused at once with resource Af.
        assertEquals(context.getString(R.string.Af), TestSupport.toast());
        find.binding.secondInput.setText(email);
        find.binding.secondText.performClick();
        // lastCode reads the code the backend issued, so the test can type it without any mail.
        waitUntil(() -> server.lastCode(email) != null);

        // The code field must hold the whole code.
        find.binding.firstInput.setText("123");
        find.binding.firstPasswordInput.setText("reset-pass1");
        find.binding.secondPasswordInput.setText("reset-pass1");
        find.binding.firstText.performClick();
        // Three digits are refused at once with resource Ci, without waiting for a server answer.
        assertEquals(context.getString(R.string.Ci), TestSupport.toast());

        // A wrong code: the server's message shows and the screen stays.
        String code = server.lastCode(email);
        // Picks a six-digit code sure to differ from the real one: 000000, or 111111 when the real
        // code happens to be 000000.
        find.binding.firstInput.setText(code.equals("000000") ? "111111" : "000000");
        find.binding.firstText.performClick();
        waitUntil(() -> "The verification code is wrong or has expired.".equals(TestSupport.toast()));
        assertFalse(find.isFinishing());

        find.binding.firstInput.setText(code);
        find.binding.firstText.performClick();
        // The screen finishes only once the server accepts the right code.
        waitUntil(find::isFinishing);
        next = nextStarted(find);
        assertEquals(FindPwdResultActivity.class.getName(), next.getComponent().getClassName());
        FindPwdResultActivity result = TestSupport.buildActivity(FindPwdResultActivity.class, next).setup().get();
        assertEquals(context.getString(R.string.tb), result.binding.secondText.getText().toString());
        result.binding.firstText.performClick();
        assertTrue(result.isFinishing());
        // In this mode the result's button starts nothing, so the login screen built earlier is
        // reached by finishing alone.
        assertNull(nextStarted(result));

        // Back on the login screen underneath.
        login.binding.accountEditText.setText(email);
        // The LoginActivity object from the start of the test is reused; the reset password must
        // sign in and finish it.
        login.binding.passwordEditText.setText("reset-pass1");
        login.binding.loginButtonText.performClick();
        waitUntil(login::isFinishing);
        assertTrue(LoginUtil.isLoggedIn(context));
    }

    @Test
    public void setPasswordFromTheProfileThenResultOpensLogin() {
        String email = TestSupport.signUp(context);
        openMine();
        UserInfoActivity info = openUserInfo();
        info.binding.linearLayout5.performClick();
        Intent next = nextStarted(info);
        // Here the default is false, so only an explicit true flag passes.
        assertTrue(next.getBooleanExtra(FindPwdActivity.EXTRA_SET_PWD, false));
        FindPwdActivity find = TestSupport.buildActivity(FindPwdActivity.class, next).setup().get();
        find.binding.secondInput.setText(email);
        find.binding.secondText.performClick();
        waitUntil(() -> server.lastCode(email) != null);
        // The real code goes in first, so the password mismatch below is the only thing left to
        // refuse.
        find.binding.firstInput.setText(server.lastCode(email));
        find.binding.firstPasswordInput.setText("set-pass11");
        find.binding.secondPasswordInput.setText("set-pass12");
        find.binding.firstText.performClick();
        // Differing passwords give resource dg right after the click, with no wait.
        assertEquals(context.getString(R.string.dg), TestSupport.toast());

        find.binding.secondPasswordInput.setText("set-pass11");
        find.binding.firstText.performClick();
        waitUntil(find::isFinishing);
        FindPwdResultActivity result = TestSupport.buildActivity(FindPwdResultActivity.class, nextStarted(find)).setup().get();
        assertEquals(context.getString(R.string.ub), result.binding.secondText.getText().toString());
        result.binding.firstText.performClick();
        // In set-password mode the result's button opens LoginActivity, where the
        // forgotten-password flow started nothing.
        assertEquals(LoginActivity.class.getName(), nextStarted(result).getComponent().getClassName());
        assertTrue(signsIn(email, "set-pass11"));
    }

    @Test
    public void bindEmailFromTheProfilePassesTheCaptchaAndBindsIt() {
        AtomicReference<LoginBean> answer = new AtomicReference<>();
        // The nanoTime suffix signs in a new Google account on each run; the error consumer turns
        // a failed sign-in into an AssertionError.
        NetApi.loginWithGoogle("t3-google-" + System.nanoTime()).subscribe(answer::set, e -> {
            throw new AssertionError(e);
        });
        waitUntil(() -> answer.get() != null);
        LoginActivity.saveLogin(context, answer.get(), false, true);
        openMine();
        UserInfoActivity info = openUserInfo();
        info.binding.relativeLayout2.performClick();
        Intent next = nextStarted(info);
        assertTrue(next.getBooleanExtra(FindPwdActivity.EXTRA_BIND_EMAIL, false));
        FindPwdActivity find = TestSupport.buildActivity(FindPwdActivity.class, next).setup().get();
        assertEquals(context.getString(R.string.rd), find.binding.toolBar.titleText.getText().toString());

        find.binding.secondInput.setText("not-an-email");
        find.binding.secondText.performClick();
        // A value without the form of an e-mail address is refused at once with resource Cf.
        assertEquals(context.getString(R.string.Cf), TestSupport.toast());

        String email = "t3_bind_" + System.nanoTime() + "@example.com";
        find.binding.secondInput.setText(email);
        find.binding.secondText.performClick();
        waitUntil(() -> server.lastCode(email) != null);
        find.binding.firstInput.setText(server.lastCode(email));
        find.binding.firstPasswordInput.setText("bound-pass1");
        find.binding.secondPasswordInput.setText("bound-pass1");
        find.binding.firstText.performClick();
        waitUntil(find::isFinishing);
        assertNull(nextStarted(find));
        boolean bound = false;
        // Scans every bind entry of the locally stored auth bean; bound ends true if any entry has
        // bind type 3, so other entries do not matter.
        for (BindBean bind : ((AuthBean) AuthUtils.getAuthBean(context)).getUser_bind()) {
            bound |= bind.getBind_type() == 3;
        }
        assertTrue(bound);
        // The bound e-mail and the password set on the same screen must now sign in.
        assertTrue(signsIn(email, "bound-pass1"));
    }

    // ---- change e-mail ----

    @Test
    public void changeMailChecksBothFieldsAndSendsNothing() {
        String email = TestSupport.signUp(context);
        openMine();
        SettingActivity settings = openSettings();
        settings.binding.settingButton5.performClick();
        Intent next = nextStarted(settings);
        assertEquals(ChangeMailActivity.class.getName(), next.getComponent().getClassName());
        ChangeMailActivity mail = TestSupport.buildActivity(ChangeMailActivity.class, next).setup().get();
        mail.binding.submitText.performClick();
        // An empty e-mail field gives resource Jf.
        assertEquals(context.getString(R.string.Jf), TestSupport.toast());
        mail.binding.emailInput.setText("new-" + email);
        mail.binding.submitText.performClick();
        // An e-mail with no password gives resource Kf.
        assertEquals(context.getString(R.string.Kf), TestSupport.toast());

        // After both checks pass the screen does nothing further: no request, no message.
        ShadowToast.reset();
        mail.binding.passwordInput.setText("secret123");
        mail.binding.submitText.performClick();
        TestSupport.idle();
        // After the reset, a null latest toast means this click raised none.
        assertNull(TestSupport.toast());
        assertFalse(mail.isFinishing());
        // The backend still holds the old address, so no change reached the server.
        assertEquals(email, TestSupport.user(email).get("email").getAsString());
    }

    // ---- change phone ----

    @Test
    public void changePhoneVerifiesTheOldPhoneSetsTheNewOneThenLocks() {
        TestSupport.signIn(context, "carol@example.com", "secret123");
        // The old phone is read from the backend so its code can be looked up by number.
        String oldPhone = TestSupport.user("carol@example.com").get("phone").getAsString();
        openMine();
        SettingActivity settings = openSettings();
        settings.binding.settingButton7.performClick();
        // Settings starts the next screen only after an asynchronous step, so the test waits for
        // the intent.
        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        ChangePhoneStartActivity start = TestSupport.buildActivity(ChangePhoneStartActivity.class,
                nextStarted(settings)).setup().get();
        // The second text gets a masked phone once it has loaded; waiting for **** avoids clicking
        // before that.
        waitUntil(() -> start.binding.secondText.getText().toString().contains("****"));

        start.binding.firstText.performClick();
        // Submitting with no code gives resource vf.
        assertEquals(context.getString(R.string.vf), TestSupport.toast());
        start.binding.thirdText.performClick();
        waitUntil(() -> server.lastCode(oldPhone) != null);
        start.binding.codeInput.setText(server.lastCode(oldPhone));
        start.binding.firstText.performClick();
        waitUntil(start::isFinishing);
        Intent next = nextStarted(start);
        assertEquals(ChangePhoneEndActivity.class.getName(), next.getComponent().getClassName());

        // The first field of the second screen is the new phone, the second one its code.
        ChangePhoneEndActivity end = TestSupport.buildActivity(ChangePhoneEndActivity.class, next).setup().get();
        end.binding.thirdText.performClick();
        // Asking for a code with no new phone gives resource Vf.
        assertEquals(context.getString(R.string.Vf), TestSupport.toast());
        String newPhone = "15500009999";
        end.binding.phoneInput.setText(newPhone);
        end.binding.thirdText.performClick();
        waitUntil(() -> server.lastCode(newPhone) != null);
        end.binding.firstText.performClick();
        // Submitting before the code is typed repeats resource vf, as on the first screen.
        assertEquals(context.getString(R.string.vf), TestSupport.toast());
        end.binding.codeInput.setText(server.lastCode(newPhone));
        end.binding.firstText.performClick();
        waitUntil(end::isFinishing);
        // The backend record now holds the new phone.
        assertEquals(newPhone, TestSupport.user("carol@example.com").get("phone").getAsString());

        // Right after a change the flow is locked: only the message shows.
        ShadowToast.reset();
        settings.binding.settingButton7.performClick();
        // The lock message arrives after an asynchronous step, hence the wait; no screen may have
        // been started.
        waitUntil(() -> context.getString(R.string.Tf).equals(TestSupport.toast()));
        assertNull(nextStarted(settings));
    }

    // ---- feedback ----

    @Test
    public void feedbackRefusesEmptyTextAndTheServerStoresIt() {
        TestSupport.signUp(context);
        openMine();
        SettingActivity settings = openSettings();
        settings.binding.settingButton10.performClick();
        Intent next = nextStarted(settings);
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        FeedBackActivity feedback = TestSupport.buildActivity(FeedBackActivity.class, next).setup().get();
        feedback.binding.titleBar.rightText.performClick();
        // An empty text is refused with resource Hf.
        assertEquals(context.getString(R.string.Hf), TestSupport.toast());

        String text = "t3 feedback " + System.nanoTime();
        feedback.binding.feedbackInput.setText(text);
        feedback.binding.titleBar.rightText.performClick();
        // Resource Ef marks the send; the backend's feedback list must then contain the unique
        // text.
        waitUntil(() -> context.getString(R.string.Ef).equals(TestSupport.toast()));
        assertTrue(server.feedback().contains(text));

        // A user id of seven digits makes the event id too long for a number; the text still goes.
        AuthBean auth = AuthUtils.getAuthBean(context);
        auth.getUserBean().setId("1234567");
        // The changed id is saved back so the next send reads it from stored auth.
        AuthUtils.saveAuthBean(context, auth);
        String second = "t3 feedback " + System.nanoTime();
        feedback.binding.feedbackInput.setText(second);
        feedback.binding.titleBar.rightText.performClick();
        // The wait ends once the backend holds the second text, whatever the screen shows.
        waitUntil(() -> server.feedback().contains(second));
    }

    // ---- language ----

    @Test
    public void languageChoiceSwitchesTheLocaleOfLaterScreens() {
        assertEquals(LanguageActivity.class.getName(), manifestEntry(LanguageActivity.class));
        LanguageActivity screen = TestSupport.buildActivity(LanguageActivity.class).setup().get();
        screen.binding.chineseOption.performClick();
        // The choice is saved at once and the selection of both options flips on the same screen.
        assertTrue(screen.binding.chineseOption.isSelected());
        assertFalse(screen.binding.englishOption.isSelected());
        assertEquals(LanguageManager.ID_CHINESE, LanguageManager.getInstance(context).getSavedLanguageId());
        // A screen built after the choice picks up the saved language in its own resources.
        LanguageActivity later = TestSupport.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("zh", language(later));
        assertTrue(later.binding.chineseOption.isSelected());
        assertEquals(View.VISIBLE, later.binding.chineseIcon.getVisibility());
        assertEquals(View.GONE, later.binding.englishIcon.getVisibility());

        later.binding.englishOption.performClick();
        assertEquals(LanguageManager.ID_ENGLISH, LanguageManager.getInstance(context).getSavedLanguageId());
        // Switching back to English is likewise saved and applied to the next screen built.
        assertEquals("en", language(TestSupport.buildActivity(LanguageActivity.class).setup().get()));
    }

    // ---- helpers ----

    /** LanguageManager keeps one instance per process; give each test its own application's. */
    private void resetLanguageManager() throws Exception {
        // Clears the private static instance by reflection; getInstance then builds a new one for
        // the current application.
        java.lang.reflect.Field instance = LanguageManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        LanguageManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static String language(Activity activity) {
        // The first locale of the screen's configuration is the language applied to it.
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Returns the class name the manifest declares for the screen, or null when it is not
     * declared.
     */
    private String manifestEntry(Class<? extends Activity> screen) {
        try {
            return context.getPackageManager().getActivityInfo(
                    new android.content.ComponentName(context, screen), 0).name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private boolean signsIn(String email, String password) {
        AtomicReference<Boolean> ok = new AtomicReference<>();
        // Any success counts as a sign-in and any error as a refusal; no token is stored.
        NetApi.loginByEmail(email, 1, "", password).subscribe(b -> ok.set(true), e -> ok.set(false));
        waitUntil(() -> ok.get() != null);
        return ok.get();
    }

    private void openMine() {
        // Builds a new HomeActivity and selects the fourth tab so that MineFragment is shown.
        home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearFourth.performClick();
        // idle runs the pending fragment transaction before the fragment is looked up.
        TestSupport.idle();
        MineFragment mine = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        // A non-empty code text shows the profile has loaded.
        waitUntil(() -> mine.binding.codeText.getText().length() > 0);
        // Drops intents started while loading, so nextStarted later returns only those caused by
        // the test's own clicks.
        shadowOf(home).clearNextStartedActivities();
    }

    private SettingActivity openSettings() {
        MineFragment mine = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        // C is the view that opens settings, as the class check below confirms.
        mine.binding.C.performClick();
        Intent next = nextStarted(home);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return TestSupport.buildActivity(SettingActivity.class, next).setup().get();
    }

    private UserInfoActivity openUserInfo() {
        MineFragment mine = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        // E is the view that opens the profile screen.
        mine.binding.E.performClick();
        return TestSupport.buildActivity(UserInfoActivity.class, nextStarted(home)).setup().get();
    }

    private void assertAgreementOpens(Activity from, String term, String title) {
        Intent next = nextStarted(from);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(term, next.getStringExtra(WebActivity.EXTRA_TERM));
        WebActivity web = TestSupport.buildActivity(WebActivity.class, next).setup().get();
        waitUntil(() -> title.equals(web.binding.toolBarLayer.titleText.getText().toString()));
        // The page is loaded as data, so its heading is looked for in the last loadDataWithBaseURL
        // call.
        String shown = shadowOf(web.binding.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains("<h3>" + title + "</h3>"));
    }

    private static Intent nextStarted(Activity activity) {
        // Takes and removes one recorded started intent, so each can be read only once; null when
        // none is left, which the assertNull checks rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private PopupWindow latestPopup() {
        // The latest popup shown anywhere in the application; each clear click opens a new one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children are deleted first because a directory must be empty to be removed; the result
        // of delete is not checked.
        file.delete();
    }
}
