/*
 * Drives a home screen that shows a mining state, two counters that advance every second, the
 * team's online members with a countdown, and up to four rewarded ad buttons. NetApi requests feed
 * the views from their callbacks: loadIncome chains to loadSpeed, which seeds two java.util.Timer
 * tickers that post each new figure to the main thread and write it back into currentSpeed and
 * incomeValue. Login, network and guide events arrive over EventBus on the main thread and rerun
 * the same loaders. Ad slot click order persists through SpUtils under one key that recordAdClick
 * and updateAdSlots share. The showcase guides are gated by the visible, showcaseShown and
 * guideShown flags, which onStop, onResumeRefresh and onGuideStep toggle.
 */
package com.quatelix.android.ui.home;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.fennodor.showcase.EmptyBeacon;
import com.fennodor.showcase.EmptyToken;
import com.fennodor.showcase.ShowcaseManager;
import com.fennodor.showcase.SpHelper;
import com.fennodor.showcase.ValueHolder;
import com.quatelix.android.R;
import com.quatelix.android.bean.AdClickBean;
import com.quatelix.android.bean.AdSpeedCount;
import com.quatelix.android.bean.IncomeBean;
import com.quatelix.android.bean.LoginEvent;
import com.quatelix.android.bean.NetEvent;
import com.quatelix.android.bean.OnLineBean;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.bean.StartDigBean;
import com.quatelix.android.bean.StartMiningBean;
import com.quatelix.android.databinding.FragmentHomeBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.OnlineFriendAdapter;
import com.quatelix.android.ui.home.supernode.SuperNodeActivity;
import com.quatelix.android.ui.home.team.BasicSpeedActivity;
import com.quatelix.android.ui.home.team.MyTeamActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.ui.mine.CatDetailActivity;
import com.quatelix.android.ui.mine.CatWalletActivity;
import com.quatelix.android.ui.nft.BuyBackActivity;
import com.quatelix.android.ui.other.IntroductionActivity;
import com.quatelix.android.ui.rank.RankActivity;
import com.quatelix.android.ui.team.TotalSpeedActivity;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.LanguageManager;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.NetworkUtils;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.PermissionHelper;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.galmevo.net.bean.BaseBean;
import com.galmevo.net.utils.SpUtils;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

import retrofit2.adapter.rxjava2.HttpException;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
    public static final long REFRESH_INTERVAL_MS = 5000;
    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Last known mining state. fetchMiningState writes it when given a callback, and
     * requestStartMining writes it after a successful start; onResumeRefresh reads it to pick
     * which guide to show.
     */
    private boolean mining;
    private GifDrawable gifPlayer;
    /**
     * If set and posted on textTwo, loadIncome removes it from the view's queue before issuing a
     * new income request.
     */
    private RefreshTask refreshTask;
    /**
     * Each ticker runs on its own Timer thread. A cancelled TimerTask cannot be scheduled again,
     * so startSpeedTicker builds a new IncomeTicker every time while reusing speedTimer.
     */
    private IncomeTicker speedTicker;
    private Timer speedTimer = new Timer();
    /**
     * Paired with currencyTimer the same way speedTicker is paired with speedTimer;
     * startCurrencyTicker replaces the task, and cancelAllTimers ends both.
     */
    private CurrencyTicker currencyTicker;
    private Timer currencyTimer = new Timer();
    /**
     * Seeds for the two tickers. They are filled from the income response and then overwritten on
     * every tick, so a restarted ticker continues from the last figure it produced. currentSpeed
     * receives the parsed income total, which IncomeTicker then advances.
     */
    private double incomeValue;
    private double currentSpeed;
    /**
     * Ad boosts left according to the ad-speed endpoint. It is decremented locally after each
     * rewarded ping and fetched again once it reaches zero.
     */
    private int adRemaining;
    /**
     * The same list object is handed to OnlineFriendAdapter in initData; refreshOnline and
     * updateOnlineSection change it in place.
     */
    private ArrayList<OnLineBean.OnlinePeople> onlinePeople = new ArrayList<>();
    private OnlineFriendAdapter onlineAdapter;
    /**
     * showcaseShown guards the one-step guide and guideShown the three-step income guide, and
     * onGuideStep clears them. visible is cleared by onStop through markHidden and set again by
     * onResumeRefresh; both guides return early while it is false.
     */
    private boolean showcaseShown;
    private boolean guideShown;
    private boolean visible = true;

    /**
     * Shows the one-step guide on textThirteen. It returns early when the fragment is detached,
     * when visible is false, or when either guide is already up, so the two guides never overlap.
     */
    private void displayGuideShowcase() {
        if (!isAdded())
            return;
        if (!visible)
            return;
        if (showcaseShown || guideShown)
            return;
        // step(1) together with firstStep(true) marks this as the opening step; the income guide
        // uses steps 2 to 4.
        new ShowcaseManager.Builder().context(getContext())
                .id("home")
                .showOnce(true)
                .padding(10)
                .focusOn(binding.textThirteen)
                .title("LOREM IPSUM DOLOR-1")
                .content("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
                .buttonText("Done")
                .hasNext()
                .highlightColor(0xffff0000)
                .cancelable(false)
                .dimBackground(true)
                .animated(true)
                .step(1)
                .firstStep(true)
                .add()
                .build()
                .show();
        // Set only after show(), so later calls return early until onGuideStep receives step 1 and
        // clears it.
        showcaseShown = true;
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }

    /**
     * Cancelling the old task before scheduling a new one leaves exactly one IncomeTicker writing
     * to textTwo. The first tick comes one second after the call, and each later tick one second
     * after the previous one.
     */
    private void startSpeedTicker(double current, double speed) {
        if (speedTicker != null)
            speedTicker.cancel();
        speedTicker = new IncomeTicker(current, speed);
        speedTimer.schedule(speedTicker, 1000, 1000);
    }

    /**
     * Same pattern as startSpeedTicker, for the figure shown in textThirteen.
     */
    private void startCurrencyTicker(double current, double speed) {
        if (currencyTicker != null)
            currencyTicker.cancel();
        currencyTicker = new CurrencyTicker(current, speed);
        currencyTimer.schedule(currencyTicker, 1000, 1000);
    }

    @Override
    public FragmentHomeBinding createBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Stops the showcase guides from being shown.
     */
    public void markHidden() {
        // onStop calls this; onResumeRefresh sets the flag back to true.
        visible = false;
    }

    /**
     * Target of both throttled click streams. A logged-in user opens CatDetailActivity when the
     * server reports mining, and otherwise asks the server to start mining. The method stops when
     * checkLogin, called with true, returns false.
     */
    private void openCatDetail() {
        if (!LoginUtil.checkLogin(getContext(), true))
            return;
        fetchMiningState(new StartMiningCallback() {
            @Override
            public void onResult(boolean mining) {
                if (mining) {
                    // The answer arrives asynchronously, so the fragment may already be detached
                    // by then, and startActivity needs it attached.
                    if (HomeFragment.this.isAdded()) {
                        HomeFragment.this.startActivity(new Intent(HomeFragment.this.getContext(), CatDetailActivity.class));
                    }
                } else {
                    requestStartMining();
                }
            }
        });
    }

    /**
     * On a positive answer, local state is reset so the counters start from zero: guides are
     * hidden, incomeValue is zeroed, the mining look is applied, and speed, the online list and
     * the ad count are reloaded. A negative answer only switches to the stopped look.
     */
    private void requestStartMining() {
        NetApi.startMining().subscribe(new ApiObserver<StartMiningBean>() {
            @Override
            public void onSuccess(StartMiningBean digBean) {
                if (digBean.isStart_mining()) {
                    mining = true;
                    markHidden();
                    // Must come before loadSpeed, which seeds CurrencyTicker from incomeValue.
                    incomeValue = 0;
                    resetMiningView();
                    loadSpeed(false);
                    refreshOnline();
                    loadAdSpeedCount();
                } else
                    showMiningView();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e != null && e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    int code = httpException.code();
                }
            }

            // Failures change nothing on screen, so the view keeps its previous state.
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Mining-active look: the animated image shows and iconBack hides. showMiningView applies the
     * inverse and also stops gifPlayer when it is set.
     */
    private void resetMiningView() {
        if (!isAdded())
            return;
        binding.textThirteen.setText(getString(R.string.Dh));
        binding.gifImage.setVisibility(View.VISIBLE);
        binding.iconBack.setVisibility(View.INVISIBLE);
    }

    private void showMiningView() {
        if (!isAdded())
            return;
        binding.textThirteen.setText(getString(R.string.w4));
        binding.gifImage.setVisibility(View.INVISIBLE);
        binding.iconBack.setVisibility(View.VISIBLE);
        if (gifPlayer != null) {
            gifPlayer.stop();
        }
    }

    /**
     * loadSpeed has no login check, so logged-out users still see the speed figures. Logged-in
     * users get them through loadIncome, which chains to loadSpeed.
     */
    @Override
    public void initViews() {
        if (!LoginUtil.isLoggedIn(getContext()))
            loadSpeed(false);
    }

    @Override
    public void initData() {
        // UiUtil.setSizeScaled sizes views from fixed design numbers; the same helper sizes the
        // other views further down.
        UiUtil.setSizeScaled(binding.iconClose, 0, 730);
        UiUtil.setSizeScaled(binding.floatButton, 135, 120);
        binding.floatButton.setOnClickListener(this);
        binding.rowMiddle.setOnClickListener(this);
        // link
        binding.textThree.getPaint().setUnderlineText(true);
        // Both this plain listener and the RxView stream below target countdownText. RxView.clicks
        // installs its own click listener on the view, which takes the place of this one once
        // subscribed.
        binding.countdownText.setOnClickListener(this);
        binding.textThirteen.setOnClickListener(this);
        binding.iconMiddle.setOnClickListener(this);
        // throttleFirst lets the first tap through and drops any others within the next second.
        // Example: taps at 0 ms and 400 ms give one openCatDetail call, and a tap at 1200 ms gives
        // a second one.
        RxView.clicks(binding.countdownText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        openCatDetail();
                    }
                });
        // Same throttled route for textThirteen. The performClick in onGuideStep reaches
        // openCatDetail through this stream.
        RxView.clicks(binding.textThirteen)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        openCatDetail();
                    }
                });
        binding.rowBottom.setOnClickListener(this);
        binding.actionOne.setOnClickListener(this);
        binding.actionTwo.setOnClickListener(this);
        binding.textThree.setOnClickListener(this);
        binding.textSeventeen.setOnClickListener(this);
        binding.iconShare.setOnClickListener(this);
        UiUtil.setSizeScaled(binding.iconBottom, 140, 140);
        // Sets the online row for the current login state before the strip's layout manager and
        // adapter are wired up below.
        updateOnlineSection();

        // Horizontal divider and layout manager for the online-friends strip.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.Y0);
        divider.setDrawable(dividerDrawable);
        binding.recyclerList.addItemDecoration(divider);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the same onlinePeople list that refreshOnline later refills in place.
        onlineAdapter = new OnlineFriendAdapter(getContext(), onlinePeople);
        binding.recyclerList.setAdapter(onlineAdapter);
        binding.textTwo.setOnClickListener(this);
        int defaultLanguage = LanguageManager.getInstance(getContext()).getDefaultLanguageId();
        // textNine stays visible until the node screen has been opened once; the R.id.fa click
        // case stores this flag and hides the view.
        boolean showedNode = SpUtils.getDomainBoolean(getContext(), "showed_home_node_new");
        if (!showedNode)
            binding.textNine.setVisibility(View.VISIBLE);
        else
            binding.textNine.setVisibility(View.GONE);
        UiUtil.setSizeScaled(binding.gifImage, 500, 500);
        UiUtil.setSizeScaled(binding.iconBack, 362, 362);
        // Pull-to-refresh reloads income, mining state, the online list and the ad count through
        // refreshAll. Loading more is switched off.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshAll();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        // Applies the mining look and schedules the matching guide once the server answers.
        checkMiningThenRefresh();
        //network
        binding.networkLayout.emptyLayout.setVisibility(View.GONE);
        // Delegates to NetworkUtils with false as its second argument; the delayed check below
        // passes true.
        binding.networkLayout.noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkUtils.postNetworkEvent(requireContext(), false);
            }
        });
        // Runs 200 ms after setup. The isAdded check guards requireContext, which throws when the
        // fragment has no context.
        binding.networkLayout.noNetworkView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded())
                    return;
                //check the current network status
                NetworkUtils.postNetworkEvent(requireContext(), true);
            }
        }, 200);
        // Logged-out users get the first guide 300 ms after setup. Logged-in users get a guide
        // from checkMiningThenRefresh instead.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded())
                    return;
                if (!LoginUtil.isLoggedIn(getContext()))
                    displayGuideShowcase();
            }
        }, 300);
        // The calls from here on issue independent requests, and each result updates its own views
        // whenever it arrives.
        scaleButtons();
        setupAdButtons();
        refreshOnline();
        loadIncome(false);
    }

    /**
     * Reloads income and the online list. Its constructor is private, so only this fragment can
     * create it.
     */
    public class RefreshTask implements Runnable {
        private RefreshTask() {
        }

        @Override
        public void run() {
            loadIncome(false);
            refreshOnline();
        }
    }

    /**
     * When logged in, the link text is cleared and underlined, and refreshOnline later fills or
     * hides the row. When logged out, the link is disabled, the counter is cleared and the cached
     * people are dropped, so a later login starts from an empty list.
     */
    private void updateOnlineSection() {
        if (LoginUtil.isLoggedIn(getContext())) {
            binding.rowTop.setVisibility(View.VISIBLE);
            binding.textSixteen.setOnClickListener(this);
            binding.textSixteen.getPaint().setUnderlineText(true);
            binding.textSixteen.setText("");
            binding.recyclerList.setVisibility(View.VISIBLE);
        } else {
            binding.textSixteen.setOnClickListener(null);
            binding.textSixteen.setText(R.string.z9);
            binding.textSixteen.getPaint().setUnderlineText(false);
            binding.rowTop.setVisibility(View.VISIBLE);
            binding.textFourteen.setText("");
            binding.recyclerList.setVisibility(View.GONE);
            onlinePeople.clear();
        }
    }

    /**
     * Runs on the main thread after a login change. The order matters: the tickers and the
     * countdown stop before income, the ad count and the mining state are reloaded, so the earlier
     * figures stop changing before the new ones start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        updateOnlineSection();
        cancelTickerTasks();
        // A CountDownTimer held as the view's tag is cancelled and its text reset; a tag of any
        // other type is left alone.
        Object tag = binding.countdownText.getTag();
        if (tag != null) {
            if (tag instanceof CountDownTimer) {
                CountDownTimer timer = (CountDownTimer) tag;
                timer.cancel();
                binding.countdownText.setText(getString(R.string.qc));
            }
        }
        if (!LoginUtil.isLoggedIn(getContext()))
            binding.textTwo.setText("");
        loadIncome(false);
        // All ad buttons are hidden first. loadAdSpeedCount then shows the right number again for
        // a logged-in user and does nothing when logged out.
        hideAdButtons();
        loadAdSpeedCount();
        // Logged-out users get showMiningView directly from fetchMiningState and no callback, so
        // the guide and refresh below run only for logged-in users.
        fetchMiningState(new StartMiningCallback() {
            @Override
            public void onResult(boolean mining) {
                if (mining)
                    resetMiningView();
                else
                    showMiningView();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        if (!mining)
                            displayGuideShowcase();
                        else
                            showIncomeShowcaseSteps();
                    }
                }, 300);
                refreshOnline();
            }
        });
    }

    /**
     * event.connected chooses the layout, and event.isShowUI() is passed on as isInit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetEvent event) {
        handleNetworkChange(event.connected, event.isShowUI());
    }

    /**
     * Connected: the no-network view hides and the main sections show, and when isInit is false
     * all data is reloaded as well. Disconnected: the main sections hide behind the no-network
     * view and nothing is reloaded.
     */
    private void handleNetworkChange(boolean showNetwork, boolean isInit) {
        if (showNetwork) {
            binding.networkLayout.noNetworkView.setVisibility(View.GONE);
            binding.actionFour.setVisibility(View.VISIBLE);
            binding.barLayout.setVisibility(View.VISIBLE);
            binding.overlayLayout.setVisibility(View.VISIBLE);
            if (!isInit) {
                refreshAll();
            }
        } else {
            binding.networkLayout.noNetworkView.setVisibility(View.VISIBLE);
            binding.actionFour.setVisibility(View.GONE);
            binding.barLayout.setVisibility(View.GONE);
            binding.overlayLayout.setVisibility(View.GONE);
        }
    }

    //region Ad  calculation

    private void loadIncomeWithAd() {
        // Called when the mining countdown ends. The getIncome response is not read; its success
        // triggers a fresh loadIncome and a mining check, and the first guide returns 300 ms later
        // if mining has stopped.
        if (!isAdded())
            return;
        if (!LoginUtil.isLoggedIn(getContext()))
            return;
        NetApi.getIncome().subscribe(new ApiObserver<IncomeBean>() {
            @Override
            public void onSuccess(IncomeBean bean) {
                if (!isAdded())
                    return;
                loadIncome(false);
                fetchMiningState(new StartMiningCallback() {
                    @Override
                    public void onResult(boolean mining) {
                        if (!mining) {
                            binding.textTwo.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    displayGuideShowcase();
                                }
                            }, 300);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
    //endregion

    //region online friend

    private void refreshOnline() {
        // Fills the online strip and starts the mining countdown from a single response.
        // Logged-out users are skipped, because updateOnlineSection has already set their row.
        if (!LoginUtil.isLoggedIn(getContext()))
            return;
        NetApi.getOnlineStatus().subscribe(new ApiObserver<OnLineBean>() {
            @Override
            public void onSuccess(OnLineBean onLineBean) {
                // A missing team block or an empty people list shows rowTop with the R.string.ad
                // text instead of the strip.
                OnLineBean.TeamOnline teamOnline = onLineBean.getTeam_online();
                if (teamOnline != null) {
                    binding.textFourteen.setText(teamOnline.getOnline_count());
                    ArrayList<OnLineBean.OnlinePeople> people = teamOnline.getOnline_people();
                    if (people != null && people.size() > 0) {
                        binding.rowTop.setVisibility(View.GONE);
                        // With nine or more people, an item flagged setMore(true) is appended to
                        // the response list, so the adapter gets one extra cell. Example: 9 people
                        // give 10 items, and 12 people give 13.
                        if (people.size() >= 9) {
                            OnLineBean.OnlinePeople item = new OnLineBean.OnlinePeople();
                            item.setMore(true);
                            people.add(item);
                        }
                        // Refilled in place because the adapter was built on this same list.
                        onlinePeople.clear();
                        onlinePeople.addAll(people);
                        onlineAdapter.notifyDataSetChanged();
                    } else {
                        onlinePeople.clear();
                        onlineAdapter.notifyDataSetChanged();
                        binding.rowTop.setVisibility(View.VISIBLE);
                        binding.textSixteen.setText(R.string.ad);
                    }
                } else {
                    binding.rowTop.setVisibility(View.VISIBLE);
                    binding.textSixteen.setText(R.string.ad);
                }
                // A count_down of zero or less restores the stopped look and cancels the tickers,
                // then returns before any countdown starts.
                if (onLineBean.getCount_down() <= 0) {
                    showMiningView();
                    cancelTickerTasks();
                    return;
                }
                // count_down is multiplied by 1000 before it is passed on; example: 90 becomes
                // 90000.
                CountdownUtil.startHmsCountdown(getContext(), binding.countdownText,
                        onLineBean.getCount_down() * 1000,
                        new CountdownUtil.OnCountdownFinishListener() {
                            @Override
                            public void onFinish() {
                                // When the countdown ends, the client stops the tickers, switches
                                // to the stopped look, reloads income, and hides every ad button
                                // and animationThree without waiting for the server.
                                cancelTickerTasks();
                                showMiningView();
                                loadIncomeWithAd();
                                //hide all ad buttons
                                updateAdSlots(0);
                                binding.animationThree.setVisibility(View.GONE);
                            }
                        });
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
    //endregion

    //region Buttons

    private void hideAdButtons() {
        // Only visibility changes here; the animations and enabled state stay as they are until
        // updateAdSlots sets them again.
        binding.animationTwo.setVisibility(View.GONE);
        binding.animationFive.setVisibility(View.GONE);
        binding.animationFour.setVisibility(View.GONE);
        binding.animationOne.setVisibility(View.GONE);
    }


    /**
     * All four buttons share onClick. The ad count request then decides how many of them become
     * visible.
     */
    private void setupAdButtons() {
        binding.animationTwo.setOnClickListener(this);
        binding.animationFive.setOnClickListener(this);
        binding.animationFour.setOnClickListener(this);
        binding.animationOne.setOnClickListener(this);
        //getAd Status
        loadAdSpeedCount();
    }

    private void scaleButtons() {
        UiUtil.setSizeScaled(binding.animationTwo, 250, 250);
        UiUtil.setSizeScaled(binding.animationFive, 250, 250);
        UiUtil.setSizeScaled(binding.animationFour, 250, 250);
        UiUtil.setSizeScaled(binding.animationOne, 250, 250);
        UiUtil.setSizeScaled(binding.animationThree, 150, 150);
    }

    /**
     * Same sequence as in onLoginEvent, minus the online refresh. The guide runs 300 ms later and
     * only if the fragment is still attached.
     */
    private void checkMiningThenRefresh() {
        fetchMiningState(new StartMiningCallback() {
            @Override
            public void onResult(boolean mining) {
                if (mining)
                    resetMiningView();
                else
                    showMiningView();
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        if (!mining)
                            displayGuideShowcase();
                        else
                            showIncomeShowcaseSteps();
                    }
                }, 300);
            }
        });
    }

    /**
     * Receives the server's mining flag; it is called only when the request succeeds.
     */
    public interface StartMiningCallback {
        void onResult(boolean is_start_mining);
    }

    /**
     * Logged out: showMiningView is applied and the callback is never called. Logged in: mining is
     * set from is_start_mining == 1 only when a callback is given, and then the callback runs. On
     * failure nothing is called, so callers keep their previous view.
     */
    private void fetchMiningState(StartMiningCallback callback) {
        if (!LoginUtil.isLoggedIn(getContext())) {
            showMiningView();
            return;
        }
        NetApi.getStartDig().subscribe(new ApiObserver<StartDigBean>() {
            @Override
            public void onSuccess(StartDigBean startDigBean) {
                if (callback != null) {
                    mining = (startDigBean.getIs_start_mining() == 1);
                    callback.onResult(mining);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Variant that waits 500 ms before asking. Unlike fetchMiningState, it passes the result on
     * without writing the mining field.
     */
    private void fetchMiningStateDelayed(StartMiningCallback callback, boolean delayed) {
        if (!LoginUtil.isLoggedIn(getContext())) {
            showMiningView();
            return;
        }
        binding.countdownText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                //getMining Status
                NetApi.getStartDig().subscribe(new ApiObserver<StartDigBean>() {
                    @Override
                    public void onSuccess(StartDigBean startDigBean) {
                        if (callback != null) {
                            boolean is_start_mining = startDigBean.getIs_start_mining() == 1;
                            callback.onResult(is_start_mining);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
            }
        }, 500);
    }
    //endregion

    private void loadAdSpeedCount() {
        // Stores the server's remaining ad count and lets updateAdSlots choose which buttons show;
        // it is skipped when logged out.
        if (!LoginUtil.isLoggedIn(getContext()))
            return;
        NetApi.getAdSpeed().subscribe(new ApiObserver<AdSpeedCount>() {
            @Override
            public void onSuccess(AdSpeedCount adSpeedCount) {
                adRemaining = adSpeedCount.getSpeed_count();
                updateAdSlots(adRemaining);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Requests income by type 2 and chains to loadSpeed on success, so the tickers restart with
     * fresh seeds. The logged-out return and each response handler here call finishRefresh, which
     * ends the pull-to-refresh indicator.
     */
    private void loadIncome(boolean isUserVisible) {
        if (!LoginUtil.isLoggedIn(getContext())) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        if (refreshTask != null)
            binding.textTwo.removeCallbacks(refreshTask);
        NetApi.getIncomeByType(2).subscribe(new ApiObserver<IncomeBean>() {
            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(IncomeBean bean) {
                // Comes before the isAdded check, so the refresh indicator ends even when the
                // fragment has been detached.
                binding.refreshLayout.finishRefresh();
                if (!isAdded())
                    return;
                // income count
                binding.textTwo.setText(getString(R.string.fi, bean.getIncomeTotal()));
                // Both values are parsed from strings. If either is not a number, the exception is
                // caught, loadSpeed is skipped and the old tickers keep running. If only the
                // second parse fails, currentSpeed already holds the new total.
                try {
                    currentSpeed = Double.parseDouble(bean.getIncomeTotal());
                    incomeValue = Double.parseDouble(bean.getCurrencyIncome());
                    //start speed and currency
                    loadSpeed(false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Has no login gate. Fills the three speed labels, the time-limit notice and the ad-speed
     * label, then stops or restarts the tickers depending on is_start_mining.
     */
    private void loadSpeed(boolean isUserVisible) {
        NetApi.getSpeed(2).subscribe(new ApiObserver<SpeedBean>() {
            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(SpeedBean speedBean) {
                binding.refreshLayout.finishRefresh();
                if (!isAdded())
                    return;
                //total speed
                binding.textSeventeen.setText(getString(R.string.Yb, speedBean.getTotal_speed()));
                //pioneer speed
                binding.textEleven.setText(getString(R.string.Gc, speedBean.getPioneer_speed()));
                //team speed
                binding.textTwelve.setText(getString(R.string.Gc, speedBean.getTeam_speed()));
                // textFour shows only when is_time_limit is 1 and a description is present; every
                // other case hides it.
                boolean timeLimited = speedBean.getIs_time_limit() == 1;
                String adSpeed = speedBean.getIs_ad_speed();
                String timeNotice = speedBean.getTime_limit_desc();
                if (timeLimited) {
                    if (!TextUtils.isEmpty(timeNotice)) {
                        binding.textFour.setVisibility(View.VISIBLE);
                        binding.textFour.setText(timeNotice);
                    } else {
                        binding.textFour.setVisibility(View.GONE);
                    }
                } else {
                    binding.textFour.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(adSpeed)) {
                    binding.textOne.setText(adSpeed);
                    binding.textOne.setVisibility(View.VISIBLE);
                } else
                    binding.textOne.setVisibility(View.GONE);
                try {
                    // An is_start_mining of 0 stops both tickers. Any other value parses
                    // total_speed and restarts both tickers from the current seeds, using that
                    // figure as the step.
                    if (speedBean.getIs_start_mining() == 0) {
                        cancelTickerTasks();
                        showMiningView();
                    } else {
                        double speed = Double.parseDouble(speedBean.getTotal_speed());
                        // A negative seed skips its restart, so the ticker that was already
                        // running keeps going.
                        if (currentSpeed >= 0)
                            startSpeedTicker(currentSpeed, speed);
                        if (incomeValue >= 0)
                            startCurrencyTicker(incomeValue, speed);
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric total_speed leaves both tickers as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * One handler for every view wired to this fragment. The four ad cases pass the slot position
     * that recordAdClick and showAdSlot use: 0 for animationTwo, 1 for animationFive, 2 for
     * animationFour and 3 for animationOne.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.Wd:
                playAdAnimation(binding.animationOne, 3);
                break;
            case R.id.Xd:
                playAdAnimation(binding.animationTwo, 0);
                break;
            case R.id.Zd:
                playAdAnimation(binding.animationFour, 2);
                break;
            case R.id.ae:
                playAdAnimation(binding.animationFive, 1);
                break;
            // Cases that call checkLogin with true stop at break when it returns false; cases
            // without that check open for anyone.
            case R.id.Cc:
                if (!LoginUtil.checkLogin(getContext(), true))
                    break;
                // currentSpeed travels as the intent_cur_cat extra. Because IncomeTicker rewrites
                // it every second, the value passed is the latest ticked one.
                startActivity(new Intent(getContext(), BasicSpeedActivity.class)
                        .putExtra("intent_cur_cat", currentSpeed));
                break;
            // Two view ids lead to the same team screen.
            case R.id.Dc:
            case R.id.eo:
                if (!LoginUtil.checkLogin(getContext(), true))
                    break;
                startActivity(new Intent(getContext(), MyTeamActivity.class));
                break;
            case R.id.Pb:
                ToastUtil.showShortToastRes(getContext(), R.string.Sf);
                break;
            case R.id.Db:
                startActivity(new Intent(getContext(), IntroductionActivity.class));
                break;
            case R.id.eb:
                if (!LoginUtil.checkLogin(getContext(), true))
                    break;
                startActivity(new Intent(getContext(), BuyBackActivity.class));
                break;
            case R.id.qa:
                if (!LoginUtil.checkLogin(getContext(), true))
                    break;
                startActivity(new Intent(getContext(), RankActivity.class));
                break;
            case R.id.dr:
                startActivity(new Intent(getContext(), InviteActivity.class));
                break;
            case R.id.Tn:
                if (!LoginUtil.checkLogin(getContext(), true))
                    break;
                startActivity(new Intent(getContext(), CatWalletActivity.class));
                break;
            case R.id.Lr:
                if (!LoginUtil.checkLogin(getContext(), true))
                    break;
                startActivity(new Intent(getContext(), TotalSpeedActivity.class)
                        .putExtra("intent_cur_cat", currentSpeed));
                break;
            case R.id.fa:
                if (!LoginUtil.checkLogin(getContext(), true))
                    break;
                startActivity(new Intent(getContext(), SuperNodeActivity.class));
                // Storing this flag and hiding textNine ends the marker that initData shows until
                // this screen has been opened.
                SpUtils.putDomainBoolean(getContext(), "showed_home_node_new", true);
                binding.textNine.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * TimerTask.run executes on the Timer's background thread, so each run moves to the main
     * thread through textTwo.post before it touches views. The new figure is the UiUtil.add2
     * result of base and speed, formatted by format2Decimals. It becomes the next base and is
     * copied to currentSpeed, so a restarted ticker continues from it.
     */
    public class IncomeTicker extends TimerTask {
        public double speed;
        public double base;

        public IncomeTicker(double base, double speed) {
            this.base = base;
            this.speed = speed;
        }

        @Override
        public void run() {
            binding.textTwo.post(new Runnable() {
                @Override
                public void run() {
                    // The post can run after the fragment is detached, and getString needs an
                    // attached fragment.
                    if (!isAdded())
                        return;
                    double next = UiUtil.add2(base, speed);
                    binding.textTwo.setText(getString(R.string.fi,
                            NumberFormatUtils.format2Decimals(next)));
                    base = next;
                    currentSpeed = base;
                }
            });
        }
    }

    /**
     * Same scheme as IncomeTicker, applied to textThirteen with R.string.Ch and writing its result
     * back to incomeValue.
     */
    public class CurrencyTicker extends TimerTask {
        public double speed;
        public double base;

        public CurrencyTicker(double base, double speed) {
            this.base = base;
            this.speed = speed;
        }

        @Override
        public void run() {
            binding.textThirteen.post(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded())
                        return;
                    double next = UiUtil.add2(base, speed);
                    binding.textThirteen.setText(getString(R.string.Ch,
                            NumberFormatUtils.format2Decimals(next)));
                    base = next;
                    incomeValue = base;
                }
            });
        }
    }

    /**
     * Cancels both tasks and both Timers. A cancelled Timer ends its thread and rejects later
     * schedule calls with IllegalStateException, so this belongs at the end of the fragment's
     * life.
     */
    private void cancelAllTimers() {
        if (currencyTicker != null) {
            currencyTicker.cancel();
        }
        if (currencyTimer != null)
            currencyTimer.cancel();
        if (speedTicker != null) {
            speedTicker.cancel();
        }
        if (speedTimer != null)
            speedTimer.cancel();
    }

    /**
     * Stops the per-second updates but keeps the Timers, so startSpeedTicker and
     * startCurrencyTicker can schedule new tasks later.
     */
    private void cancelTickerTasks() {
        if (currencyTicker != null)
            currencyTicker.cancel();
        if (speedTicker != null)
            speedTicker.cancel();
    }

    /**
     * Shows a loading state, then runs PermissionHelper.requestPermissions. Success and failure
     * only dismiss the loading state. The onCancel path dismisses it and sends a signed ping, and
     * only that ping's success applies the ad reward.
     */
    private void playAdAnimation(LottieAnimationView view, int index) {
        showLoading3();
        PermissionHelper.requestPermissions(
                getActivity(),
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure() {
                        dismissLoading();
                    }

                    @Override
                    public void onCancel() {
                        dismissLoading();
                        NetApi.sendSignedPing().subscribe(new ApiObserver<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                // recordAdClick stores this position as clicked, so a later
                                // updateAdSlots keeps its button hidden unless it has to refill
                                // slots.
                                recordAdClick(index);
                                playRewardAnimation(view, index);
                                refreshOnline();
                                // The local count drops by one per reward. At zero it is clamped
                                // and the server count is fetched again. Example: adRemaining 1
                                // becomes 0, which triggers loadAdSpeedCount and, through
                                // updateAdSlots, a redraw of all four buttons.
                                adRemaining--;
                                //getAd speed
                                loadSpeed(false);
                                if (adRemaining <= 0) {
                                    adRemaining = 0;
                                    loadAdSpeedCount();
                                }
                                // The state updates above run even when the fragment is detached;
                                // only the toast needs a context.
                                if (!isAdded())
                                    return;
                                ToastUtil.showShortToast(getContext(), baseBean.getMessage());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                            }
                        });
                    }
                });
    }

    /**
     * Disables the button at once so it cannot start a second reward. After 500 ms it swaps in the
     * R.raw.b animation and plays it once.
     */
    private void playRewardAnimation(LottieAnimationView view, int index) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded())
                    return;
                view.setAnimation(R.raw.b);
                view.setRepeatCount(0);
                view.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        Log.d(TAG, "onAnimationStart: ");
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Log.d(TAG, "onAnimationEnd: ");
                        // Removing the listeners keeps them from piling up, since updateAdSlots
                        // reuses the same view later; the view is then hidden.
                        view.removeAllAnimatorListeners();
                        view.cancelAnimation();
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        Log.d(TAG, "onAnimationCancel: ");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        Log.d(TAG, "onAnimationRepeat: ");
                    }
                });
                view.playAnimation();
            }
        }, 500);
    }


    /**
     * Reloads everything the screen shows. It is called from pull-to-refresh and from
     * handleNetworkChange on reconnect.
     */
    private void refreshAll() {
        loadIncome(false);
        fetchMiningState(new StartMiningCallback() {
            @Override
            public void onResult(boolean mining) {
                if (mining)
                    resetMiningView();
                else
                    showMiningView();
                refreshOnline();
            }
        });
        loadAdSpeedCount();
    }

    // Marks the ad slot at the given position as clicked, with the next click order index.
    private void recordAdClick(int index) {
        // The stored list holds AdClickBean entries, one per slot position, under the key
        // ad_for_speed_index2, which updateAdSlots also reads. Missing or empty storage is
        // replaced by positions 0 to 3, each with index -1 and not clicked.
        ArrayList<AdClickBean> list = (ArrayList<AdClickBean>) SpUtils.getObject(getContext(), "ad_for_speed_index2");
        int max = -1;
        if (list == null || list.size() <= 0) {
            list = new ArrayList<>(4);
            AdClickBean bean1 = new AdClickBean();
            bean1.setIndex(-1);
            bean1.setPosition(0);
            bean1.setClicked(false);

            AdClickBean bean2 = new AdClickBean();
            bean2.setIndex(-1);
            bean2.setPosition(1);
            bean2.setClicked(false);

            AdClickBean bean3 = new AdClickBean();
            bean3.setIndex(-1);
            bean3.setPosition(2);
            bean3.setClicked(false);

            AdClickBean bean4 = new AdClickBean();
            bean4.setIndex(-1);
            bean4.setPosition(3);
            bean4.setClicked(false);

            list.add(bean1);
            list.add(bean2);
            list.add(bean3);
            list.add(bean4);
        }
        // index holds the click order, and a new click gets one more than the highest stored
        // index. Example: when all entries are -1, the first click stores 0. After slots 2 and 0
        // have been clicked (stored as 0 and 1), clicking slot 3 stores 2.
        int nums = list.size();
        for (int i = 0; i < nums; i++) {
            AdClickBean bean = list.get(i);
            int part = bean.getIndex();
            max = Math.max(max, part);
        }
        for (int i = 0; i < nums; i++) {
            AdClickBean bean = list.get(i);
            int part = bean.getIndex();
            int idx = bean.getPosition();
            boolean clicked = bean.isClicked();
            // Only an unclicked entry at this position changes. A repeat click on a slot already
            // marked clicked leaves the entries as they are, though the list is still saved.
            if (index == idx && !clicked) {
                bean.setIndex(max + 1);
                bean.setClicked(true);
                break;
            }
        }
        // Saving also persists the default list when it has just been created.
        SpUtils.putObject(getContext(), "ad_for_speed_index2", list);
    }

    /**
     * Language ids 1 and 2 each set a specific image on iconTopRight; any other id leaves the
     * current image in place.
     */
    private void updateSpeedIcon() {
        int defaultLanguage = LanguageManager.getInstance(getContext()).getDefaultLanguageId();
        if (defaultLanguage == 1)
            binding.iconTopRight.setImageResource(R.mipmap.w);
        else if (defaultLanguage == 2)
            binding.iconTopRight.setImageResource(R.mipmap.z);
    }

    /**
     * Only makes the button for an unclicked position visible and never hides one, so callers hide
     * all four first. Positions 0 to 3 map to animationTwo, animationFive, animationFour and
     * animationOne.
     */
    private void showAdSlot(int idx, boolean clicked) {
        if (idx == 0 && !clicked) {
            binding.animationTwo.setVisibility(View.VISIBLE);
        } else if (idx == 1 && !clicked) {
            binding.animationFive.setVisibility(View.VISIBLE);
        } else if (idx == 2 && !clicked) {
            binding.animationFour.setVisibility(View.VISIBLE);
        } else if (idx == 3 && !clicked) {
            binding.animationOne.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Any EmptyToken event refreshes the mining field from the server. The callback is empty, but
     * passing one is what lets fetchMiningState assign mining.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideDismissed(EmptyToken event) {
        fetchMiningState(new StartMiningCallback() {
            @Override
            public void onResult(boolean mining) {
            }
        });
    }

    /**
     * Step 1 clicks textThirteen, which reaches openCatDetail through its throttled stream, and
     * shows the income guide 300 ms later. Steps 2 to 4 click textTwo, textThree and rowMiddle. An
     * EmptyBeacon is posted for every step value, including unknown ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideStep(ValueHolder event) {
        int step = event.getValue();
        if (step == 1) {
            binding.textThirteen.performClick();
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    showIncomeShowcaseSteps();
                }
            }, 300);
        } else if (step == 2) {
            binding.textTwo.performClick();
        } else if (step == 3) {
            binding.textThree.performClick();
        } else if (step == 4) {
            binding.rowMiddle.performClick();
        }
        EventBus.getDefault().post(new EmptyBeacon());
        // Clearing the flag lets the matching guide show again: step 1 belongs to the one-step
        // guide, and every other value to the income guide.
        if (step == 1)
            showcaseShown = false;
        else
            guideShown = false;
    }

    /**
     * Marks the fragment visible, then shows the guide that fits the last known mining state: the
     * start guide when not mining, and the income guide otherwise.
     */
    public void onResumeRefresh() {
        visible = true;
        if (!mining)
            displayGuideShowcase();
        else
            showIncomeShowcaseSteps();
    }

    /**
     * Three-step guide on textTwo, textEight and iconTopLeft, numbered 2 to 4, with no hasNext()
     * on the last step. It is skipped when visible is false, when logged out, when the
     * guide_show_case flag read through SpHelper is true, or while guideShown is set.
     */
    private void showIncomeShowcaseSteps() {
        if (!visible)
            return;
        if (!LoginUtil.isLoggedIn(getContext()))
            return;
        boolean hadShowcase = SpHelper.getDomainBoolean(getContext(), "guide_show_case");
        if (hadShowcase)
            return;
        if (guideShown)
            return;
        new ShowcaseManager.Builder().context(getContext())
                .id("home_income")
                .showOnce(true)
                .padding(10)
                .focusOn(binding.textTwo)
                .title("LOREM IPSUM DOLOR-1")
                .content("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
                .buttonText("Done")
                .hasNext()
                .highlightColor(0xffff0000)
                .cancelable(false)
                .dimBackground(true)
                .animated(true)
                .step(2)
                .add()
                .id("home_team")
                .showOnce(true)
                .padding(10)
                .focusOn(binding.textEight)
                .title("LOREM IPSUM DOLOR-1")
                .content("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
                .buttonText("Done")
                .hasNext()
                .highlightColor(0xffff0000)
                .cancelable(false)
                .dimBackground(true)
                .animated(true)
                .step(3)
                .add()
                .id("home_strategy")
                .showOnce(true)
                .padding(10)
                .focusOn(binding.iconTopLeft)
                .title("LOREM IPSUM DOLOR-1")
                .content("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
                .buttonText("Done")
                .highlightColor(0xffff0000)
                .cancelable(false)
                .dimBackground(true)
                .animated(true)
                .step(4)
                .add()
                .build()
                .show();
        // Set only after show(), so repeat calls return early until onGuideStep clears it.
        guideShown = true;
    }

    //region

    @Override
    public void onDestroy() {
        // Timers are cancelled for good here; after this call they cannot schedule ticks again.
        super.onDestroy();
        cancelAllTimers();
    }

    @Override
    public void onStop() {
        // Stopping hides the guides until onResumeRefresh runs.
        super.onStop();
        markHidden();
    }

    /**
     * Opens the language dialog with iconTopRight passed along.
     */
    private void applyThemeIcon() {
        DialogHelper.showSwitchLanguageDialog(getContext(), binding.iconTopRight);
    }

    /**
     * Shows the ad speed-up buttons; hides all of them when amount is 0.
     *
     * @param amount number of ad buttons that should be available
     */
    public void updateAdSlots(int amount) {
        // A zero amount hides all four buttons and stops there. Any other amount hides all four,
        // gives them the looping R.raw.a animation, enables them again, and then picks which to
        // show from the stored click list or, when there is none, by a fixed order.
        if (amount == 0) {
            binding.animationTwo.setVisibility(View.GONE);
            binding.animationFive.setVisibility(View.GONE);
            binding.animationFour.setVisibility(View.GONE);
            binding.animationOne.setVisibility(View.GONE);
        } else {
            binding.animationTwo.setVisibility(View.GONE);
            binding.animationFive.setVisibility(View.GONE);
            binding.animationFour.setVisibility(View.GONE);
            binding.animationOne.setVisibility(View.GONE);
            binding.animationTwo.setAnimation(R.raw.a);
            binding.animationFive.setAnimation(R.raw.a);
            binding.animationFour.setAnimation(R.raw.a);
            binding.animationOne.setAnimation(R.raw.a);
            binding.animationTwo.playAnimation();
            binding.animationFive.playAnimation();
            binding.animationFour.playAnimation();
            binding.animationOne.playAnimation();
            binding.animationTwo.setEnabled(true);
            binding.animationFive.setEnabled(true);
            binding.animationFour.setEnabled(true);
            binding.animationOne.setEnabled(true);
            binding.animationTwo.setRepeatCount(LottieDrawable.INFINITE);
            binding.animationFive.setRepeatCount(LottieDrawable.INFINITE);
            binding.animationFour.setRepeatCount(LottieDrawable.INFINITE);
            binding.animationOne.setRepeatCount(LottieDrawable.INFINITE);
            final ArrayList<AdClickBean> list;
            final int shownCount;
            // Reads the list that recordAdClick writes; each unclicked entry is shown and counted.
            list = (ArrayList<AdClickBean>) SpUtils.getObject(getContext(), "ad_for_speed_index2");
            if (list != null && list.size() > 0) {
                int count = 0;
                int nums = list.size();
                for (int i = 0; i < nums; i++) {
                    AdClickBean bean = list.get(i);
                    int part = bean.getIndex();
                    int idx = bean.getPosition();
                    boolean clicked = bean.isClicked();
                    if (!clicked) {
                        count++; //shown count
                    }
                    showAdSlot(idx, clicked);
                }
                shownCount = count;
                // Runs 150 ms later. If fewer buttons are unclicked than the server allows, the
                // first entries after Collections.sort, which uses AdClickBean's own ordering, are
                // reset to index -1 and unclicked, shown, and saved. Example: amount 3 with one
                // unclicked entry gives needDelete 2, so the first two sorted entries reopen. With
                // at least amount unclicked entries, nothing changes.
                binding.animationThree.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (shownCount < amount) {
                            int needDelete = amount - shownCount;
                            Collections.sort(list);
                            for (int i = 0; i < needDelete; i++) {
                                // Bounds the loop when needDelete exceeds the stored list's size,
                                // such as amount 4 with a shorter stored list.
                                if (i < list.size()) {
                                    AdClickBean item = list.get(i);
                                    item.setIndex(-1);
                                    item.setClicked(false);
                                    int idx = item.getPosition();
                                    showAdSlot(idx, false);
                                }
                            }
                            SpUtils.putObject(getContext(), "ad_for_speed_index2", list);
                        }
                    }
                }, 150);
            } else {
                // With no stored list, the first amount buttons show in the order animationTwo,
                // animationFive, animationFour, animationOne. Amounts above 4 or below 0 leave all
                // four hidden from the reset above.
                if (amount == 1) {
                    binding.animationTwo.setVisibility(View.VISIBLE);
                    binding.animationFive.setVisibility(View.GONE);
                    binding.animationFour.setVisibility(View.GONE);
                    binding.animationOne.setVisibility(View.GONE);
                } else if (amount == 2) {
                    binding.animationTwo.setVisibility(View.VISIBLE);
                    binding.animationFive.setVisibility(View.VISIBLE);
                    binding.animationFour.setVisibility(View.GONE);
                    binding.animationOne.setVisibility(View.GONE);
                } else if (amount == 3) {
                    binding.animationTwo.setVisibility(View.VISIBLE);
                    binding.animationFive.setVisibility(View.VISIBLE);
                    binding.animationFour.setVisibility(View.VISIBLE);
                    binding.animationOne.setVisibility(View.GONE);
                } else if (amount == 4) {
                    binding.animationTwo.setVisibility(View.VISIBLE);
                    binding.animationFive.setVisibility(View.VISIBLE);
                    binding.animationFour.setVisibility(View.VISIBLE);
                    binding.animationOne.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    //endregion
}
