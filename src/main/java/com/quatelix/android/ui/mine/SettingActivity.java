/*
 * Settings screen that shows the combined size of two cache directories and the app version, and
 * sends taps on setting rows to web pages, other screens, an in-app update check, a cache-clearing
 * popup, a phone-change check or a logout popup. initViews routes every row to the shared onClick
 * and hides four rows, and initData measures the caches. Both popups live in fields so their
 * button callbacks can close them through the getters. Logging out and switching servers both call
 * the logout endpoint, clear local login state, post LoginEvent, open the login screen and finish
 * this activity, whether or not the request succeeds.
 */
package com.quatelix.android.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quatelix.android.R;
import com.quatelix.android.bean.CheckPhoneBean;
import com.quatelix.android.bean.LoginEvent;
import com.quatelix.android.databinding.FragmentSettingsBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.auth.GoogleAuthHelper;
import com.quatelix.android.ui.login.ChangePhoneStartActivity;
import com.quatelix.android.ui.login.LoginActivity;
import com.quatelix.android.ui.other.WebActivity;
import com.quatelix.android.ui.widget.CommonPopupWindow;
import com.quatelix.android.util.AppUpdateHelper;
import com.quatelix.android.util.CacheDirUtils;
import com.quatelix.android.util.DeviceUtils;
import com.quatelix.android.util.FileUtils;
import com.quatelix.android.util.LanguageManager;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.ToastUtil;
import com.facebook.login.LoginManager;
import com.galmevo.net.ApiClient;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtils;
import com.galmevo.net.utils.SpUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.galmevo.net.observer.ApiObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<FragmentSettingsBinding> implements View.OnClickListener {

    private final static String TAG = SettingActivity.class.getSimpleName();//日志打印的Tag

    /**
     * Fraction of the screen width given to both popups through setWidthRatio.
     */
    public static final float DIALOG_WIDTH_RATIO = 0.8f;

    //region 全局变量

    private boolean phoneChangeLocked = false;//更改手机号是否被锁住（即是否能进入更改手机号流程）

    /**
     * Built on the first logout tap and then reused; once it is non-null, showLogoutDialog returns
     * early.
     */
    private CommonPopupWindow logoutDialog = null;//退出登录的弹窗
    /**
     * Replaced by a new popup on every tap of the clear-cache row; the confirm and cancel
     * callbacks close whichever instance the field holds at that moment through
     * getClearCacheDialog.
     */
    private CommonPopupWindow clearCacheDialog = null;//清除缓存的弹窗

    //endregion

    //region 初始化

    @Override
    public void initViews() {
        //状态栏设为亮色模式
        QMUIStatusBarHelper.setStatusBarLightMode(SettingActivity.this);
        //点击返回键
        setBackClick(mBinding.toolBarLayer.backButton);
        mBinding.toolBarLayer.titleText.setText(R.string.Ce);

        bindClickListeners();

        LanguageManager.getInstance(this).getDefaultLanguageId();

        //隐藏的设置项
        mBinding.settingButton10.setVisibility(View.GONE);
        // Together with settingButton10 above, these rows are set to GONE, so the listeners
        // bindClickListeners gives them cannot be triggered by taps.
        mBinding.settingButton13.setVisibility(View.GONE);
        mBinding.settingButton15.setVisibility(View.GONE);
        mBinding.settingButton1.setVisibility(View.GONE);
    }

    /**
     * Sums the two cache directories in one FileUtils call and shows the app version name prefixed
     * with "V".
     */
    @Override
    public void initData() {
        /* ------------------------- 统计手机所有缓存并显示 -------------------------  */
        List<File> directories = new ArrayList<>();
        // These are the same two directories the clear-cache confirm callback deletes, so the
        // shown size covers what that action removes.
        File glideDir = FileUtils.getCacheDir(this, false);
        directories.add(glideDir);
        File catTmpDir = CacheDirUtils.getTmpDir(this.getApplicationContext());
        String catTmpAbsoluteDir = catTmpDir.getAbsolutePath();
        // The temp directory is rebuilt from its absolute path, the same way the delete step does
        // it.
        File catTmpFile = new File(catTmpAbsoluteDir);
        directories.add(catTmpFile);

        String cacheSize = FileUtils.getTotalSize(directories);
        // An empty or null size falls back to R.string.X, the same text the row gets right after
        // clearing.
        if (TextUtils.isEmpty(cacheSize)) {
            mBinding.settingButton9.setRightText(getString(R.string.X));
        } else {
            mBinding.settingButton9.setRightText(cacheSize);
        }
        /* ------------------------- 统计手机所有缓存并显示 -------------------------  */

        //应用版本号显示
        mBinding.settingButton8.setRightText("V" + DeviceUtils.getAppVersionName(this));
    }

    @Override
    public FragmentSettingsBinding createBinding() {
        return FragmentSettingsBinding.inflate(getLayoutInflater());
    }

    //endregion

    private void checkPhoneChange() {
        // Asks the server whether the phone number may be changed; a failed request or a null bean
        // does nothing, so the tap has no visible effect.
        NetApi.getCheckPhone().subscribe(new ApiObserver<CheckPhoneBean>() {

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(CheckPhoneBean checkPhoneBean) {
                if (checkPhoneBean != null) {
                    // Only is_change equal to 1 counts as locked; any other value, e.g. 0, lets
                    // the user continue to the change-phone screen.
                    boolean locked = checkPhoneBean.getIs_change() == 1;
                    setPhoneChangeLocked(locked);
                    // The stored flag is passed on, and openChangePhone writes it to the field
                    // again before branching.
                    openChangePhone(isPhoneChangeLocked());
                }
            }
        });
    }

    //app内更新
    private void startInAppUpdate() {
        AppUpdateHelper.checkForUpdate(this, true, true);
    }

    //弹窗 - 清除缓存
    private void showClearCacheDialog() {
        // A fresh popup is built on every call and overwrites the field. Its text puts the size
        // currently shown on the row into R.string.Y4, so it reflects the last measurement rather
        // than a new scan.
        clearCacheDialog = CommonPopupWindow.builder()
                .setContentText(getString(R.string.Y4, mBinding.settingButton9.getRightText()))
                .setConfirmText(getString(R.string.y1))
                .setCancelText(getString(R.string.Y))
                .setOutsideTouchable(true).setFocusable(true).setWidthRatio(DIALOG_WIDTH_RATIO)
                .setActivity(this)
                .setOnConfirmListener(new CommonPopupWindow.ButtonListener() {
                    @Override
                    public void onClick() {
                        //清除缓存目录
                        File glideDir = FileUtils.getCacheDir(SettingActivity.this, false);
                        // Deletes the directories that initData measured, in the same order.
                        FileUtils.deleteDir(glideDir);

                        //清除本地缓存文件夹
                        File catTmpDir = CacheDirUtils.getTmpDir(getApplicationContext());
                        String catTmpAbsoluteDir = catTmpDir.getAbsolutePath();
                        File catTmpFile = new File(catTmpAbsoluteDir);
                        FileUtils.deleteDir(catTmpFile);

                        // The row is set to the fallback text directly instead of being measured
                        // again.
                        mBinding.settingButton9.setRightText(getString(R.string.X));
                        getClearCacheDialog().close();//关闭弹窗
                    }
                })
                .setOnCancelListener(new CommonPopupWindow.ButtonListener() {
                    @Override
                    public void onClick() {
                        getClearCacheDialog().close();//关闭弹窗
                    }
                })
                .build();
    }

    /**
     * Each row uses this activity as its listener, and onClick picks the action from the view id.
     */
    private void bindClickListeners() {
        mBinding.settingButton10.setOnClickListener(this);
        mBinding.settingButton2.setOnClickListener(this);
        mBinding.settingButton7.setOnClickListener(this);
        mBinding.settingButton9.setOnClickListener(this);
        mBinding.settingButton1.setOnClickListener(this);
        mBinding.settingButton15.setOnClickListener(this);
        mBinding.settingButton13.setOnClickListener(this);
        mBinding.settingButton8.setOnClickListener(this);
        mBinding.settingButton11.setOnClickListener(this);
        mBinding.settingButton5.setOnClickListener(this);

        mBinding.settingButton8.setOnClickListener(this);
    }

    //弹窗 - 退出当前登录
    private void showLogoutDialog() {
        // Later taps skip the rebuild, and onClick still calls showAtBottom on the stored popup,
        // so the same dialog is shown again.
        if (logoutDialog != null) {
            return;
        }
        logoutDialog = CommonPopupWindow.builder()
                .setContentText(getString(R.string.Z4))
                .setConfirmText(getString(R.string.l5))
                .setConfirmTextColor(ContextCompat.getColor(this, R.color.C7))
                .setCancelText(getString(R.string.Y))
                .setOutsideTouchable(true).setFocusable(true).setWidthRatio(DIALOG_WIDTH_RATIO)
                .setActivity(this)
                .setOnConfirmListener(new CommonPopupWindow.ButtonListener() {
                    @Override
                    public void onClick() {
                        //退登相关三方插件
                        AuthBean authBean = AuthUtils.getAuthBean(SettingActivity.this);
                        if (authBean != null) {
                            if (authBean.isLoginByFaceBook()) {
                                LoginManager.getInstance().logOut();
                            } else if (authBean.isLoginByGoogle()) {
                                GoogleAuthHelper.signOut(SettingActivity.this);
                            }
                        }

                        NetApi.logoutAccount().subscribe(new ApiObserver<Object>() {

                            @Override
                            public void onFailure(Throwable e) {
                                // A failure is sent to onSuccess(null), so local logout still
                                // happens when the server request fails.
                                onSuccess(null);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                // Runs after the server replies, success or failure. Local login state is
                                // cleared before the login screen opens and LoginEvent is posted,
                                // so listeners see the logged-out state. This screen finishes
                                // last.
                                LoginUtil.logout(SettingActivity.this);//退出登录
                                startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                                EventBus.getDefault().post(new LoginEvent());
                                // The popup is closed before finish so it is dismissed while its
                                // activity is still alive.
                                getLogoutDialog().close();//退出登录弹框关闭
                                finish();
                            }
                        });
                    }
                })
                .setOnCancelListener(new CommonPopupWindow.ButtonListener() {
                    @Override
                    public void onClick() {
                        getLogoutDialog().close();//退出弹框关闭
                    }
                })
                .build();
    }

    //开始更改手机号流程
    private void openChangePhone(boolean locked) {
        // Stores the flag even when the caller already did, so the field always matches the value
        // acted on.
        setPhoneChangeLocked(locked);
        if (locked) {
            // When locked, the user only sees a toast. Otherwise ChangePhoneStartActivity is
            // started.
            ToastUtil.showShortToast(this, getString(R.string.Tf));
        } else {
            Intent intent = new Intent(this, ChangePhoneStartActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 43 are checked, and a non-OK result is only logged.
        if (requestCode == 43) {
            if (resultCode != Activity.RESULT_OK) {
                Log.d(TAG, "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Ids without a case are ignored.
        switch (v.getId()) {
            case R.id.t1:
                WebActivity.openPage(this, WebActivity.DEFAULT_PAGE);
                break;
            case R.id.H1://用户协议
                WebActivity.openAgreement(this, "user_agreement");
                break;
            case R.id.F1://隐私政策
                WebActivity.openAgreement(this, "privacy_agreement");
                break;
            case R.id.w1://切换服务环境
                toggleServerUrl();
                break;
            case R.id.x1://换绑邮箱
                startActivity(new Intent(this, ChangeMailActivity.class));
                break;
            case R.id.z1://更换手机号
                checkPhoneChange();
                break;
            case R.id.A1://版本更新
                startInAppUpdate();
                break;
            case R.id.B1://清除缓存
                showClearCacheDialog();
                // showClearCacheDialog has just assigned the field, so it is non-null here.
                clearCacheDialog.showAtBottom();
                break;
            case R.id.C1://问题反馈
                startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
                break;
            case R.id.D1://退出登录
                showLogoutDialog();
                logoutDialog.showAtBottom();
                break;
        }
    }

    //切换服务环境域名
    private void toggleServerUrl() {
        // The base URL is a static field on ApiClient shared by the networking code. If it is
        // empty, nothing changes. If it equals the first fixed host it switches to the second, and
        // any other value switches to the first. The toast and the row text match the host chosen.
        String baseUrl = ApiClient.baseUrl;
        if (!TextUtils.isEmpty(baseUrl)) {
            if (baseUrl.equals("https://server-a.example/")) {
                ApiClient.baseUrl = "https://server-b.example/";
                ToastUtil.showShortToast(this,getString(R.string.jg));
                mBinding.settingButton4.setRightText(getString(R.string.ph));
            } else {
                ApiClient.baseUrl = "https://server-a.example/";
                ToastUtil.showShortToast(this,getString(R.string.yf));
                mBinding.settingButton4.setRightText(getString(R.string.Dg));
            }
            //退出登录
            NetApi.logoutAccount().subscribe(new ApiObserver<Object>() {

                @Override
                public void onFailure(Throwable e) {
                    // As in the logout dialog, a failure is handled as success, so the switch
                    // always ends logged out.
                    onSuccess(null);
                }

                @Override
                public void onSuccess(Object o) {
                    // Writes null under this preferences key before the local login state is
                    // cleared.
                    SpUtils.putObject(SettingActivity.this, "ad_for_speed_index2", null);
                    LoginUtil.logout(SettingActivity.this);//退出登录
                    // Here LoginEvent is posted before the login screen opens, the reverse of the
                    // order used in the logout dialog.
                    EventBus.getDefault().post(new LoginEvent());
                    startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                    finish();
                }
            });
        }
    }

    private boolean firstLaunch = true;

    //region setter & getter

    private boolean isPhoneChangeLocked() {
        return phoneChangeLocked;
    }

    private void setPhoneChangeLocked(boolean locked) {
        phoneChangeLocked = locked;
    }

    /**
     * Lets the popup callbacks close the popup stored in the field.
     */
    public CommonPopupWindow getLogoutDialog() {
        return logoutDialog;
    }

    public CommonPopupWindow getClearCacheDialog() {
        return clearCacheDialog;
    }

    //endregion

}
