/*
 * Buyback screen that loads page text from the server and then shows a running income total that
 * grows once per second. loadBuyBackInfo stops any running timer, fills the text views from
 * BuyBackBean and stores usdtRatio, then chains loadIncome, which stores the starting total, and
 * loadSpeed, which applies one step and starts the timer. Each tick posts to the UI thread, where
 * applyIncome adds the speed to currentIncome, shows the total and its converted value, and writes
 * the sum back. Pull-to-refresh repeats the chain, and onDestroy cancels the timer.
 */
package com.quatelix.android.ui.nft;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.quatelix.android.R;
import com.quatelix.android.bean.BuyBackBean;
import com.quatelix.android.bean.IncomeBean;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.databinding.ActBuyBackBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.UiUtil;

import com.galmevo.net.observer.ApiObserver;

import java.util.Timer;
import java.util.TimerTask;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BuyBackActivity extends BaseActivity<ActBuyBackBinding> implements View.OnClickListener {

    /**
     * Replaced by a new Timer in startIncomeTimer, because a cancelled java.util.Timer cannot
     * schedule tasks again.
     */
    private Timer incomeTimer = new Timer();//产币动画定时器
    private IncomeTimerTask incomeTask;//产币数字增加的动画定时器
    /**
     * Read and written only on the UI thread by applyIncome. For example, with a speed of 0.05 a
     * total of 10.00 becomes 10.05 after one tick.
     */
    private double currentIncome = 0.0;//当前的累计产币（动态变化）
    /**
     * Stays 0.0 until the first buyback load succeeds, and while it is 0.0 every converted value
     * is zero, so the fallback text is shown.
     */
    private double usdtRatio = 0.0;//产币和usdt的兑换比

    @Override
    public ActBuyBackBinding createBinding() {
        return ActBuyBackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        //返回键
        setBackClick(mBinding.toolbar.backButton);
        //点击邀请好友
        mBinding.nameText.setOnClickListener(this);

        // A refresh reruns the whole load chain; finishRefresh is called whether the first request
        // succeeds or fails.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadData();
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(false);//布局不能上拉加载

        //按比例缩放尺寸
        UiUtil.setSizeScaled(mBinding.timeText, 0, 66);
        UiUtil.setSizeScaled(mBinding.totalText, 0, 66);
        UiUtil.setSizeScaled(mBinding.codeText, 0, 66);
        UiUtil.setSizeScaled(mBinding.detailText, 0, 66);
        UiUtil.setSizeScaled(mBinding.titleText, 0, 66);
        UiUtil.setSizeScaled(mBinding.avatarImage, 0, 748);
        UiUtil.setSizeScaled(mBinding.iconOne, 189, 118);
        UiUtil.setSizeScaled(mBinding.iconTwo, 208, 155);
        UiUtil.setSizeScaled(mBinding.iconThree, 205, 410);
        UiUtil.setSizeScaled(mBinding.iconFour, 189, 153);
    }

    @Override
    public void initData() {
        loadBuyBackInfo();
    }

    //销毁时关闭定时器（定时器的timer和task）
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    /**
     * Cancels the task first and then the timer; both are null-checked. Afterwards the field still
     * holds a cancelled Timer until startIncomeTimer replaces it.
     */
    private void cancelTimers() {
        //先把当前的task取消
        if (incomeTask != null) {
            incomeTask.cancel();
        }
        //再取消task定时器
        if (incomeTimer != null) {
            incomeTimer.cancel();
        }
    }

    private void reloadData() {
        loadBuyBackInfo();
    }

    //加载回购页数据
    private void loadBuyBackInfo() {
        // Stops the ticking before reloading, so the old task does not keep adding to
        // currentIncome while the new total is fetched.
        cancelTimers();//先把之前的task取消掉

        NetApi.getBuyBack().subscribe(new ApiObserver<BuyBackBean>() {

            @Override
            public void onFailure(Throwable e) {
                mBinding.refreshLayout.finishRefresh();//停止刷新
            }

            @Override
            public void onSuccess(BuyBackBean buyBackBean) {
                mBinding.refreshLayout.finishRefresh();//停止刷新

                mBinding.countText.setText(String.valueOf(buyBackBean.getOnline_count()));//在线人数
                // Stored before loadIncome is requested, so every later tick converts with this
                // ratio.
                usdtRatio = buyBackBean.getEstimated_usdt_ratio();//产币和usdt的兑换比
                // Starts the chain of income, then speed, then timer. A failure at any step leaves
                // the timer stopped by the cancel above.
                BuyBackActivity.this.loadIncome();//请求累计产币
                mBinding.footerNote.setText(buyBackBean.getTitle());

                mBinding.balanceText.setText(R.string.vd);
                mBinding.statusText.setText(buyBackBean.getTime_text());
                mBinding.timeText.setText(buyBackBean.getTitle1());
                mBinding.rateText.setText(buyBackBean.getContent1());
                mBinding.totalText.setText(buyBackBean.getTitle2());
                mBinding.hintText.setText(buyBackBean.getContent2());
                mBinding.codeText.setText(buyBackBean.getTitle3());
                mBinding.infoText.setText(buyBackBean.getContent3());
                mBinding.detailText.setText(buyBackBean.getTitle4());
                mBinding.moreText.setText(buyBackBean.getContent4());
                mBinding.titleText.setText(R.string.hh);
                mBinding.noteText.setText(buyBackBean.getTips());
            }
        });
    }

    //请求服务器-最新累计产币币数
    private void loadIncome() {
        NetApi.getIncomeByType(2).subscribe(new ApiObserver<IncomeBean>() {

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(IncomeBean incomeBean) {
                try {
                    // A total that is not numeric is caught and printed, and loadSpeed is not
                    // called, so no timer starts.
                    double dVal = Double.parseDouble(incomeBean.getIncomeTotal());
                    currentIncome = dVal;//记录累计产币，该值是动态变化的，和UI的产币显示同步
                    loadSpeed(false);//请求产币速度
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //加载产币速度
    private void loadSpeed(boolean isRetry) {
        NetApi.getSpeed(2).subscribe(new ApiObserver<SpeedBean>() {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(SpeedBean speedBean) {
                speedBean.getIs_time_limit();
                speedBean.getIs_ad_speed();
                speedBean.getTime_limit_desc();

                try {
                    // When mining has not started (flag 0), nothing is shown and no timer runs.
                    if (speedBean.getIs_start_mining() == 0) {
                        return;
                    }
                    double dVal = Double.parseDouble(speedBean.getTotal_speed());
                    // A negative stored total skips both the display step and the timer.
                    if (currentIncome >= 0) {
                        //更新产币UI，产币动态增长
                        applyIncome(dVal);
                        //启动产币定时器，每秒产币根据速度增长
                        startIncomeTimer(currentIncome, dVal);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //启动产币定时器，每秒产币根据速度增长
    private void startIncomeTimer(double income, double speed) {
        // An answer that arrives after onDestroy starts no timer.
        if (isDestroyed()) {
            // Guards against a reply that arrives after onDestroy has already cancelled the
            // timers.
            return;
        }
        //先把task定时器取消
        if (incomeTask != null) {
            incomeTask.cancel();
        }

        //再重新实例化task，重启timer
        incomeTask = new IncomeTimerTask(income, speed);
        // The old timer's thread stops with it; the new one takes its place.
        incomeTimer.cancel();
        incomeTimer = new Timer();
        // First run after 1 ms, then roughly every 1000 ms. Each run adds one speed step.
        incomeTimer.schedule(incomeTask, 1, 1000);//每1s跑一次
    }

    //产币定时器任务类，每1秒更新一次UI，定时显示产币进行中的效果
    public class IncomeTimerTask extends TimerTask {
        /**
         * Kept on the task, but run uses only speed; the running total lives in the activity's
         * currentIncome.
         */
        public double realIncome;//实际产币
        public double speed;//产币速度（每秒）

        public IncomeTimerTask(double income, double speed) {
            this.realIncome = income;
            this.speed = speed;
        }

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's background thread, and posting to a view moves
            // the update onto the UI thread, where views may be changed.
            mBinding.footerLink.post(new Runnable() {
                @Override
                public void run() {
                    applyIncome(speed);//计算产币并刷新UI
                }
            });
        }
    }

    //计算产币并刷新UI，定时器每秒调用一次
    private void applyIncome(double speed) {
        //根据速度计算增加后的最新产币
        double incomeTotal = UiUtil.add2(currentIncome, speed);
        //更新到最终文本显示
        double priceDouble = UiUtil.multiply2(incomeTotal, usdtRatio);

        // Shows the summed total. For example, a currentIncome of 10.00, a speed of 0.05 and a
        // usdtRatio of 2 give a total near 10.05 and a converted value near 20.10, computed
        // through UiUtil.add2 and multiply2.
        mBinding.priceText.setText(NumberFormatUtils.format2Decimals(incomeTotal));
        // A converted value equal to zero, such as when usdtRatio is still 0.0, shows R.string.Oi
        // instead of a number.
        if (NumberFormatUtils.isEqual(0.0, priceDouble)) {
            mBinding.footerLink.setText(getString(R.string.Oi));
        } else {
            mBinding.footerLink.setText(NumberFormatUtils.format4Decimals(priceDouble));
        }
        // Writing the sum back lets each tick build on the previous one, so the display keeps
        // growing by one speed step per second.
        currentIncome = incomeTotal;
        currentIncome = incomeTotal;
    }

    @Override
    public void onClick(View v) {
        // Only the invite view's id is handled, and it opens InviteActivity.
        switch (v.getId()) {
            case R.id.ap://点击邀请好友
                startActivity(new Intent(BuyBackActivity.this, InviteActivity.class));
                break;
        }
    }
}
