/*
 * Resets or sets a password, or binds an email, through a verification code sent to an email
 * address. The launching intent picks the mode: bindEmail decides the title, whether sending a
 * code goes through a captcha, the submit endpoint and the success handling, while setPwd chooses
 * which endpoint sends a plain code. submitReset checks every field locally, then calls either
 * registerFacebookEmail or retrievePassword. After a reset it opens FindPwdResultActivity, which
 * reads the EXTRA_OPEN_LOGIN and EXTRA_SET_PWD keys declared here.
 */
package com.quatelix.android.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.bean.RefreshEvent;
import com.quatelix.android.bean.SetPwdEvent;
import com.quatelix.android.databinding.ActFindPwdBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.LanguageManager;
import com.quatelix.android.util.StringUtil;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.bean.BindBean;
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.utils.AuthUtils;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FindPwdActivity extends BaseActivity<ActFindPwdBinding> implements View.OnClickListener {

    /**
     * Intent keys read by initViews; the first two are also read by FindPwdResultActivity, so both
     * screens depend on these exact strings.
     */
    public static final String EXTRA_OPEN_LOGIN = "intent_open_login";
    public static final String EXTRA_SET_PWD = "intent_set_pwd";
    public static final String EXTRA_SET_PHONE = "intent_set_phone";
    public static final String EXTRA_BIND_EMAIL = "intent_bind_email";


    /**
     * Starts at 1 but initViews always sets 2, and submitReset uses it to decide which of phone
     * and email it sends.
     */
    private int step = 1;
    /**
     * Defaults to true when the extra is missing; it is only forwarded to the result screen, on
     * the failure path.
     */
    private boolean openLogin = true;
    private boolean setPwd = false;
    private boolean bindEmail = false;


    /**
     * Optional number from the launching intent, copied into thirdInput; thirdInput is hidden in
     * initViews, but submitReset still reads it.
     */
    private String phone;

    @Override
    public ActFindPwdBinding createBinding() {
        return ActFindPwdBinding.inflate(getLayoutInflater());
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rq:

                // In bindEmail mode a code is sent only after a captcha passes; otherwise it is
                // requested directly without one.
                if (bindEmail) {
                    showCaptchaSend();
                } else {
                    sendSmsCode();
                }
                break;
            case R.id.Co:

                submitReset();
                break;
        }


    }

    @Override
    public void initViews() {
        // Extras are read before the title is set, because the title depends on bindEmail.
        setPwd = getIntent().getBooleanExtra(EXTRA_SET_PWD, false);
        phone = getIntent().getStringExtra(EXTRA_SET_PHONE);
        bindEmail = getIntent().getBooleanExtra(EXTRA_BIND_EMAIL, false);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);


        if (bindEmail) {
            binding.toolBar.titleText.setText(R.string.rd);
        } else {
            binding.toolBar.titleText.setText(R.string.ze);
        }
        binding.secondText.setOnClickListener(this);

        binding.firstText.setOnClickListener(this);
        LanguageManager.getInstance(this).getDefaultLanguageId();
        // Only the email input and its layout stay visible; the phone input is hidden whatever
        // phone holds.
        binding.thirdInput.setVisibility(View.GONE);
        binding.secondInput.setVisibility(View.VISIBLE);
        binding.layout.setVisibility(View.VISIBLE);
        step = 2;
        openLogin = getIntent().getBooleanExtra(EXTRA_OPEN_LOGIN, true);

        // With no phone extra the phone input is enabled; with one it keeps its layout-defined
        // state and shows the number.
        if (TextUtils.isEmpty(phone)) {
            binding.thirdInput.setEnabled(true);
        }
        binding.thirdInput.setText(phone);
    }

    @Override
    public void initData() {

    }

    /**
     * Like the other check helpers, it returns true when the input is rejected, after showing a
     * toast, so callers return early on true.
     */
    private boolean checkEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShortToast(this, getString(R.string.Df));
            return true;
        }
        if (!UiUtil.isValidEmail(email)) {
            ToastUtil.showShortToast(this, getString(R.string.Cf));
            return true;
        }
        return false;
    }

    /**
     * The minimum length comes from an integer resource, so it can be changed without touching
     * code; an empty password fails whenever that minimum is above zero.
     */
    private boolean checkPasswordLength(String password) {
        int len = getResources().getInteger(R.integer.D);
        if (password.length() < len) {
            ToastUtil.showShortToast(this, getString(R.string.J9));
            return true;
        }
        return false;
    }

    /**
     * Returns true, with a toast, when StringUtil.isValidCode rejects the code.
     */
    private boolean checkCode(String code) {
        if (!StringUtil.isValidCode(code)) {
            ToastUtil.showShortToast(this, getString(R.string.P9));
            return true;
        }
        return false;
    }

    /**
     * Only the lower bound is checked; longer codes pass.
     */
    private boolean checkCodeLength(String code) {
        int min = getResources().getInteger(R.integer.L);
        if (code.length() < min) {
            ToastUtil.showShortToast(this, getString(R.string.Ci));
            return true;
        }
        return false;
    }

    private void submitReset() {

        String phoneNumber = binding.thirdInput.getText().toString();
        String verifyCode = binding.firstInput.getText().toString();

        String newPassword = binding.firstPasswordInput.getText().toString();
        String confirmPassword = binding.secondPasswordInput.getText().toString();


        // Only the email is trimmed; the code and passwords are sent exactly as typed.
        String email = binding.secondInput.getText().toString().trim();
        if (checkEmail(email)) {
            return;
        }
        if (checkCodeLength(verifyCode)) {
            return;
        }
        if (checkPasswordLength(newPassword)){
            return;
        }

        if (checkPasswordLength(confirmPassword)) {
            return;
        }
        // Both lengths are checked before equality, so a short password gets the length toast even
        // when the two fields differ.
        if (!newPassword.equals(confirmPassword)) {
            ToastUtil.showShortToast(this, getString(R.string.dg));
            return;
        }


        String emailParam = "";
        if (step != 1) {
            phoneNumber = step == 2 ? "" : phoneNumber;
            emailParam = email;
        }
        (bindEmail ? NetApi.registerFacebookEmail(emailParam, newPassword, confirmPassword, verifyCode)
                : NetApi.retrievePassword(phoneNumber, emailParam, newPassword, confirmPassword, step, verifyCode)).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Adds a new bind entry (the current user id with bind type 3) to the cached auth
                // data's list, creating the list when it is null, and saves it back so later reads
                // see the bound email.
                if (bindEmail) {
                    AuthBean authBean = AuthUtils.getAuthBean(FindPwdActivity.this);
                    ArrayList<BindBean> list = new ArrayList<>();
                    BindBean bindBean = null;

                    if (authBean != null) {
                        list = authBean.getUser_bind();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        UserBean user = authBean.getUserBean();
                        bindBean = new BindBean();
                        bindBean.setUser_id(user.getId());
                        bindBean.setBind_type(3);
                        list.add(bindBean);
                        authBean.setUser_bind(list);
                    }
                    AuthUtils.saveAuthBean(FindPwdActivity.this, authBean);

                    ToastUtil.showShortToast(FindPwdActivity.this, baseBean.getMessage());
                } else {
                    // No extras are added here, so the result screen uses its defaults: openLogin
                    // true and setPwd false.
                    Intent intent = new Intent(FindPwdActivity.this, FindPwdResultActivity.class);


                    startActivity(intent);
                }
                // Posted in both modes just before the screen closes.
                EventBus.getDefault().post(new RefreshEvent(5));
                finish();
            }


            @Override
            public void onFailure(Throwable t) {
                // A NullPointerException from the request is handled as a completed reset
                String message = t.getMessage();
                // Failures without that text do nothing here, and the screen stays open.
                if (!TextUtils.isEmpty(message) && message.contains("NullPointerException")) {
                    EventBus.getDefault().post(new SetPwdEvent());
                    finish();
                    // This path forwards openLogin and setPwd, so the result screen sees the
                    // values this screen received.
                    Intent intent = new Intent(FindPwdActivity.this, FindPwdResultActivity.class);
                    intent.putExtra(EXTRA_OPEN_LOGIN, openLogin);
                    intent.putExtra(EXTRA_SET_PWD, setPwd);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Checks only that the email is not empty, with no format check. setPwd picks
     * sendUserVerifyCode over sendForgetVerifyCode, and the countdown on secondText starts only
     * after the request succeeds.
     */
    private void sendSmsCode() {
        String email = binding.secondInput.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShortToastRes(this, R.string.Af);
            return;
        }

        (setPwd ? NetApi.sendUserVerifyCode(email) : NetApi.sendForgetVerifyCode(email)).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(FindPwdActivity.this, baseBean.getMessage());
                CountdownUtil.startSmsCountdown(FindPwdActivity.this, binding.secondText);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * Unlike sendSmsCode it also checks the email format, then sends the captcha's validate string
     * with the email to sendRegisterCode.
     */
    private void sendCodeWithCaptcha(String captchaResult) {
        String mail = binding.secondInput.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.showShortToastRes(this, R.string.Af);
            return;
        }
        if (!UiUtil.isValidEmail(mail)) {
            ToastUtil.showShortToastRes(this, R.string.Cf);
            return;
        }
        NetApi.sendRegisterCode(mail, captchaResult).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(FindPwdActivity.this, baseBean.getMessage());
                CountdownUtil.startSmsCountdown(FindPwdActivity.this, binding.secondText);
            }

            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
            }

            // Calls super first, so the base observer's own error handling still runs before the
            // stack trace is printed.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                t.printStackTrace();
            }
        });
    }

    /**
     * Needs thirdInput to be non-empty before showing a challenge; a passing result starts nothing
     * further, and a failing one shows the captcha's message.
     */
    private void showCaptchaCheck() {
        String code = binding.thirdInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortToastRes(this, R.string.Vf);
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
                        if (!"true".equals(result)) {
                            ToastUtil.showShortToast(FindPwdActivity.this, message);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {

                    }
                }).build(this);
        Captcha.getInstance().init(captchaConfiguration).validate();
    }

    /**
     * Checks the email before showing the challenge, so the captcha never appears for an empty or
     * malformed address. On a result of "true" the validate string goes through onCaptchaSuccess
     * to sendCodeWithCaptcha, which checks the email again.
     */
    private void showCaptchaSend() {
        String mail = binding.secondInput.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.showShortToastRes(this, R.string.Af);
            return;
        }
        if (!UiUtil.isValidEmail(mail)) {
            ToastUtil.showShortToastRes(this, R.string.Cf);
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
                        if ("true".equals(result)) {
                            onCaptchaSuccess(FindPwdActivity.this, validate);
                        } else {
                            ToastUtil.showShortToast(FindPwdActivity.this, getString(R.string.yi));
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {

                    }
                }).build(this);
        // The challenge runs asynchronously; nothing is sent until onValidate reports a pass.
        Captcha.getInstance().init(captchaConfiguration).validate();
    }

    /**
     * Forwards the captcha's validate string to the given activity's sendCodeWithCaptcha.
     */
    public static void onCaptchaSuccess(FindPwdActivity activity, String captchaResult) {

        activity.sendCodeWithCaptcha(captchaResult);
    }


}
