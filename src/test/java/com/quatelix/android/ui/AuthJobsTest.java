/*
 * Robolectric tests that drive the sign-up, sign-in and sign-out screens against the backend from
 * TestSupport.backend(), then check both what the screens show and what the server has stored.
 * Each test starts signed out, because setUp clears the stored auth, and the After hook closes the
 * screens it opened. Clicks go through the screens' view bindings. Server work runs
 * asynchronously, so results are polled with TestSupport.waitUntil. Checks against the server use
 * TestSupport.user, server.lastCode and direct HTTP calls. No test depends on another: fresh
 * e-mail addresses come from System.nanoTime, and the seeded accounts carol, dave and bob sign in
 * with the password secret123.
 */
package com.quatelix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmevo.net.utils.AuthUtils;
import com.quatelix.android.R;
import com.quatelix.android.TestSupport;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.home.HomeActivity;
import com.quatelix.android.ui.home.HomeFragment;
import com.quatelix.android.ui.home.MineFragment;
import com.quatelix.android.ui.login.LoginActivity;
import com.quatelix.android.ui.login.RegisterActivity;
import com.quatelix.android.ui.mine.SettingActivity;
import com.quatelix.android.ui.splash.SplashActivity;
import com.quatelix.android.util.GuideStore;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

/** Registration, sign-in, staying signed in, the login gate and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * The backend that the app's network calls reach; the tests also read it directly to see codes
     * sent and users created.
     */
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
        // Wipes any login left by an earlier test, so each test begins signed out.
        AuthUtils.clearAuth(context);
    }

    @After
    public void signOut() {
        // Closes the activities the test opened, so none of them outlives the test.
        TestSupport.endScreens();
    }

    @Test
    public void registerFromLoginScreenWithCodeSent() {
        LoginActivity login = TestSupport.buildActivity(LoginActivity.class).setup().get();
        login.binding.registerText.performClick();
        RegisterActivity register = TestSupport.open(login, RegisterActivity.class);

        // A unique address, so the server never answers that it is already registered.
        String email = "new" + System.nanoTime() + "@example.com";
        register.binding.emailInput.setText(email);
        register.binding.hintText.performClick();
        // Sending the code is asynchronous, so the test polls until the server has recorded a code
        // for this address.
        TestSupport.waitUntil(() -> server.lastCode(email) != null);
        register.binding.codeInput.setText(server.lastCode(email));
        register.binding.passwordInput.setText("secret123");
        // The confirmation differs from the password by one character, so the first submit must be
        // refused on the device: the expected toast appears and the screen stays open.
        register.binding.confirmPasswordInput.setText("secret124");
        String inviter = newUser();
        // The invite code comes from a separate account made by newUser, so the seeded users'
        // invite counts stay unchanged.
        register.binding.inviteInput.setText(TestSupport.user(inviter).get("code").getAsString());
        register.binding.agreeCheckBox.setChecked(true);
        register.binding.submitText.performClick();
        assertEquals(register.getString(R.string.dg), TestSupport.toast());
        assertFalse(register.isFinishing());

        // Once the two passwords match, the same submit registers, signs the user in and closes
        // the register screen.
        register.binding.confirmPasswordInput.setText("secret123");
        register.binding.submitText.performClick();
        TestSupport.waitUntil(register::isFinishing);
        assertTrue(LoginUtil.isLoggedIn(context));
        // A successful registration also closes the login screen that opened it.
        assertTrue(login.isFinishing());
        // The server must link the new account to the inviter, through the inviter's id.
        assertEquals(TestSupport.user(inviter).get("id").getAsString(), TestSupport.user(email).get("inviter").getAsString());
    }

    @Test
    public void registerScreenChecksInputBeforeSending() {
        RegisterActivity register = TestSupport.buildActivity(RegisterActivity.class).setup().get();
        register.binding.hintText.performClick();
        assertEquals(register.getString(R.string.Df), TestSupport.toast());
        register.binding.emailInput.setText("not-an-address");
        register.binding.hintText.performClick();
        assertEquals(register.getString(R.string.Cf), TestSupport.toast());

        String email = "checked" + System.nanoTime() + "@example.com";
        register.binding.emailInput.setText(email);
        register.binding.submitText.performClick();
        // With a valid address but no code, submit stops at the first check and shows R.string.vf.
        assertEquals(register.getString(R.string.vf), TestSupport.toast());
        register.binding.codeInput.setText("123456");
        // A five-character password is refused, because it fails the length check.
        register.binding.passwordInput.setText("12345");
        register.binding.confirmPasswordInput.setText("12345");
        register.binding.submitText.performClick();
        assertEquals(register.getString(R.string.J9), TestSupport.toast());
        register.binding.passwordInput.setText("secret123");
        register.binding.confirmPasswordInput.setText("secret123");
        register.binding.submitText.performClick();
        // Every field is valid here, but the terms box is unchecked.
        assertEquals(register.getString(R.string.agree_terms_first), TestSupport.toast());
        // Runs any queued work first, so the assertions below would catch a request the screen had
        // sent anyway.
        TestSupport.idle();
        assertNull(server.lastCode(email));
        assertNull(server.user(email));
    }

    @Test
    public void registerScreenShowsServerRefusals() {
        RegisterActivity register = TestSupport.buildActivity(RegisterActivity.class).setup().get();
        register.binding.emailInput.setText("alice@example.com");
        register.binding.hintText.performClick();
        // alice is a seeded account, so the server refuses to send a code, and its message is
        // shown as it stands.
        TestSupport.waitUntil(() -> "This e-mail is already registered.".equals(TestSupport.toast()));

        String email = "refused" + System.nanoTime() + "@example.com";
        register.binding.emailInput.setText(email);
        register.binding.hintText.performClick();
        TestSupport.waitUntil(() -> server.lastCode(email) != null);
        // Prefixing "x" makes the code wrong while keeping every other field valid, so only the
        // server can refuse it.
        register.binding.codeInput.setText("x" + server.lastCode(email));
        register.binding.passwordInput.setText("secret123");
        register.binding.confirmPasswordInput.setText("secret123");
        register.binding.agreeCheckBox.setChecked(true);
        register.binding.submitText.performClick();
        TestSupport.waitUntil(() -> "The verification code is wrong or has expired.".equals(TestSupport.toast()));
        assertFalse(register.isFinishing());
        assertFalse(LoginUtil.isLoggedIn(context));
        // A refused registration leaves no account behind on the server.
        assertNull(server.user(email));
    }

    @Test
    public void loginScreenRefusesEmptyFields() {
        LoginActivity login = TestSupport.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, the account check fails first; with only the account filled, the
        // password check fails next.
        login.binding.loginButtonText.performClick();
        assertEquals(login.getString(R.string.Df), TestSupport.toast());
        login.binding.accountEditText.setText("carol@example.com");
        login.binding.loginButtonText.performClick();
        assertEquals(login.getString(R.string.Kf), TestSupport.toast());
        TestSupport.idle();
        assertFalse(login.isFinishing());
        assertFalse(LoginUtil.isLoggedIn(context));
    }

    @Test
    public void facebookButtonOpensTheFacebookSignInScreen() {
        LoginActivity login = TestSupport.buildActivity(LoginActivity.class).setup().get();
        // The left icon starts the Facebook SDK's sign-in activity instead of anything in the app.
        login.binding.leftIconView.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", next.getComponent().getClassName());
        // The activity resolves only if it is declared in the manifest that Robolectric loaded.
        assertNotNull(context.getPackageManager().resolveActivity(next, 0));
    }

    @Test
    public void signInWithEmailAndPasswordThenStaySignedInOnNextStart() {
        LoginActivity login = TestSupport.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountEditText.setText("carol@example.com");
        login.binding.passwordEditText.setText("wrong-password");
        login.binding.loginButtonText.performClick();
        // A wrong password is refused by the server, and the app shows the server's message.
        TestSupport.waitUntil(() -> "The e-mail or password is wrong.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(LoginUtil.isLoggedIn(context));

        login.binding.passwordEditText.setText("secret123");
        login.binding.loginButtonText.performClick();
        // A successful login finishes the login screen, and LoginUtil then reports the user as
        // signed in.
        TestSupport.waitUntil(login::isFinishing);
        assertTrue(LoginUtil.isLoggedIn(context));

        // The next start: the launcher goes home, and the mine tab shows the stored user's profile.
        GuideStore.saveGuideVersion(context);
        // With the guide version stored, the splash screen is expected to go straight to
        // HomeActivity.
        SplashActivity splash = TestSupport.buildActivity(SplashActivity.class).setup().get();
        HomeActivity home = TestSupport.open(splash, HomeActivity.class);
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        MineFragment mine = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        String name = TestSupport.user("carol@example.com").get("name").getAsString();
        // The profile name loads from the server, so the test polls until the mine tab shows it.
        TestSupport.waitUntil(() -> name.equals(mine.binding.nameText.getText().toString()));
    }

    @Test
    public void miningButtonOpensLoginScreenWhenSignedOut() {
        // Built without signing in, so the gated countdown tap below must lead to the login
        // screen.
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        // The mine tab is opened before going back to the home tab, so that a MineFragment exists
        // for the check after sign-in.
        home.binding.linearFourth.performClick();
        home.binding.linearFirst.performClick();
        TestSupport.idle();
        TestSupport.fragment(home.getSupportFragmentManager(), HomeFragment.class).binding.countdownText.performClick();
        LoginActivity login = TestSupport.open(home, LoginActivity.class);

        // Signing in there refreshes the tabs already open (LoginEvent).
        login.binding.accountEditText.setText("dave@example.com");
        login.binding.passwordEditText.setText("secret123");
        login.binding.loginButtonText.performClick();
        TestSupport.waitUntil(login::isFinishing);
        MineFragment mine = TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class);
        String name = TestSupport.user("dave@example.com").get("name").getAsString();
        TestSupport.waitUntil(() -> name.equals(mine.binding.nameText.getText().toString()));
    }

    @Test
    public void signOutFromSettings() throws Exception {
        TestSupport.signIn(context, "bob@example.com", "secret123");
        // The token is kept so that the test can later prove the server revoked it.
        String token = AuthUtils.getAuthBean(context).getToken();
        HomeActivity home = TestSupport.buildActivity(HomeActivity.class).setup().get();
        home.binding.linearFourth.performClick();
        TestSupport.idle();
        // Opening the mine tab first lets its fragment be looked up; the click must then lead to
        // SettingActivity.
        TestSupport.fragment(home.getSupportFragmentManager(), MineFragment.class).binding.C.performClick();
        SettingActivity settings = TestSupport.open(home, SettingActivity.class);

        settings.binding.settingButton11.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(settings.getString(R.string.Z4),
                ((TextView) popup.getContentView().findViewById(R.id.Om)).getText().toString());
        // The R.id.Mm button closes the popup and leaves the user signed in.
        popup.getContentView().findViewById(R.id.Mm).performClick();
        assertFalse(popup.isShowing());
        assertTrue(LoginUtil.isLoggedIn(context));

        settings.binding.settingButton11.performClick();
        assertTrue(popup.isShowing());
        // The R.id.Pm button confirms the sign-out.
        popup.getContentView().findViewById(R.id.Pm).performClick();

        TestSupport.waitUntil(settings::isFinishing);
        assertFalse(popup.isShowing());
        assertNull(AuthUtils.getAuthBean(context));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "api/v2/user").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        // The old token now gets 401 from the user endpoint, so the session ended on the server
        // and not only on the device.
        assertEquals(401, connection.getResponseCode());
    }

    @Test
    public void signOutWhenTheServerRefusesStillSignsOut() {
        TestSupport.signIn(context, "bob@example.com", "secret123");
        // The session already ended on the server, so it refuses the app's sign-out.
        TestSupport.http("GET", server.baseUrl() + "api/v2/auth/logout", AuthUtils.getAuthBean(context).getToken(), null);
        // The settings screen is opened directly, since the path to it is covered by
        // signOutFromSettings.
        SettingActivity settings = TestSupport.buildActivity(SettingActivity.class).setup().get();
        settings.binding.settingButton11.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.Pm).performClick();

        // Even with the server refusing, the app clears the local login and sends the user to the
        // login screen.
        TestSupport.waitUntil(settings::isFinishing);
        assertNull(AuthUtils.getAuthBean(context));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new account (through the registration call that takes no code), so no seeded count changes. */
    private static String newUser() {
        String email = "inviter" + System.nanoTime() + "@example.com";
        AtomicReference<LoginBean> answer = new AtomicReference<>();
        // The call is asynchronous; its first answer is stored in the AtomicReference, and the
        // test polls until it is there.
        NetApi.registerForeignUser(email, "secret123", "secret123", "", "").subscribe(answer::set);
        TestSupport.waitUntil(() -> answer.get() != null);
        return email;
    }
}
