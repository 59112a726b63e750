/*
 * Shows a change-password form. Tapping the submit text checks the three fields in order, each
 * against a minimum length read from an integer resource, then checks that the new and confirm
 * entries match, and only then sends the change request. Success, or an error whose message
 * mentions NullPointerException, shows the same toast and closes the page.
 */
package com.quatelix.android.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActChangePwdBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.galmevo.net.observer.ApiObserver;

public class ChangePwdActivity extends BaseActivity<ActChangePwdBinding> {

    @Override
    public ActChangePwdBinding getViewBinding() {
        return ActChangePwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Bd);

        binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitChangePassword();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * 提交修改
     */
    private void submitChangePassword() {
        String oldPassword = binding.oldPasswordInput.getText().toString();
        String newPassword = binding.newPasswordInput.getText().toString();
        String confirmNewPassword = binding.confirmPasswordInput.getText().toString();
        // Checks stop at the first failure, so only one message shows; e.g. with a minimum of 6, a
        // five-character old password stops here.
        if (checkMinLength(oldPassword, getString(R.string.G9))) {
            return;
        }
        if (checkMinLength(newPassword, getString(R.string.e9))) {
            return;
        }
        if (checkMinLength(confirmNewPassword, getString(R.string.Fc))) {
            return;
        }
        // The match is exact and case-sensitive.
        if (!newPassword.equals(confirmNewPassword)) {
            ToastUtil.showShortToast(this, getString(R.string.I9));
            return;
        }
        // 网络请求修改密码
        NetApi.changePassword(oldPassword, newPassword).subscribe(new ApiObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showShortToast(ChangePwdActivity.this, getString(R.string.sf));
                finish();
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first. An error whose message contains
                // NullPointerException is then treated like onSuccess; any other error gets only
                // the base handling.
                super.onError(e);
                String message = e.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    if (message.contains("NullPointerException")) {
                        ToastUtil.showShortToast(ChangePwdActivity.this, getString(R.string.sf));
                        finish();
                    }
                }
            }
        });
    }

    /**
     * 判断输入是否小于多少位
     *
     * @param text    文本
     * @param message 提示文本
     */
    private boolean checkMinLength(String text, String message) {
        // Returns true when the text is too short, which tells the caller to stop. The bound is
        // strict, so a text exactly at the minimum passes.
        if (text.length() < getResources().getInteger(R.integer.D)) {
            ToastUtil.showShortToast(ChangePwdActivity.this, message);
            return true;
        }
        return false;
    }

}
