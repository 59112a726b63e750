/*
 * Shows the super-node page: a list of equity entries and a paged list of region nodes, each
 * filled from its own NetApi request, plus summary text from a third request. initData and a pull
 * on the top refresh layout start all three loads, the bottom layout only reloads or pages the
 * region list, and a RefreshEvent2 with code 6 reloads equities and regions. The region response
 * also sets isCanApply, menu and tips, which decide whether a tap on the apply view opens
 * SuperNodeApplyActivity. Each successful list load re-measures listView into viewHeight, which
 * startHeightAnimation then grows or shrinks.
 */
package com.quatelix.android.ui.home.supernode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.EquityBean;
import com.quatelix.android.bean.RefreshEvent2;
import com.quatelix.android.bean.SupernodeApplyDataBean;
import com.quatelix.android.bean.SupernodeRegionBean;
import com.quatelix.android.databinding.ActSuperNodeBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.adapter.SupernodeEquityAdapter;
import com.quatelix.android.ui.adapter.SupernodeRegionAdapter;
import com.quatelix.android.ui.other.WebActivity;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.galmevo.net.ApiClient;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 超级节点管理页面
 */
public class SuperNodeActivity extends BaseActivity<ActSuperNodeBinding> implements View.OnClickListener {
    private static final String TAG = "SuperNodeActivity";
    /**
     * Backing list shared with supernodeEquityAdapter; pages are appended to it and it is cleared
     * only when equityPage is 1.
     */
    private ArrayList<EquityBean> equityBeans = new ArrayList<>();
    /**
     * Holds only the most recently loaded page of equities, replaced on every successful load;
     * this is what the rank dialog receives.
     */
    private ArrayList<EquityBean> dbequityBeans = new ArrayList<>();
    /**
     * Backing list shared with supernodeRegionAdapter, so it is changed in place and the adapter
     * is then notified.
     */
    private ArrayList<SupernodeRegionBean.SuperNode> superNodes = new ArrayList<>();
    private SupernodeEquityAdapter supernodeEquityAdapter;
    private SupernodeRegionAdapter supernodeRegionAdapter;
    /**
     * Pixel height of listView, first measured after layout, then changed frame by frame by the
     * height animation.
     */
    private int viewHeight;
    private boolean isOpen = false;
    /**
     * Page sent to getEquities; at 1 a successful load replaces the list instead of appending.
     */
    private int equityPage = 1;
    /**
     * Reset to 1 by a refresh and incremented before the request by a load-more.
     */
    private int regionPage = 1;
    //是否可以点击申请
    private boolean isCanApply;
    /**
     * Server-provided label for titleText; tips, when non-empty, blocks the apply tap with a
     * toast.
     */
    private String menu;
    private String tips;

    /**
     * Registers a one-shot global layout listener, so the height is read after the next layout
     * pass, when the rows from notifyDataSetChanged have been laid out.
     */
    private void loadDatas() {
        //获取集合的高度
        final ViewTreeObserver vto = mBinding.listView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first keeps the listener one-shot; otherwise every later layout
                // pass, including those that requestLayout triggers during the height animation,
                // would overwrite viewHeight.
                mBinding.listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewHeight = mBinding.listView.getMeasuredHeight();
                // A height of zero means nothing has been measured, for example an empty list, so
                // a scaled 600-unit design height is used instead.
                if (viewHeight <= 0) {
                    //保底避免意外
                    viewHeight = (int) UiUtil.scaleToDesignWidthValue(600f);
                }
            }
        });
    }

    @Override
    public void initViews() {
        setBackClick(mBinding.toolBar.backButton);
        mBinding.toolBar.titleText.setText(R.string.Ke);
        mBinding.toolBar.rightText.setText(R.string.Ie);
        //说明
        RxView.clicks(mBinding.toolBar.rightText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //查看规则
                        WebActivity.start(SuperNodeActivity.this,
                                ApiClient.baseUrl + "superNode-rule",
                                getString(R.string.Ie));
                    }
                });
        setupEquityList();
        setupRegionList();
        // A top pull reloads all three sources; the indicator is stopped by whichever of the
        // equity or region callbacks returns first, since loadApplyData never finishes it.
        mBinding.topRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadEquities();
                loadRegion(false);
                loadApplyData();
            }
        });
        // The top layout only pulls to refresh; region paging is handled by bottomRefresh.
        mBinding.topRefresh.setEnableLoadMore(false);
        mBinding.bottomRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRegion(true);
            }
        });
        mBinding.bottomRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRegion(false);
            }
        });
        mBinding.bottomRefresh.setEnableLoadMore(false);
        mBinding.bottomRefresh.setEnableRefresh(false);
        // All these views share onClick, which dispatches on the view id.
        mBinding.priceText.setOnClickListener(this);
        mBinding.titleText.setOnClickListener(this);
        mBinding.actionLayout.setOnClickListener(this);
        mBinding.footerLayout.setOnClickListener(this);
        mBinding.headerLayout.setOnClickListener(this);
        mBinding.subtitleText.setOnClickListener(this);
        mBinding.bottomLayout.setOnClickListener(this);
        mBinding.contentLayout.setOnClickListener(this);
        mBinding.menuLayout.setOnClickListener(this);
        UiUtil.setSizeScaled(mBinding.emptyView.emptyImage, 140, 140);
        mBinding.emptyView.emptyText.setText(R.string.gd);
    }

    private void setupEquityList() {
        mBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the equityBeans list object itself, so later in-place changes need
        // only notifyDataSetChanged.
        supernodeEquityAdapter = new SupernodeEquityAdapter(equityBeans, this);
        mBinding.listView.setAdapter(supernodeEquityAdapter);
    }

    private void setupRegionList() {
        mBinding.gridView.setLayoutManager(new LinearLayoutManager(this));
        supernodeRegionAdapter = new SupernodeRegionAdapter(superNodes, this);
        mBinding.gridView.setAdapter(supernodeRegionAdapter);
    }

    @Override
    public ActSuperNodeBinding createBinding() {
        return ActSuperNodeBinding.inflate(getLayoutInflater());
    }

    private void loadEquities() {
        // The callback parameter shadows the field, which is why the field is reached through
        // SuperNodeActivity.this.
        NetApi.getEquities(equityPage).subscribe(new ApiObserver<ArrayList<EquityBean>>() {
            @Override
            public void onSuccess(ArrayList<EquityBean> equityBeans) {
                mBinding.topRefresh.finishRefresh();
                if (equityPage == 1) {
                    SuperNodeActivity.this.equityBeans.clear();
                }
                dbequityBeans.clear();
                dbequityBeans.addAll(equityBeans);
                int size = equityBeans.size();
                SuperNodeActivity.this.equityBeans.addAll(equityBeans);
                supernodeEquityAdapter.notifyDataSetChanged();
                loadDatas();
                // An empty page beyond the first steps the counter back, so the next request asks
                // for the same page again; for example, page 3 returning 0 items leaves equityPage
                // at 2.
                if (equityPage > 1 && size <= 0) {
                    equityPage--;
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                mBinding.topRefresh.finishRefresh();
            }
        });
    }

    private void loadRegion(boolean isLoadMore) {
        // Example: two load-mores after a refresh request pages 2 and then 3, and the next refresh
        // goes back to 1.
        if (!isLoadMore) {
            regionPage = 1;
        } else {
            regionPage++;
        }
        NetApi.getSupernodeRegion(regionPage).subscribe(new ApiObserver<SupernodeRegionBean>() {

            @Override
            public void onSuccess(SupernodeRegionBean supernodeRegionBean) {
                // Ends all three indicators, because this load can be started by the top refresh,
                // the bottom refresh, a load-more or an event.
                mBinding.topRefresh.finishRefresh();
                mBinding.bottomRefresh.finishRefresh();
                mBinding.bottomRefresh.finishLoadMore();
                // Only an is_audit of 1 enables applying; it must be set before changeMenuTitle,
                // which reads isCanApply.
                isCanApply = supernodeRegionBean.getIs_audit() == 1;
                menu = supernodeRegionBean.getButton();
                changeMenuTitle();
                tips = supernodeRegionBean.getTips();
                mBinding.timeText.setText(supernodeRegionBean.getMy_region());
                Glide.with(SuperNodeActivity.this).load(supernodeRegionBean.getMy_region_img()).into(mBinding.coverImage);
                // The count text is formatted from the invite count and the reach count, both
                // passed as strings.
                mBinding.countText.setText(getString(R.string.fd,
                        String.valueOf(supernodeRegionBean.getInvite_count()),
                        String.valueOf(supernodeRegionBean.getReach_count())));
                mBinding.nameText.setText(getString(R.string.hd, String.valueOf(supernodeRegionBean.getReach_count())));
                // A refresh replaces the nodes and a load-more appends them; a null node list adds
                // nothing.
                if (!isLoadMore) {
                    superNodes.clear();
                }
                if (supernodeRegionBean.getUserSuperNode() != null) {
                    superNodes.addAll(supernodeRegionBean.getUserSuperNode());
                }
                supernodeRegionAdapter.notifyDataSetChanged();
                // The empty view shows only for a first page with no nodes; an empty load-more
                // page keeps the existing rows and hides it.
                if (!isLoadMore && (supernodeRegionBean.getUserSuperNode() == null
                        || supernodeRegionBean.getUserSuperNode().size() <= 0)) {
                    mBinding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyView.emptyLayout.setVisibility(View.GONE);
                }
                // Re-measures listView, since the layout above it may have changed.
                loadDatas();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failure only stops the indicators; the previously shown data stays.
                mBinding.topRefresh.finishRefresh();
                mBinding.bottomRefresh.finishRefresh();
                mBinding.bottomRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Fills the two summary texts; on failure they keep whatever they showed before.
     */
    private void loadApplyData() {
        NetApi.getSupernodeApply().subscribe(new ApiObserver<SupernodeApplyDataBean>() {
            @Override
            public void onSuccess(SupernodeApplyDataBean supernodeApplyDataBean) {
                mBinding.descText.setText(supernodeApplyDataBean.getEquity_text());
                mBinding.statusText.setText(supernodeApplyDataBean.getRank_text());
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent2 event) {
        // Code 6 is what SuperNodeApplyActivity posts after a successful application; it reloads
        // equities and regions but not the summary texts.
        if (event.getEvent() == 6) {
            loadEquities();
            loadRegion(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // All these ids show the same short toast.
            case R.id.pc:
            case R.id.bb:
            case R.id.Rb:
            case R.id.Wc:
            case R.id.do_:
            case R.id.Ya:
            case R.id.Zc:
                ToastUtil.showShortToastRes(this, R.string.Sf);
                break;
            case R.id.vp:
                shareSelectedEquities();
                break;
            // Non-empty tips take precedence and are shown instead of applying; otherwise the
            // apply screen opens only when isCanApply is true.
            case R.id.wn:
                if (!TextUtils.isEmpty(tips)) {
                    ToastUtil.showShortToast(this, tips);
                    return;
                }
                //申请超级节点
                if (!isCanApply) {
                    return;
                }
                startActivity(new Intent(this, SuperNodeApplyActivity.class));
                break;
        }
    }

    /**
     * Passes only the most recently loaded page of equities, not the accumulated list.
     */
    private void shareSelectedEquities() {
        DialogHelper.showSupernodeRankMoreDialog(this, dbequityBeans);
    }

    @Override
    public void initData() {
        // Starts the same three loads as a top pull.
        loadEquities();
        loadRegion(false);
        loadApplyData();
    }

    /**
     * 动画拉长下拉列表
     */
    private void startHeightAnimation(boolean isShow) {
        // The animator runs from 0 to 100 or back over 300 ms, but its value only paces the
        // frames; the height moves by a fixed step on each frame.
        float start = isShow ? 0f : 100f;
        float end = isShow ? 100f : 0f;
        ValueAnimator va = ValueAnimator.ofFloat(start, end);
        // 设置运动速度
        va.setInterpolator(new LinearInterpolator());
        // 设置动画时长
        va.setDuration(300L);
        // 设置动画相应记录器
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取重绘的值
                float cVal = (Float) animation.getAnimatedValue();
                // 获取控件的布局参数
                ViewGroup.LayoutParams layoutParams = mBinding.listView.getLayoutParams();
                // Compound assignment on an int truncates: from 500, growing gives 523 (a step of
                // 23) and shrinking gives 476 (a step of 24).
                if (isShow) {
                    viewHeight += 23.7f;
                } else {
                    viewHeight -= 23.7f;
                }
                // 动态修改控件的高度
                layoutParams.height = viewHeight;
                // 请求重新布局
                mBinding.listView.requestLayout();
            }
        });
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // isOpen changes only when the animation ends, so it keeps its old value while the
                // animation runs.
                if (isShow) {
                    isOpen = true;
                } else {
                    isOpen = false;
                }
            }
        });
        va.start();
    }

    /**
     * The label comes from the server, and the view is disabled whenever applying is not allowed.
     */
    private void changeMenuTitle() {
        mBinding.titleText.setText(menu);
        mBinding.titleText.setEnabled(isCanApply);
    }
}
