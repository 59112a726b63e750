/*
 * Collects a document type, a name and a number and posts them as a KYC submission, or shows an
 * earlier submission read-only. initViews fills the three document types and wires the popup and
 * the buttons. initData asks the server for the current KYC info, and onClick either opens the
 * type popup or runs submit. selectedType is set only by the popup callback. On success, submit
 * posts two refresh events and closes the screen.
 */
package com.quatelix.android.ui.auth;

import android.text.TextUtils;
import android.view.View;

import com.quatelix.android.R;
import com.quatelix.android.bean.KYCInfoBean;
import com.quatelix.android.bean.KYCTypeBean;
import com.quatelix.android.bean.RefreshEvent;
import com.quatelix.android.databinding.ActKycAuthBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.widget.KycTypePopup;
import com.quatelix.android.util.ToastUtil;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.observer.ApiObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Identity check by document (KYC): the document type (chosen in KycTypePopup), the name on it and
 * its number, sent with the add-id-card-info post. Once the server holds a submission, the screen
 * shows it read-only.
 */
public class KYCAuthActivity extends BaseActivity<ActKycAuthBinding> implements View.OnClickListener {

    /**
     * The fixed list of document types, filled in initViews. The popup shows it, and initData uses
     * it to find the name for a stored type code.
     */
    private final ArrayList<KYCTypeBean> types = new ArrayList<>();
    private final KycTypePopup typePopup = new KycTypePopup();
    /**
     * Null until the user picks from the popup, and submit refuses to send while it is null.
     */
    private KYCTypeBean selectedType;

    @Override
    public ActKycAuthBinding createBinding() {
        return ActKycAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBarBinding.backButton);
        binding.toolBarBinding.titleText.setText(R.string.kyc_title);

        // Codes 1 to 3 are what initData compares the server's type against, and what submit
        // sends.
        types.add(newType("1", R.string.kyc_type_id_card));
        types.add(newType("2", R.string.kyc_type_passport));
        types.add(newType("3", R.string.kyc_type_driving_licence));

        // The listener keeps the picked bean and shows its name on the label, which is also the
        // popup's anchor.
        typePopup.setTypeListener(new KycTypePopup.KycTypeListener() {
            @Override
            public void onTypeSelected(KYCTypeBean bean) {
                selectedType = bean;
                binding.firstLabel.setText(bean.getName());
            }
        });
        binding.firstLabel.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
    }

    private KYCTypeBean newType(String type, int nameRes) {
        KYCTypeBean bean = new KYCTypeBean();
        bean.setType(type);
        bean.setName(getString(nameRes));
        return bean;
    }

    @Override
    public void initData() {
        NetApi.getKycInfo().subscribe(new ApiObserver<KYCInfoBean>() {
            @Override
            public void onSuccess(KYCInfoBean info) {
                // Status 0: nothing submitted yet, the form stays open.
                if (info.getStatus() == 0) {
                    return;
                }
                // Every type is checked. A stored code of "2" shows the passport name, and a code
                // matching none leaves the label unchanged while the fields still fill.
                for (KYCTypeBean type : types) {
                    if (type.getType().equals(info.getType())) {
                        binding.firstLabel.setText(type.getName());
                    }
                }
                binding.firstEditText.setText(info.getReal_name());
                binding.secondEditText.setText(info.getId_card_number());
                // A disabled label gets no clicks, so onClick can no longer open the popup, and
                // hiding submit stops a second submission.
                binding.firstLabel.setEnabled(false);
                binding.firstEditText.setEnabled(false);
                binding.secondEditText.setEnabled(false);
                binding.submitText.setVisibility(View.GONE);
                binding.hintText.setText(R.string.kyc_submitted);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.firstLabel) {
            // isActive keeps repeated taps from opening a second popup; the types are handed over
            // right after show.
            if (!typePopup.isActive()) {
                typePopup.show(this, binding.firstLabel);
                typePopup.setTypes(types);
            }
        } else if (v == binding.submitText) {
            submit();
        }
    }

    private void submit() {
        // Both fields are trimmed first, so input of only spaces counts as empty.
        String name = binding.firstEditText.getText().toString().trim();
        String number = binding.secondEditText.getText().toString().trim();
        // The checks run in the order type, name, number, and only the first failing one shows its
        // toast.
        if (selectedType == null) {
            ToastUtil.showShortToastRes(this, R.string.kyc_choose_type);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToastRes(this, R.string.kyc_enter_name);
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showShortToastRes(this, R.string.kyc_enter_number);
            return;
        }
        // Both the success and the failure callbacks dismiss this loading view.
        showLoading();
        // The document photos are not taken on this screen, so both are sent empty.
        NetApi.addIdCardInfo(selectedType.getType(), name, number, "", "").subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                // The server's message is shown as given.
                ToastUtil.showShortToast(KYCAuthActivity.this, baseBean.getMessage());
                // Page 4 marks the profile verified, page 2 reloads the mine tab's user.
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                // The screen closes only on success; after a failure, the form stays filled for
                // another try.
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity is destroyed so that it does not outlive the
        // activity's window.
        typePopup.dismissIfShowing();
        super.onDestroy();
    }
}
