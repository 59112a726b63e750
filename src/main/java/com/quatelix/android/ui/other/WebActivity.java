package com.quatelix.android.ui.other;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatelix.android.bean.ProtrolBean;
import com.quatelix.android.databinding.ActWebBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.galmevo.net.ApiClient;
import com.galmevo.net.observer.ApiObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Shows one of three things: a web page (extra web_url), an HTML text given by the caller (extra
 * web_content, as DialogHelper passes it), or an agreement text that the server returns for a
 * term type (extra web_term, e.g. "user_agreement"). The title is the extra web_title, else the
 * agreement's or the page's own title.
 */
public class WebActivity extends BaseActivity<ActWebBinding> {

    public static final String EXTRA_URL = "web_url";
    public static final String EXTRA_TITLE = "web_title";
    public static final String EXTRA_CONTENT = "web_content";
    public static final String EXTRA_TERM = "web_term";

    /**
     * The "About" page, a path below the server's address (see openPage).
     */
    public static final String DEFAULT_PAGE = "about";

    /**
     * Opens the agreement text of the given term type.
     */
    public static void start(Context context, String term) {
        openAgreement(context, term);
    }

    /**
     * Opens a web page under the given title.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Opens a page of the app's server, given as a path below ApiClient.baseUrl.
     */
    public static void openPage(Context context, String page) {
        start(context, ApiClient.baseUrl + page, null);
    }

    /**
     * Opens the agreement text that the server returns for the term type ("user_agreement",
     * "privacy_agreement").
     */
    public static void openAgreement(Context context, String term) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TERM, term);
        context.startActivity(intent);
    }

    @Override
    public ActWebBinding createBinding() {
        return ActWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBarLayer.backButton);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            binding.toolBarLayer.titleText.setText(title);
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE)) && !TextUtils.isEmpty(pageTitle)) {
                    binding.toolBarLayer.titleText.setText(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        String term = getIntent().getStringExtra(EXTRA_TERM);
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        } else if (!TextUtils.isEmpty(content)) {
            showContent(content);
        } else if (!TextUtils.isEmpty(term)) {
            loadAgreement(term);
        }
    }

    private void loadAgreement(String term) {
        NetApi.getProtocol(term).subscribe(new ApiObserver<ProtrolBean>() {
            @Override
            public void onSuccess(ProtrolBean protrolBean) {
                if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE))) {
                    binding.toolBarLayer.titleText.setText(protrolBean.getTitle());
                }
                showContent(protrolBean.getContent());
            }
        });
    }

    private void showContent(String content) {
        binding.webView.loadDataWithBaseURL(ApiClient.baseUrl, content, "text/html", "UTF-8", null);
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
