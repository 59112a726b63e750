/*
 * Shows the signed-in user's profile screen. loadUserInfo fetches the user through NetApi, fills
 * in the avatar, name, code and auth badge, and copies the result into the saved AuthBean.
 * EventBus handlers for network, login, avatar and refresh events all funnel into loadUserInfo, as
 * do pull-to-refresh and initViews, and it does nothing while no one is logged in. onClick routes
 * taps on the registered views to activities, social links, toasts, a clipboard copy or a browser.
 * A first-run showcase highlights three entries as steps 5 to 7, and onGuideStep answers each step
 * by clicking the matching entry; after the last step it stores a flag so the guide is not built
 * again.
 */
package com.quatelix.android.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.fennodor.showcase.EmptyBeacon;
import com.fennodor.showcase.ShowcaseManager;
import com.fennodor.showcase.SpHelper;
import com.fennodor.showcase.ValueHolder;
import com.quatelix.android.R;
import com.quatelix.android.bean.LoginEvent;
import com.quatelix.android.bean.NetEvent;
import com.quatelix.android.bean.RefreshAvatarEvent;
import com.quatelix.android.bean.RefreshEvent;
import com.quatelix.android.databinding.FragmentMineBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.auth.KYCAuthActivity;
import com.quatelix.android.ui.auth.RealAuthResultActivity;
import com.quatelix.android.ui.home.team.MyTeamActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.ui.mine.CatWalletActivity;
import com.quatelix.android.ui.mine.EWalletActivity;
import com.quatelix.android.ui.mine.MyAuctionActivity;
import com.quatelix.android.ui.mine.MyNftActivity;
import com.quatelix.android.ui.mine.SettingActivity;
import com.quatelix.android.ui.mine.UserInfoActivity;
import com.quatelix.android.ui.nft.NftMarketActivity;
import com.quatelix.android.ui.other.CommonQrActivity2;
import com.quatelix.android.ui.rank.RankActivity;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.LanguageManager;
import com.quatelix.android.util.NetworkUtils;
import com.quatelix.android.util.SocialLinks;
import com.quatelix.android.util.ToastUtil;
import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.bean.UserBean;
import com.galmevo.net.utils.AuthUtils;
import com.galmevo.net.utils.SpUtils;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import com.galmevo.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    /**
     * Decides the Nb branch of onClick: true opens KYCAuthActivity and false shows a short toast.
     * It starts false.
     */
    private boolean kycSubmitted = false;
    /**
     * Set from the last successful loadUserInfo, true only when is_auth equals 1. Until then it is
     * false, so the kc entry opens KYCAuthActivity.
     */
    private boolean isAuthed;

    /**
     * Latest user returned by loadUserInfo, null until the first success. It is passed to
     * UserInfoActivity and written into the stored AuthBean.
     */
    private UserBean userBean;

    @Override
    public boolean needsEventBus() {
        return true;
    }

    /**
     * Notes which user this session belongs to in the log.
     */
    private void logEvent(String userId) {
        android.util.Log.i("MineFragment", "user " + userId);
    }

    private void loadUserInfo() {
        // Without a login no request is sent, so the screen keeps its current values and this
        // method does not finish a running pull-to-refresh.
        if (!LoginUtil.isLoggedIn(getContext())) {
            return;
        }

        NetApi.getUserInfo().subscribe(new ApiObserver<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                bean.getId();
                logEvent(bean.getId());

                // The user is stored and the indicator stopped before the isAdded check. A
                // response that arrives after the fragment is detached still updates userBean but
                // skips the avatar, text and badge updates.
                userBean = bean;
                binding.refreshLayout.finishRefresh();
                if (!isAdded()) {
                    return;
                }

                Glide.with(getContext())
                        .load(bean.getAvatar_url().replace("http:", "https:"))
                        .into(binding.avatarImage);
                binding.nameText.setText(bean.getName());
                binding.codeText.setText(bean.getCode());
                // Only the value 1 counts as authenticated. 0 or any other value hides the badge
                // and sends the kc entry to KYCAuthActivity.
                isAuthed = bean.getIs_auth() == 1;
                if (isAuthed) {
                    binding.authBadge.setVisibility(View.VISIBLE);
                } else {
                    binding.authBadge.setVisibility(View.GONE);
                }
                // The fresh user is written into the stored AuthBean only when one exists; with
                // none saved, nothing is persisted here.
                AuthBean authBean = AuthUtils.getAuthBean(getContext());
                if (authBean != null) {
                    authBean.setUserBean(userBean);
                    AuthUtils.saveAuthBean(getContext(), authBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request only stops the indicator; the views and userBean keep their
                // previous values.
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    private void showGuide() {
        // Once onGuideStep has handled step 7 this stored flag is true, and the showcase is never
        // built again.
        if (SpHelper.getDomainBoolean(getContext(), "guide_show_case")) {
            return;
        }
        // Three chained showcases target the market, my-NFT and QR entries as steps 5, 6 and 7.
        // These step numbers match the values onGuideStep compares, so a change here needs the
        // same change there.
        new ShowcaseManager.Builder()
                .context(getContext())
                .showcaseId("mine_market").showOnce(true).padding(10)
                .target(binding.marketEntry).title("LOREM IPSUM DOLOR-1")
                .description("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
                .buttonText("Done").circle().highlightColor(Color.RED).dismissOnTouch(false).showButton(true).dimBackground(true).step(5)
                .add()
                .showcaseId("home_my_nft").showOnce(true).padding(10)
                .target(binding.myNftEntry).title("LOREM IPSUM DOLOR-1")
                .description("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
                .buttonText("Done").circle().highlightColor(Color.RED).dismissOnTouch(false).showButton(true).dimBackground(true).step(6)
                .add()
                .showcaseId("home_qr").showOnce(true).padding(10)
                .target(binding.qrEntry).title("LOREM IPSUM DOLOR-1")
                .description("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
                .buttonText("Done").circle().highlightColor(Color.RED).dismissOnTouch(false).showButton(true).dimBackground(true).step(7)
                .add()
                .build()
                .show();
    }

    /**
     * True shows the content and reloads the user. False shows the no-network view and hides the
     * content, leaving the last loaded values in place.
     */
    private void updateLoginState(boolean isLogin) {
        if (isLogin) {
            binding.statusLayout.noNetworkView.setVisibility(View.GONE);

            binding.contentLayout.setVisibility(View.VISIBLE);
            loadUserInfo();
        } else {

            binding.statusLayout.noNetworkView.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChanged(NetEvent connectionEvent) {
        // The event's connection flag is passed straight in as isLogin, so a reconnect triggers
        // loadUserInfo.
        updateLoginState(connectionEvent.connected);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAvatar(RefreshAvatarEvent event) {
        String url = event.getAvatarUrl();
        // Shows the event's avatar at once, with the same http-to-https swap as loadUserInfo.
        // onAvatarReload also receives this event type and reloads the whole user.
        Glide.with(getContext()).load(url.replace("http:", "https:")).into(binding.avatarImage);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // Reloads the profile after a login event, but only when LoginUtil reports a session.
        if (!LoginUtil.isLoggedIn(getContext())) {
            return;
        }
        loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarReload(RefreshAvatarEvent event) {
        // Runs for the same RefreshAvatarEvent as onRefreshAvatar, so one event both swaps the
        // image and fetches the full user again.
        loadUserInfo();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // Page 2 addresses this screen, while MsgFragment reacts to page 1 of the same event type;
        // other page values are ignored here.
        if (event.getPage() == 2) {
            loadUserInfo();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideStep(ValueHolder valueHolder) {
        int value = valueHolder.getValue();
        // An EmptyBeacon is posted for every value, before any click.
        EventBus.getDefault().post(new EmptyBeacon());
        if (value == 5) {
            binding.marketEntry.performClick();
        } else if (value == 6) {
            binding.myNftEntry.performClick();
        } else if (value == 7) {
            binding.qrEntry.performClick();
            // Only the last step stores the flag. If the guide stops at step 5 or 6, showGuide
            // builds all three steps again next time.
            SpHelper.putDomainBoolean(getContext(), "guide_show_case", true);
        }
    }

    @Override
    public void initViews() {
        // Loads the user as soon as the views are set up; without a login this returns at once.
        loadUserInfo();
    }

    @Override
    public void initData() {
        // Pull-to-refresh reuses loadUserInfo, which finishes the indicator on both success and
        // failure.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadUserInfo();
            }
        });
        // Every view registered here, together with the named entries below, is handled by
        // onClick, which branches on the view id.
        binding.E.setOnClickListener(this);
        binding.s.setOnClickListener(this);
        binding.k.setOnClickListener(this);
        binding.r.setOnClickListener(this);
        binding.z.setOnClickListener(this);
        binding.u.setOnClickListener(this);
        binding.D.setOnClickListener(this);
        binding.myNftEntry.setOnClickListener(this);
        binding.marketEntry.setOnClickListener(this);
        binding.C.setOnClickListener(this);
        binding.B.setOnClickListener(this);
        binding.qrEntry.setOnClickListener(this);
        binding.l.setOnClickListener(this);
        binding.w.setOnClickListener(this);
        binding.n.setOnClickListener(this);
        binding.t.setOnClickListener(this);
        binding.y.setOnClickListener(this);
        binding.e.setOnClickListener(this);
        binding.h.setOnClickListener(this);
        binding.f.setOnClickListener(this);
        binding.i.setOnClickListener(this);
        binding.g.setOnClickListener(this);
        binding.p.setOnClickListener(this);
        binding.j.setOnClickListener(this);

        // The shared status layout's empty view is not used on this screen, so it is hidden once
        // here.
        binding.statusLayout.emptyLayout.setVisibility(View.GONE);
        binding.statusLayout.noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the no-network view asks NetworkUtils to post a network event, passing
                // false.
                NetworkUtils.postNetworkEvent(requireContext(), false);
            }
        });

        // Show the guide after a short delay
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread through the root view's message queue, 300 ms after
                // initData has returned.
                showGuide();
            }
        }, 300);
    }

    @Override
    public void onClick(View view) {
        // The id is tested against three independent if-else chains in turn. Each chain runs at
        // most one branch, and a click on an id none of them lists does nothing.
        int id = view.getId();
        if (id == R.id.E9) {
            SocialLinks.openFacebook(getActivity());
        } else if (id == R.id.O9) {
            SocialLinks.openYoutube(getActivity());
        } else if (id == R.id.aa) {
            SocialLinks.openTelegram(getActivity());
        } else if (id == R.id.Ia) {
            SocialLinks.openTwitter(getActivity());
        } else if (id == R.id.Ma) {
            SocialLinks.openInstagram(getActivity());
        } else if (id == R.id.Wa) {
            ToastUtil.showShortToastRes(getContext(), R.string.Sf);
        } else if (id == R.id.pb) {
            startActivity(new Intent(getContext(), EWalletActivity.class));
        } else if (id == R.id.jc) {
            startActivity(new Intent(getContext(), RankActivity.class));
        }
        // Starts a second, separate chain, so it is checked even after a branch in the first chain
        // has run.
        if (id == R.id.gb) {
            startActivity(new Intent(getContext(), CatWalletActivity.class));
        } else if (id == R.id.Jb) {
            startActivity(new Intent(getContext(), InviteActivity.class));
        } else if (id == R.id.kc) {
            LanguageManager.getInstance(getContext()).getDefaultLanguageId();

            // Chooses by isAuthed from the last successful load: RealAuthResultActivity when
            // authenticated, KYCAuthActivity otherwise.
            if (isAuthed) {
                Intent intent = new Intent(getContext(), RealAuthResultActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), KYCAuthActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.Pb) {
            ToastUtil.showShortToastRes(getContext(), R.string.Sf);
        } else if (id == R.id.Sb) {
            startActivity(new Intent(getContext(), MyNftActivity.class));
        } else if (id == R.id.Yb) {
            startActivity(new Intent(getContext(), NftMarketActivity.class));
        } else if (id == R.id.Gc) {
            startActivity(new Intent(getContext(), MyTeamActivity.class));
        } else if (id == R.id.Vc) {
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            // userBean is still null if no load has succeeded yet, so in that case
            // UserInfoActivity receives no user.
            intent.putExtra("INTENT_KEY_USER_INFO", userBean);
            startActivity(intent);
        } else if (id == R.id.Kb) {
            copyInviteCode();
        } else if (id == R.id.vc) {
            startActivity(new Intent(getContext(), SettingActivity.class));
        } else if (id == R.id.uc) {
            //获取客服服务方法
            Intent intent = new MQIntentBuilder(getContext()).build();
            startActivity(intent);
        } else if (id == R.id.kb) {
            DialogHelper.showContactUsDialog(getContext());
        }
        // Third separate chain, checked after the two above.
        if (id == R.id.jb) {
            startActivity(new Intent(getContext(), CommonQrActivity2.class));
        } else if (id == R.id.ib) {

            // The stored server domain is placed between the https scheme and the fixed
            // /h5/down.html path, and the result is opened with ACTION_VIEW.
            String host = SpUtils.getString(getContext(), "cur_server_domain");
            Uri uri = Uri.parse("https://" + host + "/h5/down.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.Wb) {
            startActivity(new Intent(getContext(), MyAuctionActivity.class));
        } else if (id == R.id.Nb) {
            if (kycSubmitted) {
                startActivity(new Intent(getContext(), KYCAuthActivity.class));
            } else {
                ToastUtil.showShortToastRes(getContext(), R.string.Sf);
            }
        }
    }

    private void copyInviteCode() {
        // Copies whatever codeText currently shows, trimmed, so before the first successful load
        // it copies the text from before any load rather than a fetched code.
        String code = binding.codeText.getText().toString().trim();
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("invite_code", code);
        // The clip replaces the clipboard's primary clip under the label invite_code, and a toast
        // confirms it.
        clipboard.setPrimaryClip(clip);
        ToastUtil.showShortToast(getContext(), getString(R.string.wf));
    }


    @Override
    public FragmentMineBinding createBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }
}
