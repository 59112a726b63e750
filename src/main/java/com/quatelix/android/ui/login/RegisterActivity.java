/*
 * Creates an e-mail account in two steps that must run in order. The code link runs the captcha
 * and, once it passes, asks the server to mail a code and starts a countdown on that link. The
 * submit button then checks every field locally before making a single registration call.
 * checkEmail serves both steps, so the address rules match. On success the answer is stored
 * through LoginActivity.saveLogin, whose LoginEvent also lets a LoginActivity underneath close,
 * and this screen finishes.
 */
package com.quatelix.android.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.databinding.ActRegisterBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.other.WebActivity;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.observer.ApiObserver;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Registration by e-mail: a code is sent to the address (after the captcha), then the account is
 * created with the code, the password twice and an optional invitation code. The new user is
 * signed in as LoginActivity does and the screen closes.
 */
public class RegisterActivity extends BaseActivity<ActRegisterBinding> implements View.OnClickListener {

    /**
     * The type sent with an e-mail registration.
     */
    private static final int REGISTER_TYPE_EMAIL = 1;

    @Override
    public ActRegisterBinding createBinding() {
        return ActRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.register_title);

        // The registration call takes no name and no phone number.
        binding.nameRow.setVisibility(View.GONE);
        binding.phoneInput.setVisibility(View.GONE);

        binding.hintText.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        binding.agreementText.setOnClickListener(this);
        binding.loginText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.hintText) {
            showCaptchaSend();
        } else if (v == binding.submitText) {
            register();
        } else if (v == binding.agreementText) {
            WebActivity.openAgreement(this, "user_agreement");
        } else if (v == binding.loginText) {
            // Going back to sign-in is just finish(), which returns to whatever screen opened this
            // one.
            finish();
        }
    }

    /**
     * The result is inverted: true means the address is empty or rejected by UiUtil.isValidEmail,
     * a toast has been shown, and the caller must stop; false means it is usable.
     */
    private boolean checkEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShortToastRes(this, R.string.Df);
            return true;
        }
        if (!UiUtil.isValidEmail(email)) {
            ToastUtil.showShortToastRes(this, R.string.Cf);
            return true;
        }
        return false;
    }

    private void showCaptchaSend() {
        // The address is read when the link is tapped and captured by the listener, so editing the
        // field during the captcha does not change where the code goes.
        String email = binding.emailInput.getText().toString().trim();
        if (checkEmail(email)) {
            return;
        }
        CaptchaConfiguration captchaConfiguration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(new CaptchaListener() {

                    @Override
                    public void onReady() {

                    }

                    @Override
                    public void onValidate(String result, String validate, String message) {
                        // Only a result of exactly "true" sends the code, and the captcha's
                        // validate string goes to the server with the address; anything else shows
                        // a toast.
                        if ("true".equals(result)) {
                            sendCode(email, validate);
                        } else {
                            ToastUtil.showShortToast(RegisterActivity.this, getString(R.string.yi));
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {

                    }
                }).build(this);
        // Each tap builds a new configuration and re-initialises the shared Captcha instance
        // before showing the challenge.
        Captcha.getInstance().init(captchaConfiguration).validate();
    }

    private void sendCode(String email, String validate) {
        NetApi.sendRegisterCode(email, validate).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(RegisterActivity.this, baseBean.getMessage());
                // The countdown starts only after the server accepted the request, on the same
                // link that was tapped; the server's message is shown as given.
                CountdownUtil.startSmsCountdown(RegisterActivity.this, binding.hintText);
            }
        });
    }

    private void register() {
        String email = binding.emailInput.getText().toString().trim();
        String code = binding.codeInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString();
        String repassword = binding.confirmPasswordInput.getText().toString();
        String inviteCode = binding.inviteInput.getText().toString().trim();
        if (checkEmail(email)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortToastRes(this, R.string.vf);
            return;
        }
        // The minimum comes from an integer resource and both fields are checked before equality,
        // so with a minimum of 6, an 8-character password and a 5-character confirmation get the
        // length toast, not the mismatch toast.
        int min = getResources().getInteger(R.integer.D);
        if (password.length() < min || repassword.length() < min) {
            ToastUtil.showShortToastRes(this, R.string.J9);
            return;
        }
        if (!password.equals(repassword)) {
            ToastUtil.showShortToastRes(this, R.string.dg);
            return;
        }
        // The agreement box is checked last, so field errors are reported before it.
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtil.showShortToastRes(this, R.string.agree_terms_first);
            return;
        }
        showLoading();
        // Sends the e-mail, both passwords, the code, the e-mail type, an empty string and the
        // invitation code, which is not validated and may be empty.
        NetApi.registerUser(email, password, repassword, code, REGISTER_TYPE_EMAIL, "", inviteCode)
                .subscribe(new ApiObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        dismissLoading();
                        // Stored with both social flags false, the same as an e-mail sign-in.
                        LoginActivity.saveLogin(RegisterActivity.this, loginBean, false, false);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoading();
                    }
                });
    }
}
