package com.quatelix.android.ui.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.bean.AuthResultBean;
import com.quatelix.android.bean.FaceBean;
import com.quatelix.android.bean.RefreshEvent;
import com.quatelix.android.databinding.ActRealNameAuthBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.ToastUtil;
import com.galmevo.net.observer.ApiObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Real-name check by name and ID number: the server opens a verification order for the two
 * (getFaceInfo), the order is then submitted with the ID number (authenticate). On a passed check
 * the result screen opens.
 */
public class RealAuthActivity extends BaseActivity<ActRealNameAuthBinding> {

    /**
     * The status of a passed check.
     */
    public static final int STATUS_PASSED = 1;

    @Override
    public ActRealNameAuthBinding createBinding() {
        return ActRealNameAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(R.string.real_auth_title);
        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void initData() {

    }

    private void submit() {
        String name = binding.nameInput.getText().toString().trim();
        final String idNumber = binding.idNumberInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToastRes(this, R.string.kyc_enter_name);
            return;
        }
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtil.showShortToastRes(this, R.string.kyc_enter_number);
            return;
        }
        showLoading();
        NetApi.getFaceInfo(name, idNumber).subscribe(new ApiObserver<FaceBean>() {
            @Override
            public void onSuccess(FaceBean faceBean) {
                // The face-check SDK is not part of this build (util.IdentityAuth is empty), so the
                // order goes straight to the server's check.
                authenticate(faceBean, idNumber);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });
    }

    private void authenticate(FaceBean faceBean, String idNumber) {
        NetApi.authenticate(faceBean.getOrderNo(), faceBean.getNonceStr(), idNumber).subscribe(new ApiObserver<AuthResultBean>() {
            @Override
            public void onSuccess(AuthResultBean result) {
                dismissLoading();
                ToastUtil.showShortToast(RealAuthActivity.this, result.getMessage());
                if (result.getStatus() == STATUS_PASSED) {
                    // Page 4 marks the profile verified, page 2 reloads the mine tab's user.
                    EventBus.getDefault().post(new RefreshEvent(4));
                    EventBus.getDefault().post(new RefreshEvent(2));
                    startActivity(new Intent(RealAuthActivity.this, RealAuthResultActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });
    }
}
