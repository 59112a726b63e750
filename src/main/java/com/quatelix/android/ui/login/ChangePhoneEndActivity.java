/*
 * Second step of changing a phone number: the user types a new number, asks for an SMS code for
 * it, then submits the number and the code together. sendCode and submitPhoneChange each read the
 * phone field on their own, so nothing is kept between them, and submitting does not check that a
 * code was requested first. A successful change closes the screen.
 */
package com.quatelix.android.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActChangePhoneEndBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.ToastUtil;
import com.galmevo.net.bean.BaseBean;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.galmevo.net.observer.ApiObserver;

public class ChangePhoneEndActivity extends BaseActivity<ActChangePhoneEndBinding> implements View.OnClickListener {


    @Override
    public ActChangePhoneEndBinding createBinding() {
        return ActChangePhoneEndBinding.inflate(getLayoutInflater());
    }



    @Override
    public void onClick(View view) {
        // Both click listeners set in initViews lead here; the branch is chosen by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.rq:
                sendCode();
                break;
            case R.id.co:
                submitPhoneChange();

                break;

        }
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
     * Only emptiness is checked, so any non-empty text is sent as the number; the second request
     * argument is always an empty string here.
     */
    private void sendCode() {
        String phone = binding.phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToastRes(this, R.string.Vf);
            return;
        }
        NetApi.requestVerifyCode(phone, "").subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(ChangePhoneEndActivity.this,baseBean.getMessage());
                // The countdown on thirdText starts only after the server accepts the request, so
                // a failed send leaves the view as it was.
                CountdownUtil.startSmsCountdown(ChangePhoneEndActivity.this, binding.thirdText);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Both fields must be non-empty, and the phone is checked first, so with both empty only the
     * phone toast appears.
     */
    private void submitPhoneChange(){
        String phone = binding.phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToastRes(this, R.string.Vf);
            return;
        }
            String code = binding.codeInput.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShortToastRes(this, R.string.vf);
                return;
            }
        NetApi.changePhone(phone, code).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(ChangePhoneEndActivity.this,baseBean.getMessage());
              // finish is reached only from onSuccess; the empty onFailure override leaves the
              // screen open with the typed values still in place.
              finish();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
}
