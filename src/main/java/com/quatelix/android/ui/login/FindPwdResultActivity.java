/*
 * Confirmation screen shown after a password reset. It reads two flags using FindPwdActivity's
 * intent keys, falling back to opening login and to the reset wording when they are missing. The
 * set-password flag picks the message text, and the button closes the screen, opening
 * LoginActivity as well when openLogin is true.
 */
package com.quatelix.android.ui.login;

import android.content.Intent;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActFindPwdResultBinding;
import com.quatelix.android.ui.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FindPwdResultActivity extends BaseActivity<ActFindPwdResultBinding> {


    private boolean openLogin = true;
    private boolean setPwd = false;

    @Override
    public ActFindPwdResultBinding createBinding() {
        return ActFindPwdResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);
        openLogin = getIntent().getBooleanExtra(FindPwdActivity.EXTRA_OPEN_LOGIN, true);
        setPwd = getIntent().getBooleanExtra(FindPwdActivity.EXTRA_SET_PWD, false);
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes first, then opens login only when openLogin is true; with false the
                // button just closes this screen.
                finish();
                if (openLogin) {
                    startActivity(new Intent(FindPwdResultActivity.this, LoginActivity.class));
                }
            }
        });
        // Read in initViews before this check, so the text follows the intent's flag.
        if (setPwd) {

            binding.secondText.setText(R.string.ub);
        } else {

            binding.secondText.setText(R.string.tb);
        }
    }
}
