/*
 * Collects a node name and a region for a super-node application and submits them in three steps:
 * local checks that both are present, a server check of the name through getSuperNodeVerify, and,
 * after the user confirms a dialog, createSuperNodeStore. The region comes from a CountryPopup
 * opened by tapping contentLayout, whose choice fills the region fields and updates the logo and
 * name views. pop_text from getSupernodeApply goes into the confirm dialog and stays null if that
 * request fails. A successful submit posts RefreshEvent2(6) so SuperNodeActivity reloads, then
 * closes this screen.
 */
package com.quatelix.android.ui.home.supernode;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.CountryBean;
import com.quatelix.android.bean.RefreshEvent2;
import com.quatelix.android.bean.SupernodeApplyDataBean;
import com.quatelix.android.databinding.ActSupernodeApplyBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.adapter.CountryAdapter;
import com.quatelix.android.ui.widget.CountryPopup;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.ToastUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.bean.SuperNodeVerifyBean;

import com.galmevo.net.observer.ApiObserver;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 超级节点申请页面
 */
public class SuperNodeApplyActivity extends BaseActivity<ActSupernodeApplyBinding> implements View.OnClickListener {
    private CountryPopup regionPopup;
    /**
     * Set by loadApplyData and passed to the confirm dialog.
     */
    private String pop_text;
    private String regionImageUrl;
    private String regionName;
    /**
     * regionId, regionImageUrl and regionName are filled only by a region choice in the popup.
     * regionId must be set before submitting.
     */
    private String regionId;
    /**
     * Set when this screen opens the popup, so the next tap closes it instead of opening another.
     */
    private boolean isDialogShow;
    private String nodeName;

    @Override
    public ActSupernodeApplyBinding createBinding() {
        return ActSupernodeApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The region picker is opened or closed from this id.
            case R.id.rl_contentLayout:
                //地区选择
                showRegionPopup();
                break;
        }
    }

    @Override
    public void initData() {
        loadApplyData();
    }

    private void loadApplyData() {
        NetApi.getSupernodeApply().subscribe(new ApiObserver<SupernodeApplyDataBean>() {
            @Override
            public void onSuccess(SupernodeApplyDataBean supernodeApplyDataBean) {
                mBinding.hintText.setText(supernodeApplyDataBean.getApply_text());
                pop_text = supernodeApplyDataBean.getPop_text();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews() {
        setBackClick(mBinding.toolbar.backButton);
        mBinding.contentLayout.setOnClickListener(this);
        // A two-second throttle keeps a double tap from sending two verify requests.
        RxView.clicks(mBinding.tvSubmitText)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //申请
                        validateAndVerify();
                    }
                });
    }

    /**
     * If isDialogShow is still true although the popup is not showing, this tap only clears the
     * flag, and the next tap opens a new popup.
     */
    private void showRegionPopup() {
        if (regionPopup != null && regionPopup.isShowing()) {
            isDialogShow = false;
            regionPopup.dismissIfShowing();
            return;
        }
        if (isDialogShow) {
            isDialogShow = false;
            regionPopup.dismissIfShowing();
            return;
        }
        // A new popup is built on each open; the earlier choice stays in the fields until another
        // region is picked.
        regionPopup = new CountryPopup();
        regionPopup.setBeanListener(new CountryAdapter.OnCountryBeanClickListener() {
            @Override
            public void onCountryBeanClick(CountryBean countryBean) {
                regionId = countryBean.getId();
                regionImageUrl = countryBean.getCountry_img();
                regionName = countryBean.getEn_country();
                Glide.with(SuperNodeApplyActivity.this).load(countryBean.getCountry_img()).into(mBinding.logoImage);
                mBinding.nodeNameText.setText(countryBean.getEn_country());
            }
        });
        regionPopup.show(this, mBinding.contentLayout);
        isDialogShow = true;
    }

    private void validateAndVerify() {
        //调用接口发送给后台
        nodeName = mBinding.searchInput.getText().toString();
        if (TextUtils.isEmpty(nodeName)) {
            ToastUtil.showShortToastRes(this, R.string.mg);
            return;
        }
        if (TextUtils.isEmpty(regionId)) {
            ToastUtil.showShortToastRes(this, R.string.ng);
            return;
        }
        verifyNodeName(nodeName);
    }

    private void verifyNodeName(String nodeName) {
        NetApi.getSuperNodeVerify(nodeName).subscribe(new ApiObserver<SuperNodeVerifyBean>() {
            @Override
            public void onSuccess(SuperNodeVerifyBean superNodeVerifyBean) {
                // A status of 0 rejects the name with the server's message; any other status goes
                // on to the confirm dialog.
                if (superNodeVerifyBean.getStatus() == 0) {
                    ToastUtil.showShortToast(SuperNodeApplyActivity.this, superNodeVerifyBean.getMessage());
                    return;
                }
                DialogHelper.showApplySupernodeConfirmDialog(SuperNodeApplyActivity.this, nodeName, regionImageUrl, regionName, pop_text, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // nodeName is the checked parameter, while regionId is read from the field
                        // at the moment of confirming.
                        submitApply(nodeName, regionId);
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void submitApply(String nodeName, String regionId) {
        // The loading indicator stays until either callback dismisses it.
        showLoading();
        NetApi.createSuperNodeStore(nodeName,regionId).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                ToastUtil.showShortToast(SuperNodeApplyActivity.this, baseBean.getMessage());
                // Code 6 is the value SuperNodeActivity.onRefreshEvent reacts to by reloading its
                // lists.
                EventBus.getDefault().post(new RefreshEvent2(6));
                finish();
            }
        });
    }
}
