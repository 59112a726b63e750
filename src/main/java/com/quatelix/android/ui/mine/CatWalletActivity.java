/*
 * Shows a wallet page that, on start and on pull-to-refresh, loads three things independently: the
 * balance with its exchange rate, a daily-income trend chart, and the user's points with a share
 * text. A successful balance load chains into the mining-speed request. When mining is active,
 * that request starts a java.util.Timer that fires each second and posts back to the UI thread,
 * adding the speed to displayedBalance and redrawing it along with its value times exchangeRate. A
 * CountDownTimer runs alongside, and both are cancelled in onDestroy. The chart's axis formatter
 * and marker view both read trendList, so the list must be filled before the chart is set up.
 */
package com.quatelix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.bean.TrendBean;
import com.quatelix.android.bean.UserTeamBean;
import com.quatelix.android.databinding.ActivityCatWalletBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.adapter.ZodiacCardAdapter;
import com.quatelix.android.util.CountdownUtil;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.galmevo.net.bean.MyPointsBean;
import com.galmevo.net.bean.ZodiacActBean;
import com.mpt.android.stv.Slice;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.highlight.Highlight;

import com.galmevo.net.observer.ApiObserver;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class CatWalletActivity extends BaseActivity<ActivityCatWalletBinding> implements View.OnClickListener {
    /**
     * Only one countdown lives at a time: loadMiningSpeed cancels the old one before replacing it,
     * and onFinish and onDestroy clear the reference to null.
     */
    private CountDownTimer countDownTimer;// 倒计时Timer
    private String shareUrl;
    /**
     * Multiplier for the converted value line; it stays 0 until loadWalletBalance succeeds, so
     * until then that line shows "0".
     */
    private double exchangeRate = 0D;
    private ZodiacCardAdapter zodiacAdapter;
    /**
     * Kept so the running task can be cancelled before a new one is scheduled or when the page is
     * destroyed.
     */
    private BalanceTickTask balanceTickTask;// 余额跳动显示任务
    /**
     * Created up front so cancelTimers has something to cancel before any mining answer arrives; a
     * cancelled Timer cannot schedule again, so startIncomeTimer replaces it each time.
     */
    private Timer tickTimer = new Timer();
    /**
     * Cleared and refilled in place rather than replaced, because the axis formatter and
     * ChartMarkerView read this same list object by index.
     */
    private ArrayList<TrendBean> trendList = new ArrayList<>();// 趋势数据
    private ArrayList<ZodiacActBean.List> zodiacList = new ArrayList<>();// 生肖活动数据
    /**
     * Set from each balance load and handed to startIncomeTimer as the base.
     */
    private double miningBase;// 用于计算收益的基础值
    /**
     * Running value on screen: reset to the fetched balance on each load and advanced by the speed
     * on every tick in updateBalanceDisplay.
     */
    private double displayedBalance;// 页面显示的基础值

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so the empty chart has its no-data text before the first trend answer;
        // setupChart sets it again on every load.
        binding.chart.setNoDataText(getString(R.string.z9));
        binding.chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        binding.chart.setNoDataTextColor(ContextCompat.getColor(this, R.color.C6));
    }

    @Override
    public ActivityCatWalletBinding getViewBinding() {
        return ActivityCatWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the tick timer so no more balance updates are posted once the page is gone.
        cancelTimers();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void initView() {
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.rightText.setText(R.string.xd);
        binding.toolbar.titleText.setText(R.string.yd);
        binding.toolbar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CatWalletActivity.this, CatDetailActivity.class));
            }
        });

        // Refresh repeats the three initial loads; the balance and trend callbacks both call
        // finishRefresh on success and failure, so whichever answers first ends the spinner.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadWalletBalance();
                loadTrend();
                loadMyPoints();
            }
        });
        // All five views route to onClick, which tells them apart by id.
        binding.balanceText.setOnClickListener(this);
        binding.amountText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.priceText.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The three requests run independently; mining speed is requested only after the balance
        // arrives, because the ticker starts from that balance.
        loadWalletBalance();
        loadTrend();
        loadMyPoints();
    }

    /**
     * 取消计时任务
     */
    private void cancelTimers() {
        // Each object is null-checked, so this can run before anything was started.
        if (balanceTickTask != null) {
            balanceTickTask.cancel();
        }
        if (tickTimer != null) {
            tickTimer.cancel();
        }
    }

    /**
     * Runs on every trend load. It installs an empty LineData, which drops the previous dataset,
     * so drawTrendChart then builds a fresh styled one. The label count comes from trendList, so
     * the list must be filled first.
     */
    private void setupChart() {

        UiUtil.setSizeScaled(binding.chart, 0, 339);
        binding.chart.setData(new LineData());
        binding.chart.setGridBackgroundColor(Color.TRANSPARENT);// 设置背景色为透明
        binding.chart.setDoubleTapToZoomEnabled(false);// 是否允许双击缩放
        binding.chart.setPinchZoom(false);// 是否在x轴和y轴上同时缩放,默认是不会在y轴上进行缩放的
        binding.chart.setPadding(0, 200, 0, 0);
        Description description = new Description();
        description.setText("");
        description.setTextAlign(Paint.Align.CENTER);
        binding.chart.setDescription(description);// 设置图标描述
        binding.chart.setNoDataText(getString(R.string.z9));
        binding.chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        binding.chart.setNoDataTextColor(ContextCompat.getColor(this, R.color.C6));
        binding.chart.setDrawBorders(false);// 是否在折线图上添加边框
        binding.chart.setExtraLeftOffset(12f);// 距离左边偏移多少dp
        binding.chart.setExtraRightOffset(12f);// 距离右边偏移多少dp
        // x和y轴
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xAxis = binding.chart.getXAxis();
        YAxis leftAxis = binding.chart.getAxisLeft();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(-1);
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x轴显示在底部
        // Forcing the count to the list size gives one evenly spaced label per point, e.g. 7
        // labels for 7 days.
        xAxis.setLabelCount(trendList.size(), true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value to a trendList index: negatives clamp to 0, and an index one
                // past the end steps back, so with 7 points a value of 7.0 reads the label at
                // index 6.
                if (value < 0) value = 0;
                int index = (int) value;
                if (index >= trendList.size()) {
                    index -= 1;
                }
                TrendBean trendBean = trendList.get(index);
                if (trendBean != null) {
                    return trendBean.getTime();
                } else {
                    return String.valueOf(value);
                }
            }
        });
        leftAxis.enableGridDashedLine(5f, 5f, 1f);
        leftAxis.setDrawAxisLine(false);
        // Fixing the minimum at 0 keeps the income line from plotting below the baseline.
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(-1);
        binding.chart.setDragEnabled(false);// 是否可以拖动
        binding.chart.setScaleEnabled(false);// 是否可以缩放
        binding.chart.setScaleXEnabled(false);
        binding.chart.setScaleYEnabled(false);
        binding.chart.setPinchZoom(false);// 设置x轴和y轴能否同时缩放。默认是否
        binding.chart.setDoubleTapToZoomEnabled(false);// 设置是否可以通过双击屏幕放大图表。默认是true
        binding.chart.setDragDecelerationEnabled(true);// 拖拽滚动时，手放开是否会持续滚动，默认是true（false是拖到哪是哪，true拖拽之后还会有缓冲）
        binding.chart.setDragDecelerationFrictionCoef(0.99f);//与上面那个属性配合，持续滚动时的速度快慢，[0,1) 0代表立即停止。
        // 自定义MarkerView
        ChartMarkerView mv = new ChartMarkerView(this, R.layout.R1);
        mv.setOffset(0, 100);
        mv.setChartView(binding.chart);// For bounds control
        binding.chart.setMarker(mv);
    }

    private void setupZodiacList() {
        // Selection lives on each item. The listener keeps a single selection by clearing every
        // item, marking the tapped one and refreshing the whole list, then shows that item's tips
        // text.
        zodiacAdapter = new ZodiacCardAdapter(this, zodiacList);
        zodiacAdapter.setOnItemSelectListener(new ZodiacCardAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, ZodiacActBean.List item) {
                for (ZodiacActBean.List zodiacActItem : zodiacList) {
                    zodiacActItem.setSelected(false);
                }
                item.setSelected(true);
                zodiacAdapter.notifyDataSetChanged();
                binding.switcherText.setText(item.getTips());
            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.X0));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Two-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(zodiacAdapter);
    }

    /**
     * 加载钱包余额
     */
    private void loadWalletBalance() {
        NetApi.getUserTeam().subscribe(new ApiObserver<UserTeamBean>() {
            @Override
            public void onSuccess(UserTeamBean info) {
                // Called first, so the spinner stops even if a later step throws.
                binding.refreshLayout.finishRefresh();
                exchangeRate = info.getExchange_rate();
                double balance = info.getBalance();
                binding.descriptionText.reset();
                binding.descriptionText.addSlice(new Slice.Builder(NumberFormatUtils.format2Decimals(balance)).
                        textColor(ContextCompat.getColor(CatWalletActivity.this, R.color.C6)).
                        textSize(getResources().getDimensionPixelSize(R.dimen.d9)).build());
                binding.descriptionText.display();
                // Both values restart from the server balance, so a refresh discards whatever
                // earlier ticks had added.
                miningBase = balance;
                displayedBalance = balance;
                // Chained here rather than in initData so the ticker starts from the balance just
                // loaded.
                loadMiningSpeed();
            }

            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 加载图表数据
     */
    private void loadTrend() {
        NetApi.getTrends().subscribe(new ApiObserver<ArrayList<TrendBean>>() {
            @Override
            public void onSuccess(ArrayList<TrendBean> list) {
                binding.refreshLayout.finishRefresh();
                // Refilled in place, keeping the list object that the axis formatter and marker
                // hold.
                trendList.clear();
                trendList.addAll(list);
                // setupChart runs even for an empty answer, which leaves the chart with an empty
                // LineData; points are drawn only when the answer has any.
                setupChart();
                if (list.size() > 0) {
                    drawTrendChart(trendList);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 加载自己的积分
     */
    private void loadMyPoints() {
        NetApi.getPointsAll().subscribe(new ApiObserver<MyPointsBean>() {
            @Override
            public void onSuccess(MyPointsBean myPoint) {
                // The point value is formatted into a string resource. point_text is kept as
                // shareUrl for the dialog opened from onClick, and shareUrl stays null until this
                // succeeds.
                binding.titleText.setText(getString(R.string.v4, myPoint.getPoint()));
                shareUrl = myPoint.getPoint_text();
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

    }

    /**
     * 加载自己的挖矿速度
     */
    private void loadMiningSpeed() {
        NetApi.getSpeed(2).subscribe(new ApiObserver<SpeedBean>() {
            @Override
            public void onSuccess(SpeedBean info) {
                // An answer that arrives after onDestroy starts no timer or countdown.
                if (isDestroyed()) {
                    return;
                }
                // The destroyed check above comes before any timer work, so a late answer cannot
                // restart ticking after onDestroy has cancelled it.
                try {
                    // A value of 0 means mining is off: both tick objects are cancelled and
                    // nothing is redrawn or started.
                    if (info.getIs_start_mining() == 0) {
                        cancelTimers();
                        return;
                    }
                    // total_speed arrives as text; a non-numeric value lands in the catch, so no
                    // redraw, timer or countdown follows.
                    double speed = Double.parseDouble(info.getTotal_speed());// 解析，获得每秒的挖矿速度
                    // A zero step redraws the loaded balance and its converted line without
                    // advancing it, so both lines are current before the first tick.
                    updateBalanceDisplay(0);
                    // Only a value of 1 starts the ticker and countdown; any other non-zero value
                    // stops after the redraw above.
                    if (info.getIs_start_mining() == 1) {// 开始挖矿了
                        // 启动收益计算定时器
                        startIncomeTimer(miningBase, speed);

                        // Count_down is in seconds and is turned into milliseconds, e.g. 90
                        // becomes 90000; the 1000L literal keeps the product in long.
                        long countDownTime = info.getCount_down() * 1000L;
                        // Cancels any earlier countdown so repeated refreshes don't leave several
                        // running.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = CountdownUtil.startCountdownTimer(CatWalletActivity.this, countDownTime, new CountdownUtil.OnCountdownFinishListener() {
                            @Override
                            public void onFinish() {
                                // Drops the reference once finished, so onDestroy and the next
                                // load see no running countdown.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                            }
                        });
                    }
                } catch (NumberFormatException number) {
                    number.printStackTrace();
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 加载生肖列表数据
     */
    private void loadZodiacActs() {
        // zodiacAdapter must already exist, so setupZodiacList has to run before this.
        NetApi.getZodiacList().subscribe(new ApiObserver<ArrayList<ZodiacActBean.List>>() {
            @Override
            public void onSuccess(ArrayList<ZodiacActBean.List> arrayList) {
                zodiacList.clear();
                // Preselects the first item and shows its tips, matching the single-selection rule
                // of the adapter listener; an empty answer empties the list and leaves the tips
                // text unchanged.
                if (arrayList.size() > 0) {
                    arrayList.get(0).setSelected(true);
                    binding.switcherText.setText(arrayList.get(0).getTips());
                }
                zodiacList.addAll(arrayList);
                zodiacAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 画图表
     */
    private void drawTrendChart(ArrayList<TrendBean> list) {
        if (list == null) {
            return;
        }
        LineChart lineChart = binding.chart;
        // Resets any zoom or offset before the new points are drawn.
        lineChart.fitScreen();
        ArrayList<Entry> entries = new ArrayList<>();
        // Each point uses its list index as x, the same index the axis formatter and marker map
        // back into trendList; y is day_income narrowed to float.
        for (int i = 0; i < list.size(); i++) {
            double day_income = list.get(i).getDay_income();
            try {
                float income = (float) day_income;// 解析收益
                // 添加数据点
                entries.add(new Entry(i, income, null));
            } catch (NumberFormatException number) {
                number.printStackTrace();
            }
        }
        if (entries.size() <= 0) {
            return;
        }
        // 创建数据集并设置样式
        LineDataSet lineDataSet = null;
        // Reuses the first dataset when the chart already holds one and updates its values in
        // place; otherwise it builds and styles a new one. On the loadTrend path, setupChart has
        // just installed an empty LineData, so the new-dataset branch runs.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(entries);
            lineDataSet.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            lineDataSet = new LineDataSet(entries, "");
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawIcons(false);
            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleColor(Color.WHITE);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSet.setCubicIntensity(0.2f);
            lineDataSet.setColor(ContextCompat.getColor(this, R.color.C6));
            lineDataSet.setCircleRadius(3f);
            lineDataSet.setCircleHoleRadius(0f);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setHighlightLineWidth(0f);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setHighLightColor(ContextCompat.getColor(this, R.color.C6));
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.enableDashedHighlightLine(5f, 4f, 1f);
            lineDataSet.setDrawVerticalHighlightIndicator(true);
            lineDataSet.setValueTextSize(9f);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            lineChart.setData(new LineData(dataSets));
            lineChart.invalidate();// 刷新
        }
        // Markers start hidden. The last point is highlighted, so only its dashed vertical
        // indicator shows, and the marker appears once a value is selected.
        lineChart.setDrawMarkers(false);// 是否显示浮窗
        lineChart.highlightValue(list.size() - 1, 0);
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // 显示浮窗
                lineChart.setDrawMarkers(true);
                if (e instanceof BarEntry) {

                }

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Marker that shows a point's income and time, looked up in trendList by the entry's x value.
     */
    public class ChartMarkerView extends MarkerView {

        private TextView incomeText;// 收益
        private TextView timeText;// 时间

        public ChartMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            incomeText = findViewById(R.id.vo);
            timeText = findViewById(R.id.wo);
        }

        @Override
        public void refreshContent(Entry entry, Highlight highlight) {
            int position = (int) entry.getX();
            // When x falls outside the list, e.g. after a refresh shrank trendList, the bounds
            // check leaves the previous texts in place.
            if (position >= 0 && position < trendList.size()) {
                TrendBean trendBean = trendList.get(position);
                Double income = trendBean.getDay_income();
                incomeText.setText(String.valueOf(income));
                String time = trendBean.getTime();
                timeText.setText(time);
            }
            // Called after the texts are set, so the marker is measured and laid out with its new
            // content.
            super.refreshContent(entry, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker horizontally on the point and puts it just above: a 200×80 marker
            // gets the offset (-100, -80).
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }

    @Override
    public void onClick(View v) {
        // Three of the ids only show the same short toast; the other two open IntegralActivity or
        // a dialog given shareUrl.
        if (v.getId() == R.id.Rn || v.getId() == R.id.Ko || v.getId() == R.id.Up) {
            ToastUtil.showShortToast(this, getString(R.string.Sf));
        } else if (v.getId() == R.id.Wo) {
            Intent intent = new Intent(this, IntegralActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.Tc) {
            DialogHelper.showNftConfirm2Dialog(this, shareUrl, null, true);
        }
    }

    /**
     * 开始余额跳动动画
     */
    private void startIncomeTimer(double base, double speed) {
        // 停止之前的任务
        if (balanceTickTask != null) {
            balanceTickTask.cancel();
        }

        // 重置Timer
        if (tickTimer != null) {
            tickTimer.cancel();
        }
        // A cancelled Timer cannot schedule again, so a new one is made for every start.
        tickTimer = new Timer();

        // 创建并启动新任务，1毫秒后执行，然后每秒更新一次
        BalanceTickTask newTask = new BalanceTickTask(base, speed);
        // The first run comes after 1 ms, then one every 1000 ms, so the balance advances by speed
        // once per second.
        tickTimer.schedule(newTask, 1, 1000);
        balanceTickTask = newTask;
    }

    /**
     * 更新余额显示（每秒执行一次）
     *
     * @param speed 每秒增加的金额
     */
    private void updateBalanceDisplay(double speed) {
        // Adds one step to the running value; called with 0, it only redraws.
        double newVal = UiUtil.add2(displayedBalance, speed);
        binding.descriptionText.reset();
        binding.descriptionText.addSlice(new Slice.Builder(NumberFormatUtils.format2Decimals(newVal))
                .textColor(ContextCompat.getColor(this, R.color.C6))
                .textSize(getResources().getDimensionPixelSize(R.dimen.d9)).build());
        binding.descriptionText.display();

        // The converted value is newVal times exchangeRate; a zero result shows "0" instead of a
        // four-decimal string, as happens for any balance while exchangeRate is still 0.
        double mul = UiUtil.multiply2(newVal, exchangeRate);
        String income;
        if (NumberFormatUtils.isEqual(0, mul)) {
            income = "0";
        } else {
            income = NumberFormatUtils.format4Decimals(mul);
        }
        binding.noticeText.reset();
        binding.noticeText.addSlice(new Slice.Builder(getString(R.string.hi, income))
                .textSize(getResources().getDimensionPixelSize(R.dimen.Y8))
                .textColor(Color.WHITE).build());
        binding.noticeText.display();
        // Stored last, so the next tick builds on the value now on screen.
        displayedBalance = newVal;
    }

    /**
     * Runs on the Timer's background thread and posts each update to the UI thread through the
     * balance view, since views may only be changed there.
     */
    public class BalanceTickTask extends TimerTask {
        public double speed;

        public BalanceTickTask(double base, double speed) {
            this.speed = speed;
        }

        @Override
        public void run() {
            binding.descriptionText.post(new Runnable() {
                @Override
                public void run() {
                    getOuter().updateBalanceDisplay(speed);
                }
            });
        }

        /**
         * Gives the anonymous Runnable the enclosing activity.
         */
        final CatWalletActivity getOuter() {
            return CatWalletActivity.this;
        }
    }
}
