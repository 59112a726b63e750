/*
 * Signs a user in three ways and closes the screen once a sign-in is stored. The e-mail path
 * checks its two fields and calls the server directly. For Facebook, a callback is registered on
 * callbackManager before the SDK login starts. Google starts through GoogleAuthHelper and ends in
 * onActivityResult, which also forwards every result to callbackManager so the Facebook callback
 * fires. Every path ends in onLoggedIn, which stores the server's LoginBean through the static
 * saveLogin, also used by RegisterActivity, and then finishes.
 */
package com.quatelix.android.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.quatelix.android.R;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.bean.LoginEvent;
import com.quatelix.android.databinding.ActLoginBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.auth.GoogleAuthHelper;
import com.quatelix.android.ui.other.WebActivity;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.ToastUtil;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.observer.ApiObserver;
import com.galmevo.net.utils.AuthUtils;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;

/**
 * Sign-in by e-mail and password, or through Facebook or Google. A successful sign-in is stored
 * through AuthUtils, LoginEvent is posted and the screen closes, so the screen underneath shows.
 */
public class LoginActivity extends BaseActivity<ActLoginBinding> implements View.OnClickListener {

    /**
     * Request code of the Google sign-in started from this screen.
     */
    public static final int REQUEST_GOOGLE_SIGN_IN = 12;

    /**
     * The type sent with an e-mail and password sign-in.
     */
    private static final int LOGIN_TYPE_PASSWORD = 1;

    private CallbackManager callbackManager;

    /**
     * Stores a sign-in answer as the rest of the app reads it: token = access_token, token_ba =
     * token_type, the account's bindings and the login source. Any earlier stored user is
     * replaced, then LoginEvent is posted.
     */
    public static void saveLogin(Context context, LoginBean bean, boolean facebook, boolean google) {
        // A fresh AuthBean is built; the two flags record which social login produced the token,
        // and both are false for e-mail sign-in and registration.
        AuthBean authBean = new AuthBean();
        authBean.setToken(bean.getAccess_token());
        authBean.setToken_ba(bean.getToken_type());
        authBean.setLoginByGoogle(google);
        authBean.setLoginByFaceBook(facebook);
        authBean.setUser_bind(bean.getUser_bind());
        AuthUtils.saveAuthBean(context, authBean);
        // Posting comes after saving, so subscribers that read the stored sign-in, such as
        // onLoginEvent, already see the new user.
        EventBus.getDefault().post(new LoginEvent());
    }

    @Override
    public ActLoginBinding createBinding() {
        return ActLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Created here, before any click can start a sign-in, because startFacebookLogin registers
        // on it and onActivityResult forwards to it.
        callbackManager = CallbackManager.Factory.create();

        // Sign-in here is by e-mail and password; the code and invitation rows are not used.
        binding.smsLabel.setVisibility(View.GONE);
        binding.smsCodeEditText.setVisibility(View.GONE);
        binding.inviteEditText.setVisibility(View.GONE);

        binding.loginButtonText.setOnClickListener(this);
        binding.forgotPasswordText.setOnClickListener(this);
        binding.registerText.setOnClickListener(this);
        binding.agreementText.setOnClickListener(this);
        binding.leftIconView.setOnClickListener(this);
        binding.rightIconView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * A sign-in finished on another screen (registration) also closes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Checks the stored state rather than trusting the event alone, so a LoginEvent without a
        // stored user leaves the screen open.
        if (LoginUtil.isLoggedIn(this)) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.loginButtonText) {
            login();
        } else if (v == binding.forgotPasswordText) {
            // This screen stays open underneath, so the result screen need not open it again.
            startActivity(new Intent(this, FindPwdActivity.class)
                    .putExtra(FindPwdActivity.EXTRA_OPEN_LOGIN, false));
        } else if (v == binding.registerText) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (v == binding.agreementText) {
            WebActivity.openAgreement(this, "user_agreement");
        } else if (v == binding.leftIconView) {
            startFacebookLogin();
        } else if (v == binding.rightIconView) {
            GoogleAuthHelper.startSignIn(this, REQUEST_GOOGLE_SIGN_IN);
        }
    }

    private void login() {
        // The e-mail is trimmed but the password is kept exactly as typed, so a password of only
        // spaces passes the empty check and is sent as is.
        String email = binding.accountEditText.getText().toString().trim();
        String password = binding.passwordEditText.getText().toString();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShortToastRes(this, R.string.Df);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShortToastRes(this, R.string.Kf);
            return;
        }
        // The loading indicator is dismissed in both callbacks so a failed request does not leave
        // it showing; this onFailure adds no message of its own.
        showLoading();
        NetApi.loginByEmail(email, LOGIN_TYPE_PASSWORD, "", password).subscribe(new ApiObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                dismissLoading();
                onLoggedIn(loginBean, false, false);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });
    }

    /**
     * Shared end of all three paths, with flags e-mail (false, false), Facebook (true, false),
     * Google (false, true); storing comes before finish so the screen below can read the new user.
     */
    private void onLoggedIn(LoginBean loginBean, boolean facebook, boolean google) {
        saveLogin(this, loginBean, facebook, google);
        finish();
    }

    private void startFacebookLogin() {
        // The callback is registered on each tap, before the login starts, so it is in place when
        // the result comes back through onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Facebook access token is exchanged with the server for the app's own
                // LoginBean, which is what gets stored.
                NetApi.loginWithFacebookToken(loginResult.getAccessToken().getToken()).subscribe(new ApiObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        onLoggedIn(loginBean, true, false);
                    }
                });
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(@NonNull FacebookException error) {

            }
        });
        // Asks for the email and public_profile read permissions; the answer arrives as an
        // activity result.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to callbackManager whatever the request code, since the Facebook SDK
        // picks out its own requests.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Google results are handled only when the flow completed with RESULT_OK; any other result
        // code is ignored.
        if (requestCode == REQUEST_GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK) {
            try {
                // Reads the credential from the returned intent and sends its Google ID token to
                // the server; getSignInCredentialFromIntent throws ApiException when the intent
                // holds no usable credential.
                SignInCredential credential = Identity.getSignInClient(this).getSignInCredentialFromIntent(data);
                NetApi.loginWithGoogle(credential.getGoogleIdToken()).subscribe(new ApiObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        onLoggedIn(loginBean, false, true);
                    }
                });
            } catch (ApiException e) {
                // sign-in failed or was cancelled
            }
        }
    }
}
