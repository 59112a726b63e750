/*
 * Shows a change-mail form with an email field and a password field; submitting only validates
 * them, toasting a message for the first empty field.
 */
package com.quatelix.android.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActChangeMailEndBinding;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.ToastUtil;

public class ChangeMailActivity extends BaseActivity<ActChangeMailEndBinding> implements View.OnClickListener {

    @Override
    public ActChangeMailEndBinding getViewBinding() {
        return ActChangeMailEndBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(R.string.zd);

        binding.submitText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void validateInputs() {
        String mail = binding.emailInput.getText().toString();
        String pwd = binding.passwordInput.getText().toString();
        // The email is checked first and returns early, so at most one toast shows even when both
        // fields are empty.
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.showShortToast(this, getString(R.string.Jf));
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShortToast(this, getString(R.string.Kf));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the view with this id is handled; submitText is registered with this listener in
        // initView.
        if (v.getId() == R.id.co) {
            // 校验输入
            validateInputs();
        }
    }
}
