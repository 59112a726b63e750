/*
 * Shows a server page in a WebView under a titled toolbar. initViews enables JavaScript and sets a
 * plain WebViewClient, so links open inside this WebView rather than in a browser. initData then
 * loads ApiClient.baseUrl with PAGE appended.
 */
package com.quatelix.android.ui.other;

import android.webkit.WebViewClient;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActIntroductionBinding;
import com.quatelix.android.ui.BaseActivity;
import com.galmevo.net.ApiClient;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * The introduction to mining, opened from the home tab: the server's "introduction" page in a
 * WebView.
 */
public class IntroductionActivity extends BaseActivity<ActIntroductionBinding> {

    public static final String PAGE = "introduction";

    @Override
    public ActIntroductionBinding createBinding() {
        return ActIntroductionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.introduction_title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        binding.webView.loadUrl(ApiClient.baseUrl + PAGE);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the superclass teardown, so its resources are released
        // along with the screen.
        binding.webView.destroy();
        super.onDestroy();
    }
}
