/*
 * Exercises NetApi calls end to end under Robolectric: each test sends real requests through
 * ApiClient to the shared loopback backend, then polls with TestSupport.waitUntil until an
 * ApiObserver callback fills an AtomicReference. Stored auth is cleared before and after every
 * test, so a request carries a token only after a test saves one with LoginActivity.saveLogin or
 * TestSupport.signIn. What a call changed on the server is read back through BackendServer.user.
 */
package com.quatelix.android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galmevo.net.observer.ApiObserver;
import com.galmevo.net.utils.AuthUtils;
import com.google.gson.JsonParser;
import com.quatelix.android.TestSupport;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.bean.UpdateUserInfoTaskParams;
import com.galmevo.net.bean.UserBean;
import com.quatelix.android.ui.login.LoginActivity;
import com.quatelix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** NetApi through the real ApiClient against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetApiTest {
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
        AuthUtils.clearAuth(context);
    }

    @After
    public void signOut() {
        AuthUtils.clearAuth(context);
    }

    @Test
    public void signedInUserGetsOwnProfileWithStoredToken() {
        String email = register();
        AtomicReference<LoginBean> login = new AtomicReference<>();
        // Callbacks arrive off the test thread, so results pass through an AtomicReference and the
        // test polls for them instead of reading them right after subscribe.
        NetApi.loginByEmail(email, 1, "", "secret123").subscribe(new ApiObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                login.set(bean);
            }
        });
        TestSupport.waitUntil(() -> login.get() != null);
        // Saving the login stores its token; without this step getUserInfo is refused, as the
        // second test shows.
        LoginActivity.saveLogin(context, login.get(), false, false);

        AtomicReference<UserBean> user = new AtomicReference<>();
        NetApi.getUserInfo().subscribe(new ApiObserver<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                user.set(bean);
            }
        });
        TestSupport.waitUntil(() -> user.get() != null);
        assertEquals(email, user.get().getEmail());
        // The id is compared with the backend's own JSON record, so a profile of some other
        // account with the same e-mail field would still fail.
        assertEquals(JsonParser.parseString(server.user(email)).getAsJsonObject().get("id").getAsString(),
                user.get().getId());
    }

    @Test
    public void refusedRequestsReachOnFailureWithServerMessage() {
        AtomicReference<Throwable> wrongPassword = new AtomicReference<>();
        NetApi.loginByEmail("carol@example.com", 1, "", "wrong-password").subscribe(new ApiObserver<LoginBean>() {
            @Override
            public void onFailure(Throwable e) {
                wrongPassword.set(e);
            }
        });
        TestSupport.waitUntil(() -> wrongPassword.get() != null);
        assertEquals("The e-mail or password is wrong.", wrongPassword.get().getMessage());
        // The same server message is also shown as a toast, which is posted to the main looper;
        // idle() must run it before ShadowToast can see it.
        TestSupport.idle();
        assertEquals("The e-mail or password is wrong.", ShadowToast.getTextOfLatestToast());

        AtomicReference<Throwable> noToken = new AtomicReference<>();
        // setUp cleared the stored auth and nothing saved it again, so this request goes out
        // without a token.
        NetApi.getUserInfo().subscribe(new ApiObserver<UserBean>() {
            @Override
            public void onFailure(Throwable e) {
                noToken.set(e);
            }
        });
        TestSupport.waitUntil(() -> noToken.get() != null);
        assertEquals("Unauthenticated. Please sign in.", noToken.get().getMessage());
    }

    @Test
    public void emptyAnswerOfProfileUpdateCountsAsSuccess() {
        String email = register();
        TestSupport.signIn(context, email, "secret123");
        UpdateUserInfoTaskParams params = new UpdateUserInfoTaskParams();
        params.setName("David");
        AtomicReference<Throwable> answer = new AtomicReference<>();
        // Only onFailure is overridden, because the update's empty reply lands there rather than
        // in onSuccess.
        NetApi.saveUserInfo(params).subscribe(new ApiObserver<Object>() {
            @Override
            public void onFailure(Throwable e) {
                answer.set(e);
            }
        });
        TestSupport.waitUntil(() -> answer.get() != null);
        // The screens take a failure naming NullPointerException (no body to deliver) as success.
        assertTrue(answer.get().getMessage(), answer.get().getMessage().contains("NullPointerException"));
        // The backend record proves the update was applied even though the observer reported a
        // failure.
        assertEquals("David", JsonParser.parseString(server.user(email))
                .getAsJsonObject().get("name").getAsString());
    }

    /** A new account, registered through the registration call that takes no code. */
    private static String register() {
        // System.nanoTime makes each address unique, so repeated runs against one backend never
        // reuse a registered e-mail.
        String email = "net" + System.nanoTime() + "@example.com";
        AtomicReference<LoginBean> answer = new AtomicReference<>();
        // Only a success consumer is passed; the password and its confirmation are the secret123
        // that the sign-in calls in this class use.
        NetApi.registerForeignUser(email, "secret123", "secret123", "", "").subscribe(answer::set);
        TestSupport.waitUntil(() -> answer.get() != null);
        return email;
    }
}
