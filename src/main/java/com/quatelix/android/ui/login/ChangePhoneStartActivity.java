/*
 * First step of changing a phone number: on load it fetches the account's phone info, shows the
 * masked number, and keeps the full number in a field. The user can then ask for an SMS code sent
 * to that stored number and check it, and a passing check replaces this screen with
 * ChangePhoneEndActivity. phone is filled only by the asynchronous loadPhoneInfo callback, so
 * sendCode and showCaptcha refuse with a toast until that request has succeeded. A captcha route,
 * showCaptcha, also ends in sendCode.
 */
package com.quatelix.android.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.bean.PhoneInfoBean;
import com.quatelix.android.databinding.ActChangePhoneStartBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.ToastUtil;
import com.galmevo.net.bean.BaseBean;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.galmevo.net.observer.ApiObserver;

public class ChangePhoneStartActivity extends BaseActivity<ActChangePhoneStartBinding> implements View.OnClickListener {


    /**
     * Full number from getPhoneInfo; it stays null until that request succeeds and is never taken
     * from an input field.
     */
    private String phone;
    @Override
    public ActChangePhoneStartBinding createBinding() {
        return ActChangePhoneStartBinding.inflate(getLayoutInflater());
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rq:
                sendCode();
                break;
            case R.id.Ap:
                verifyOldPhone();
                break;

        }
    }

    @Override
    public void initData() {
        // The request runs asynchronously; its result fills secondText and phone later, not before
        // this method returns.
        loadPhoneInfo();

    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Ad);
        binding.thirdText.setOnClickListener(this);
        binding.firstText.setOnClickListener(this);
    }

    /**
     * Only the typed code is read and sent; the number it was sent to is not passed along with it.
     */
    private  void verifyOldPhone(){
        String code = binding.codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortToastRes(this, R.string.vf);
            return;
        }
        NetApi.checkPensionCode(code).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(ChangePhoneStartActivity.this,baseBean.getMessage());
                // Finishing before starting the next screen takes this one off the back stack, so
                // backing out of ChangePhoneEndActivity does not return here.
                ChangePhoneStartActivity.this.finish();
                startActivity(new Intent(ChangePhoneStartActivity.this,ChangePhoneEndActivity.class));
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void loadPhoneInfo(){
        NetApi.getPhoneInfo().subscribe(new ApiObserver<PhoneInfoBean>() {
            @Override
            public void onSuccess(PhoneInfoBean phoneInfoBean) {
                // The masked value is only displayed; the unmasked one is stored for sending
                // codes.
                binding.secondText.setText(phoneInfoBean.getHidden_phone());
                phone = phoneInfoBean.getPhone();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * Uses the stored number rather than any input, so it works only after loadPhoneInfo has
     * succeeded.
     */
    private void sendCode() {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToastRes(this, R.string.Vf);
            return;
        }
        NetApi.requestVerifyCode(phone, "").subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(ChangePhoneStartActivity.this,baseBean.getMessage());
                CountdownUtil.startSmsCountdown(ChangePhoneStartActivity.this, binding.thirdText);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Checks the same stored phone as sendCode before showing the challenge. A result of "true"
     * goes through onCaptchaPassed to sendCode, which checks the phone again; any other result
     * shows the message supplied by the captcha.
     */
    private void showCaptcha() {
        if (TextUtils.isEmpty(phone)) {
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
                        if ("true".equals(result)) {
                            onCaptchaPassed(ChangePhoneStartActivity.this);
                        } else {
                            ToastUtil.showShortToast(ChangePhoneStartActivity.this, message);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {

                    }
                }).build(this);
        // init registers the configuration on the shared Captcha instance and validate shows the
        // challenge; the outcome arrives later in the listener's onValidate.
        Captcha.getInstance().init(captchaConfiguration).validate();
    }

    /**
     * Forwards to sendCode on the given activity; the captcha's validate string is not passed on,
     * since sendCode always sends an empty second argument.
     */
    public static void onCaptchaPassed(ChangePhoneStartActivity activity) {

        activity.sendCode();
    }
}
