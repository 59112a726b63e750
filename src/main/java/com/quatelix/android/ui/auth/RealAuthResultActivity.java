/*
 * Shows the identity-check result held by the server under a toolbar with a light status bar.
 * Title and message are filled only in the success callback of NetApi.getAuthInfo, so they keep
 * the layout's own text until the answer arrives, and keep it if the call fails.
 */
package com.quatelix.android.ui.auth;

import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.bean.AuthInfoBean;
import com.quatelix.android.databinding.ActRealAuthResultBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.galmevo.net.observer.ApiObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * The user's identity check as the server holds it (verification/detail): verified or not, with
 * the name and the (masked) ID number. The action button closes the screen.
 */
public class RealAuthResultActivity extends BaseActivity<ActRealAuthResultBinding> {

    @Override
    public ActRealAuthResultBinding createBinding() {
        return ActRealAuthResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(R.string.real_auth_title);
        setBackClick(binding.resultAction);
    }

    @Override
    public void initData() {
        NetApi.getAuthInfo().subscribe(new ApiObserver<AuthInfoBean>() {
            @Override
            public void onSuccess(AuthInfoBean info) {
                // Only a status equal to RealAuthActivity.STATUS_PASSED picks the first title;
                // every other status value gets the second.
                binding.resultTitle.setText(info.getStatus() == RealAuthActivity.STATUS_PASSED ? R.string.wg : R.string.Lh);
                // Name and ID number are joined with a newline, so the message shows them on two
                // lines.
                binding.resultMessage.setText(info.getName() + "\n" + info.getId_card_no());
            }
        });
    }
}
