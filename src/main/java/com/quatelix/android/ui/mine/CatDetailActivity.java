/*
 * Shows income records in a pull-to-refresh list and switches between that list and an empty
 * layer. After a load that leaves rows, it asks the server for a speed value and passes it to the
 * adapter, with a countdown timer that stops the adapter's speed updates when it ends. The page
 * counter is shared: the load-more listener raises it before loading, and the load callbacks lower
 * it when a later page fails or comes back short. Loads start from initData and from
 * pull-to-refresh; load-more is switched off in initViews.
 */
package com.quatelix.android.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.IncomeDetailBean;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.databinding.ActCatDetailBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.adapter.CatDetailAdapter;
import com.quatelix.android.util.CountdownUtil;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CatDetailActivity extends BaseActivity<ActCatDetailBinding> implements View.OnClickListener {

    /**
     * Page 1 replaces the list contents, and higher pages append to it.
     */
    private int page = 1;
    private ArrayList<IncomeDetailBean> incomeList = new ArrayList<>();
    private CatDetailAdapter adapter;
    /**
     * Kept so a newer speed result can cancel the previous timer and onDestroy can cancel the
     * running one.
     */
    private CountDownTimer countDownTimer;

    private void showListView() {
        binding.emptyErrorLayer.emptyLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void loadIncomeList() {
        NetApi.getIncomeDetails().subscribe(new ApiObserver<ArrayList<IncomeDetailBean>>() {
            @Override
            public void onSuccess(ArrayList<IncomeDetailBean> result) {
                // The response can arrive after the screen has closed, so the views are left alone
                // then.
                if (isFinishing() || isDestroyed())
                    return;
                // Both indicators are finished whichever gesture started the load, so neither
                // spinner stays on.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // An empty first page shows the empty layer and drops rows left from an earlier
                // load.
                if (page == 1 && result.size() <= 0) {
                    showEmptyView();
                    incomeList.clear();
                } else {
                    showListView();
                    // For example, if page 3 returns 10 rows, page drops back to 2, so the next
                    // load-more raises it to 3 again.
                    if (result.size() < 15 && page > 1) {
                        page--;
                    }
                    // Fewer than 20 rows marks the end; for example, 18 rows turns further
                    // load-more off.
                    binding.refreshLayout.setNoMoreData(result.size() < 20);
                }
                // The list is cleared only once a non-empty first page has arrived, so an error
                // never wipes the shown rows.
                if (page == 1 && result.size() > 0)
                    incomeList.clear();
                incomeList.addAll(result);
                adapter.notifyDataSetChanged();
                if (incomeList.size() > 0) {
                    // Speed is only requested when at least one row is shown.
                    loadSpeed();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoes the increment made by the load-more listener so a retry asks for the same
                // page.
                if (page > 1) page--;
            }

            @Override
            public void onFailure(Throwable t) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (page > 1) page--;
            }
        });
    }

    private void loadSpeed() {
        NetApi.getSpeed(2).subscribe(new ApiObserver<SpeedBean>() {
            @Override
            public void onSuccess(SpeedBean result) {
                if (isFinishing() || isDestroyed())
                    return;
                try {
                    // A value of 0 leaves the adapter without a speed and starts no timer; only 1
                    // starts the timer.
                    if (result.getIs_start_mining() == 0)
                        return;
                    // If total_speed is not a number, the catch below skips both the speed and the
                    // timer.
                    double speed = Double.parseDouble(result.getTotal_speed());
                    if (result.getIs_start_mining() == 1) {
                        adapter.setSpeed(speed);
                        // a timer from an earlier load must not keep running
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // count_down is in seconds and is scaled to milliseconds as a long, so 90
                        // becomes 90000 without int overflow.
                        countDownTimer = CountdownUtil.startCountdown(CatDetailActivity.this, result.getCount_down() * 1000L,
                                new CountdownUtil.OnCountdownFinishListener() {
                                    @Override
                                    public void onFinish() {
                                        // false marks that updates end because the countdown ran
                                        // out, unlike the true passed in onDestroy.
                                        adapter.stopSpeedUpdates(false);
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                            countDownTimer = null;
                                        }
                                    }
                                });
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void showEmptyView() {
        binding.emptyErrorLayer.emptyLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public ActCatDetailBinding createBinding() {
        return ActCatDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(R.string.xd);
        binding.toolbar.rightText.setText(R.string.yd);
        binding.toolbar.rightText.setOnClickListener(this);

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.V0));
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CatDetailAdapter(this, incomeList);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadIncomeList();
            }
        });
        // The load-more listener is registered but stays inactive until load-more is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadIncomeList();
            }
        });
    }

    @Override
    public void initData() {
        loadIncomeList();
    }

    @Override
    public void onClick(View view) {
        // Only a view whose id is cq opens CatWalletActivity.
        if (view.getId() == R.id.cq) {
            Intent intent = new Intent(CatDetailActivity.this, CatWalletActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Stops the adapter's speed updates and then the timer, so neither runs against a
            // destroyed screen.
            adapter.stopSpeedUpdates(true);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
