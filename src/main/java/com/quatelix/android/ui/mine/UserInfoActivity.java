/*
 * Shows and edits the signed-in user's profile (name, sex, bio, avatar), its verification state
 * and its linked Facebook, Google and email logins. The profile comes from the USER_INFO_KEY extra
 * or from NetApi.getUserInfo. renderUserInfo fills the views and binds three text watchers, once
 * only. The watchers set the name, sex and bio edited flags, which enable the save view, and
 * submitUserInfo sends only the edited fields. Linking starts in showBindDialog; a successful
 * Facebook or Google bind adds a BindBean to the stored AuthBean and posts RefreshEvent(5), which
 * onRefreshUserInfo answers by closing the dialog and reloading. An avatar goes from the picker to
 * an upload, then a profile update with the returned node, then a RefreshAvatarEvent.
 */
package com.quatelix.android.ui.mine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.LoginBean;
import com.quatelix.android.bean.RefreshAvatarEvent;
import com.quatelix.android.bean.RefreshEvent;
import com.quatelix.android.bean.UpdateUserInfoTaskParams;
import com.quatelix.android.bean.UploadTaskResult;
import com.quatelix.android.databinding.ActUserInfoBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.auth.AuthChecker;
import com.quatelix.android.ui.auth.GoogleAuthHelper;
import com.quatelix.android.ui.auth.KYCAuthActivity;
import com.quatelix.android.ui.auth.RealAuthResultActivity;
import com.quatelix.android.ui.login.FindPwdActivity;
import com.quatelix.android.ui.widget.CommonPopupWindow;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.GlideImageEngine;
import com.quatelix.android.util.LanguageManager;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.ToastUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.galmevo.net.ApiClient;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.Avatar;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.bean.BindBean;
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.listener.UploadProgress;
import com.galmevo.net.utils.AuthUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.galmevo.net.error.ErrorHandler;
import com.galmevo.net.observer.ApiObserver;
import com.google.android.gms.auth.api.identity.Identity;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every clickable view set in initViews is routed through the single onClick below, which
 * dispatches on the view id.
 */
public class UserInfoActivity extends BaseActivity<ActUserInfoBinding> implements View.OnClickListener {
    private static final String TAG = "UserInfoActivity";
    /**
     * Request code given to GoogleAuthHelper.startSignIn; onActivityResult matches it to pick out
     * the Google sign-in result.
     */
    public static final int REQUEST_GOOGLE_SIGN_IN = 11;


    /**
     * Profile being shown and the baseline the text watchers compare against, so it must be
     * non-null before they run; renderUserInfo binds them only when given a non-null bean.
     */
    private UserBean userBean;
    /**
     * Built the first time showActionSheet runs, then reused for every later sex choice.
     */
    private CommonPopupWindow actionSheet;
    /**
     * The three edited flags are kept per field; updateSaveButton enables the save view when at
     * least one is true.
     */
    private boolean nameEdited;
    private boolean sexEdited;
    private boolean bioEdited;
    /**
     * Dialog last returned by showBindDialog; closed after a bind refresh or a saved login.
     */
    private Dialog bindDialog;
    /**
     * Mirrors is_auth == 1 and decides which screen the R.id.ud click opens.
     */
    private boolean authenticated;
    /**
     * Keeps the RxTextView subscriptions to one set, since renderUserInfo runs again after each
     * fetch.
     */
    private boolean watchersBound;

    /**
     * Facebook callback manager; it receives every activity result that onActivityResult forwards
     * to it.
     */
    private CallbackManager callbackManager;

    /**
     * Intent extra key for a serializable UserBean; when the extra is absent, initData fetches the
     * profile instead.
     */
    public static final String USER_INFO_KEY = "INTENT_KEY_USER_INFO";

    /**
     * Only page 5 events act here. The bind success callbacks post them; fetchUserInfo posts page
     * 2, so reloading here does not trigger itself again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfo(RefreshEvent event) {
        if (event.getPage() == 5) {
            dismissBindDialog();
            fetchUserInfo();
        }
    }

    /**
     * Page 4 marks the user verified on the spot, with no network call, so later R.id.ud taps open
     * RealAuthResultActivity. Both subscribers get every RefreshEvent and each filters on its own
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthRefresh(RefreshEvent event) {
        if (event.getPage() == 4) {
            userBean.setIs_auth(1);
            authenticated = true;
            binding.textView1.setText(R.string.wg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded for every request code, so the Facebook login started in startFacebookLogin
        // reaches the callback registered there.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // The Google path needs both RESULT_OK and request code 11; any other result is left to
        // the Facebook forward above.
        if (resultCode == RESULT_OK) {
            if (requestCode == UserInfoActivity.REQUEST_GOOGLE_SIGN_IN) {
                try {
                    // getSignInCredentialFromIntent throws ApiException when sign-in did not
                    // finish, which the catch below absorbs.
                    SignInCredential account = Identity.getSignInClient(this)
                            .getSignInCredentialFromIntent(data);
                    account.getId();
                    account.getProfilePictureUri().toString();
                    // Only the ID token is passed on to the bind request.
                    String token = account.getGoogleIdToken();
                    bindGoogleAccount(token);
                } catch (com.google.android.gms.common.api.ApiException e) {
                    // sign-in failed or was cancelled, nothing to bind
                }
            }
        }
    }

    /**
     * Sends the Google ID token to the bind endpoint. On success it adds a bind_type 2 entry for
     * the stored user to the saved AuthBean, stores it again and posts page 5 so the screen
     * reloads.
     */
    private void bindGoogleAccount(String token) {
        NetApi.bindGoogle(token).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onFailure(Throwable throwable) {

            }


            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(UserInfoActivity.this, baseBean.getMessage());
                AuthBean authBean = AuthUtils.getAuthBean(UserInfoActivity.this);
                ArrayList<BindBean> binds = new ArrayList<>();
                if (authBean != null) {
                    binds = authBean.getUser_bind();
                    // A missing bind list is replaced by an empty one so the add below works.
                    if (binds == null)
                        binds = new ArrayList<>();
                    UserBean user = authBean.getUserBean();
                    BindBean bindBean = new BindBean();
                    bindBean.setUser_id(user.getId());
                    bindBean.setBind_type(2);
                    binds.add(bindBean);
                    authBean.setUser_bind(binds);
                }
                AuthUtils.saveAuthBean(UserInfoActivity.this, authBean);
                // Page 5 reaches onRefreshUserInfo, which closes the bind dialog and refetches the
                // profile.
                EventBus.getDefault().post(new RefreshEvent(5));
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any click can start a Facebook login or any result is forwarded to
        // it.
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void initData() {
        // With the extra, the passed bean is drawn at once; without it, fetchUserInfo both sets
        // the field and renders.
        userBean = (UserBean) getIntent().getSerializableExtra(USER_INFO_KEY);
        if (userBean == null)
            fetchUserInfo();
        else
            renderUserInfo(userBean);
    }

    @Override
    public void initViews() {
        // Light status bar mode switches the status bar icons to a dark colour.
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        setBackClick(binding.toolBarLayer.backButton);

        binding.toolBarLayer.titleText.setText(R.string.qe);

        // linearLayout7 is also attached or detached later by renderUserInfo, depending on whether
        // the user has an inviter.
        binding.relativeLayout5.setOnClickListener(this);
        binding.linearLayout6.setOnClickListener(this);
        binding.linearLayout2.setOnClickListener(this);
        binding.linearLayout1.setOnClickListener(this);
        binding.linearLayout4.setOnClickListener(this);
        binding.textView8.setOnClickListener(this);
        binding.linearLayout5.setOnClickListener(this);
        binding.linearLayout3.setOnClickListener(this);
        binding.linearLayout7.setOnClickListener(this);
        binding.relativeLayout2.setOnClickListener(this);
    }

    @Override
    public ActUserInfoBinding createBinding() {
        return ActUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; ids not listed below do nothing.
        switch (v.getId()) {
            case R.id.ud:
                LanguageManager.getInstance(this).getDefaultLanguageId();
                // Verified users see the result screen; all others start the KYC flow.
                if (authenticated) {
                    startActivity(new Intent(this, RealAuthResultActivity.class));
                } else {
                    startActivity(new Intent(this, KYCAuthActivity.class));
                }
                break;
            case R.id.wd:
                // R.id.wd opens email binding only when the stored binds have no bind_type 3
                // entry; with one, the tap does nothing.
                if (hasPhoneBinding()) {
                    return;
                }
                startBindEmail();
                break;
            case R.id.zd:
                showBindDialog();
                break;
            case R.id.Pd:
                // R.id.Pd needs a bind_type 3 entry; without it the user is sent to the bind
                // dialog instead of the password screen.
                if (!hasPhoneBinding()) {
                    showBindDialog();
                    return;
                }
                // Opens FindPwdActivity in set-password mode, adding the phone only once a profile
                // is loaded.
                Intent intent = new Intent(this, FindPwdActivity.class);
                intent.putExtra("intent_open_login", true);
                intent.putExtra("intent_set_pwd", true);
                if (userBean != null)
                    intent.putExtra("intent_set_phone", userBean.getPhone());
                startActivity(intent);
                break;
            case R.id.Qd:
                // showActionSheet builds the sheet only the first time; it is shown at the bottom
                // on each tap.
                showActionSheet();
                actionSheet.showAtBottom();
                break;
            case R.id.Rd:
                // On confirm the profile is fetched again; a nonzero inviter then hides the invite
                // row in renderUserInfo.
                DialogHelper.showInviteCodeDialog(this, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        fetchUserInfo();
                    }
                });
                break;
            case R.id.Gi:
                openAvatarPicker();
                break;
            case R.id.Co:
                submitUserInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Scans the stored AuthBean's binds for bind_type 3. It returns false when there is no
     * AuthBean, no bind list or no match.
     */
    private boolean hasPhoneBinding() {
        AuthBean authBean = AuthUtils.getAuthBean(this);
        if (authBean != null) {
            List<BindBean> binds = authBean.getUser_bind();
            if (binds != null) {
                for (BindBean bindBean : binds) {
                    if (bindBean.getBind_type() == 3)
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * The dialog exists only after showBindDialog has run, hence the null check.
     */
    private void dismissBindDialog() {
        if (bindDialog != null)
            bindDialog.dismiss();
    }

    /**
     * Opens FindPwdActivity in email-binding mode; used by the R.id.wd click and the dialog's
     * third option.
     */
    private void startBindEmail() {
        Intent intent = new Intent(this, FindPwdActivity.class);
        intent.putExtra("intent_bind_email", true);
        startActivity(intent);
    }

    /**
     * Same flow as bindGoogleAccount, but the access token goes to the Facebook endpoint and the
     * added entry has bind_type 1.
     */
    private void bindFacebookAccount(String token) {
        NetApi.bindFacebook(token).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showShortToast(UserInfoActivity.this, baseBean.getMessage());
                AuthBean authBean = AuthUtils.getAuthBean(UserInfoActivity.this);
                ArrayList<BindBean> binds = new ArrayList<>();
                if (authBean != null) {
                    binds = authBean.getUser_bind();
                    if (binds == null)
                        binds = new ArrayList<>();
                    UserBean user = authBean.getUserBean();
                    BindBean bindBean = new BindBean();
                    bindBean.setUser_id(user.getId());
                    bindBean.setBind_type(1);
                    binds.add(bindBean);
                    authBean.setUser_bind(binds);
                }
                AuthUtils.saveAuthBean(UserInfoActivity.this, authBean);
                EventBus.getDefault().post(new RefreshEvent(5));
            }
        });
    }


    /**
     * Reads the email from the stored AuthBean's user and returns an empty string if either one is
     * missing.
     */
    private String getUserEmail() {
        AuthBean authBean = AuthUtils.getAuthBean(this);
        if (authBean != null) {
            UserBean userBean = authBean.getUserBean();
            if (userBean != null) {
                return userBean.getEmail();
            }
        }
        return "";
    }

    /**
     * textView8 is enabled only while at least one of the name, sex or bio flags is set.
     */
    private void updateSaveButton() {
        if (!nameEdited && !sexEdited && !bioEdited) {
            binding.textView8.setEnabled(false);
            return;
        }
        binding.textView8.setEnabled(true);
    }

    /**
     * Each sheet choice stores its sex code (1, 2 or 0) through setSexLabel and then closes the
     * sheet. The label change fires the sex watcher, which updates sexEdited.
     */
    private void onPickSexOne() {
        setSexLabel(1);
        actionSheet.close();
    }

    private void onPickSexTwo() {
        setSexLabel(2);
        actionSheet.close();
    }

    private void onPickSexZero() {
        setSexLabel(0);
        actionSheet.close();
    }

    private void onCancelSheet() {
        actionSheet.close();
    }

    /**
     * RxTextView.textChanges emits the current text as soon as it is subscribed and then every
     * later change. Each watcher therefore compares live text with userBean and updates the save
     * view on every keystroke or setText.
     */
    @SuppressLint("CheckResult")
    private void bindTextWatchers() {
        RxTextView.textChanges(binding.deleteEditText)
                .subscribe(new ApiObserver<CharSequence>() {
                               @Override
                               public void onFailure(Throwable e) {
                               }

                               @Override
                               public void onSuccess(CharSequence charSequence) {
                                   // With a stored name, an edit means non-empty text that differs
                                   // from it. For stored "Ann", typing "Anna" sets true, retyping
                                   // "Ann" or clearing the field sets false.
                                   String userName = userBean.getName();
                                   if (TextUtils.isEmpty(userName)) {
                                       nameEdited = !TextUtils.isEmpty(charSequence);
                                   } else {
                                       nameEdited = !userName.equals(charSequence.toString()) && !TextUtils.isEmpty(charSequence.toString());
                                   }

                                   updateSaveButton();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // The stack trace is printed before the error is passed to
                                   // ApiObserver's own handling.
                                   e.printStackTrace();
                                   super.onError(e);
                               }
                           }
                );

        RxTextView.textChanges(binding.textView6)
                .subscribe(new ApiObserver<CharSequence>() {
                               @Override
                               public void onFailure(Throwable e) {
                               }

                               @Override
                               public void onSuccess(CharSequence charSequence) {
                                   // The shown label is compared with the label setSexLabel
                                   // gives the loaded user's sex.
                                   String fieldValue = getString(userBean.getSex() == 1 ? R.string.u5 : userBean.getSex() == 2 ? R.string.G3 : R.string.c5);
                                   if (TextUtils.isEmpty(fieldValue)) {
                                       sexEdited = !TextUtils.isEmpty(charSequence);
                                   } else {
                                       // For example, a user loaded with sex 1 who picks the line
                                       // that calls setSexLabel(2) changes the label from
                                       // R.string.u5 to R.string.G3, so sexEdited becomes true;
                                       // picking the first line again sets it back to false.
                                       sexEdited = !fieldValue.equals(charSequence.toString());
                                   }
                                   updateSaveButton();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   e.printStackTrace();
                                   super.onError(e);
                               }
                           }
                );

        RxTextView.textChanges(binding.introduceInputView.getEtContent())
                .subscribe(new ApiObserver<CharSequence>() {
                               @Override
                               public void onFailure(Throwable e) {

                               }

                               @Override
                               public void onSuccess(CharSequence charSequence) {
                                   // getBioText turns the placeholder F4 text into an empty
                                   // string. A user with no bio, shown the placeholder by
                                   // renderUserInfo, therefore does not count as edited until the
                                   // text differs from it.
                                   String userBio = getBioText(userBean);
                                   if (TextUtils.isEmpty(userBio)) {
                                       bioEdited = !TextUtils.isEmpty(charSequence) && !getString(R.string.F4).contentEquals(charSequence);
                                   } else {
                                       bioEdited = !userBio.equals(charSequence.toString());
                                   }
                                   updateSaveButton();
                               }

                               @Override
                               public void onError(Throwable e) {
                                   e.printStackTrace();
                                   super.onError(e);
                               }
                           }
                );
    }

    /**
     * Codes 0, 1 and 2 each get a label; any other code leaves the label text unchanged but is
     * still stored in the tag.
     */
    private void setSexLabel(int sex) {
        switch (sex) {
            case 1:
                binding.textView6.setText(R.string.u5);
                break;
            case 2:
                binding.textView6.setText(R.string.G3);
                break;
            case 0:
                binding.textView6.setText(R.string.c5);
                break;
            default:
                break;
        }
        // buildUpdateParams reads this tag, so the numeric code is sent, not the visible label.
        binding.textView6.setTag(R.id.Ss, sex);
    }

    /**
     * Returns the F4 text for a null bean and an empty string when the bio equals that
     * placeholder; otherwise it returns the stored bio as is, which may be null or empty.
     */
    private String getBioText(UserBean userBean) {
        if (userBean == null)
            return getString(R.string.F4);
        String bio = userBean.getBio();
        return getString(R.string.F4).equals(bio) ? "" : bio;
    }


    /**
     * The early return keeps one sheet instance. Lines one to three map to sex codes 1, 2 and 0,
     * with a blurred background dimmed by 0.8.
     */
    private void showActionSheet() {
        if (actionSheet != null) {
            return;
        }

        actionSheet = CommonPopupWindow
                .builder()
                .setLine1Text(getString(R.string.u5))
                .setLine2Text(getString(R.string.G3))
                .setLine3Text(getString(R.string.c5))
                .setCancelText(getString(R.string.Y))
                .setFocusable(true)
                .setBlurBackground(true)
                .setDimAmount(0.8f)
                .setActivity(this)
                .setLine1Listener(this::onPickSexOne)
                .setLine2Listener(this::onPickSexTwo)
                .setLine3Listener(this::onPickSexZero)
                .setOnCancelListener(this::onCancelSheet)
                .build();
    }


    private void renderUserInfo(UserBean userBean) {
        if (userBean == null)
            return;

        // Watchers are bound before the fields are filled, so the setText calls below emit and
        // reset each flag against the current bean.
        if (!watchersBound) {
            bindTextWatchers();
            watchersBound = true;
        }

        binding.textView9.setText(userBean.getEmail());
        binding.deleteEditText.setText(userBean.getName());

        setSexLabel(userBean.getSex());

        String bio = userBean.getBio();
        // An empty bio shows the F4 placeholder text, which the bio watcher and getBioText treat
        // as no bio.
        if (TextUtils.isEmpty(bio))
            bio = getString(R.string.F4);
        binding.introduceInputView.setText(bio);

        // Glide.with throws on a destroyed activity, and this can run from a network callback that
        // arrives after the screen is gone.
        if (!isDestroyed()) {
            Glide.with(this)
                    .load(userBean.getAvatar_url())
                    .into(binding.imageFilterView);
        }

        // The local copy shadows the field, and the field is updated on the next line for the
        // R.id.ud click.
        boolean authenticated = userBean.getIs_auth() == 1;
        boolean bindAli = userBean.getIs_bindAli() == 1;
        this.authenticated = authenticated;

        if (authenticated) {
            binding.textView1.setText(R.string.wg);
        } else {
            binding.textView1.setText(R.string.Lh);
        }

        if (bindAli) {
            binding.textView2.setText(R.string.xg);
        } else {
            binding.textView2.setText(R.string.Mh);
        }

        // An inviter of 0 shows the invite row and its divider and makes the row clickable; any
        // other value hides both and drops the listener.
        if (userBean.getInviter() == 0) {
            binding.linearLayout7.setOnClickListener(this);
            binding.linearLayout7.setVisibility(View.VISIBLE);
            binding.view5.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayout7.setOnClickListener(null);
            binding.linearLayout7.setVisibility(View.GONE);
            binding.view5.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing when logged out. On success it replaces userBean, draws it again and posts page
     * 2; on failure the screen keeps its current data.
     */
    private void fetchUserInfo() {
        if (!LoginUtil.isLoggedIn(this))
            return;

        NetApi.getUserInfo().subscribe(new ApiObserver<UserBean>() {
            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onSuccess(UserBean bean) {
                userBean = bean;
                renderUserInfo(userBean);
                EventBus.getDefault().post(new RefreshEvent(2));
            }
        });
    }

    /**
     * Trades a Google token for a login; errors go to ErrorHandler, and on success the tokens are
     * stored as a Google login.
     */
    private void loginWithGoogle(String token) {
        NetApi.loginWithGoogle(token).subscribe(new ApiObserver<LoginBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                ErrorHandler.handle(UserInfoActivity.this, throwable);
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                saveLoginResult(loginBean, false, true);
            }
        });
    }

    private void onPlaceholder() {

    }

    /**
     * Only fields whose flag is set are put in the params. If only the bio changed, for example,
     * only the bio is sent. The sex cast relies on the tag that setSexLabel sets during rendering.
     */
    private UpdateUserInfoTaskParams buildUpdateParams() {
        UpdateUserInfoTaskParams params = new UpdateUserInfoTaskParams();
        if (nameEdited) {
            params.setName(binding.deleteEditText.getText().toString());
        }
        if (sexEdited) {
            params.setSex((Integer) binding.textView6.getTag(R.id.Ss));
        }
        if (bioEdited) {
            params.setBio(binding.introduceInputView.getInputContent());
        }
        return params;
    }

    /**
     * Replaces the stored AuthBean with a new one built from the token, token type, provider flags
     * and binds, without a user bean, then closes the bind dialog.
     */
    private void saveLoginResult(LoginBean bean, boolean facebook, boolean google) {
        AuthBean authBean = new AuthBean();
        authBean.setToken(bean.getAccess_token());
        authBean.setToken_ba(bean.getToken_type());
        authBean.setLoginByGoogle(google);
        authBean.setLoginByFaceBook(facebook);
        authBean.setUser_bind(bean.getUser_bind());
        AuthUtils.saveAuthBean(this, authBean);
        dismissBindDialog();
    }

    /**
     * Sends the built params. On failure, only a message containing "NullPointerException" is
     * reported the same way as success, with the sf toast and a page 2 event; other failures
     * change nothing on screen.
     */
    private void submitUserInfo() {
        UpdateUserInfoTaskParams params = buildUpdateParams();
        NetApi.saveUserInfo(params).subscribe(new ApiObserver<Object>() {
            @Override
            public void onFailure(Throwable throwable) {
                String message = throwable.getMessage();
                if (!TextUtils.isEmpty(message) && message.contains("NullPointerException")) {
                    ToastUtil.showShortToast(UserInfoActivity.this, getString(R.string.sf));
                    EventBus.getDefault().post(new RefreshEvent(2));
                }
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtil.showShortToast(UserInfoActivity.this, getString(R.string.sf));
                EventBus.getDefault().post(new RefreshEvent(2));
            }
        });
    }

    /**
     * Opens the gallery for a single image; the first result's real path is uploaded, and
     * cancelling does nothing.
     */
    private void openAvatarPicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            String avatarFile = media.getRealPath();
                            uploadAvatar(avatarFile);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Passes the stored binds to the dialog; the list is empty without an AuthBean and may be null
     * if the AuthBean holds none. The returned dialog is kept so it can be closed after binding.
     */
    private void showBindDialog() {
        AuthBean authBean = AuthUtils.getAuthBean(this);
        ArrayList<BindBean> binds = new ArrayList<>();
        if (authBean != null) {
            binds = authBean.getUser_bind();
        }
        bindDialog = DialogHelper.showLoginManagerDialog(this, binds, new DialogHelper.OptionSelectListener() {
            @Override
            public void onOptionSelected(int option) {
                if (option == DialogHelper.OPTION_FIRST) {
                    // The Facebook option needs AuthChecker.isAuthenticated to pass; otherwise
                    // only the Xf toast is shown.
                    if (!AuthChecker.isAuthenticated(UserInfoActivity.this)) {
                        ToastUtil.showShortToastRes(UserInfoActivity.this, R.string.Xf);
                        return;
                    }
                    startFacebookLogin();
                } else if (option == DialogHelper.OPTION_SECOND) {
                    startGoogleSignIn();
                } else if (option == DialogHelper.OPTION_THIRD) {
                    startBindEmail();
                }
            }
        });
    }

    private void startFacebookLogin() {
        AccessToken.getCurrentAccessToken();
        // The callback is registered on callbackManager on every call. Success binds the Facebook
        // access token; cancel clears the WebView cookies and syncs them.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                bindFacebookAccount(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                CookieSyncManager.createInstance(UserInfoActivity.this);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }

            @Override
            public void onError(@NonNull FacebookException error) {

            }
        });
        List<String> permissionNeeds = Arrays.asList("user_photos", "email", "user_birthday", "public_profile");
        // Starts the Facebook login with these read permissions; the result comes back through
        // onActivityResult and callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);
    }

    private void startGoogleSignIn() {
        // The result comes back through onActivityResult with request code 11.
        GoogleAuthHelper.startSignIn(this, REQUEST_GOOGLE_SIGN_IN);
    }


    /**
     * Same flow as loginWithGoogle, but the token is sent to the Facebook endpoint and stored as a
     * Facebook login.
     */
    private void loginWithFacebookToken(String token, AccessToken accessToken) {
        NetApi.loginWithFacebookToken(token).subscribe(new ApiObserver<LoginBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                ErrorHandler.handle(UserInfoActivity.this, throwable);
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                saveLoginResult(loginBean, true, false);
            }
        });
    }

    /**
     * Shows loading and uploads the file, ignoring progress. A failed upload only closes loading
     * and logs. A successful one shows the local file at once and then sends the returned node as
     * the new avatar.
     */
    private void uploadAvatar(String mFilePath) {
        showLoading();
        NetApi.uploadFile(mFilePath, new UploadProgress.Listener() {
            @Override
            public void onProgress(long current, long total, boolean done) {
            }
        }).subscribe(new ApiObserver<UploadTaskResult>() {
            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                Log.d(TAG, "onFailure: " + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(UploadTaskResult result) {
                dismissLoading();
                Log.d(TAG, "onSuccess: ");
                // The local path stands in as the avatar until the next fetch brings the server's
                // value.
                userBean.setAvatar(new Avatar(mFilePath));
                userBean.setAvatar_url(mFilePath);
                if (!isDestroyed()) {
                    Glide.with(UserInfoActivity.this)
                            .load(mFilePath)
                            .into(binding.imageFilterView);
                }
                UpdateUserInfoTaskParams params = new UpdateUserInfoTaskParams();
                params.setAvatar(result.getNode());
                // Because the final observeOn is Schedulers.io(), the callbacks below run on an io
                // thread and only post events, never touching views.
                NetApi.updateUserInfo(params).compose(ApiClient.schedulerTransformer())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new ApiObserver<Object>() {
                            @Override
                            public void onFailure(Throwable e) {

                            }

                            @Override
                            public void onSuccess(Object o) {
                                EventBus.getDefault().post(new RefreshAvatarEvent(mFilePath));
                            }


                            @Override
                            public void onError(Throwable e) {
                                // The event is posted on error as well, so listeners refresh from
                                // the local path whether or not the profile update went through.
                                super.onError(e);
                                EventBus.getDefault().post(new RefreshAvatarEvent(mFilePath));
                            }
                        });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeEvent(int code) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeEvent(int type) {
    }
}
