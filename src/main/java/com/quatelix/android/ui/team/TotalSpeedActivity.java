/*
 * Shows a breakdown of the user's total speed and animates the toolbar title from a current speed
 * towards the server's total. The starting speed comes from the launching intent or, when that
 * extra is absent (-1), from the income request. loadTotalSpeed then fills the labels and category
 * list and, once a non-negative current speed is known, starts a one-second timer task that steps
 * the title towards the total. Pull-to-refresh reloads only the totals, and every answer path
 * stops the refresh indicator.
 */
package com.quatelix.android.ui.team;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.IncomeBean;
import com.quatelix.android.bean.TotalSpeedBean;
import com.quatelix.android.databinding.ActTotalSpeedBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.adapter.TotalSpeedMainAdapter;
import com.quatelix.android.ui.home.team.MyTeamActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.UiUtil;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TotalSpeedActivity extends BaseActivity<ActTotalSpeedBinding> implements View.OnClickListener {
    public static final String EXTRA_CUR_CAT = "intent_cur_cat";
    /**
     * The same list object is handed to the adapter and is later cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing the current categories.
     */
    private ArrayList<TotalSpeedBean.Cates> cates = new ArrayList<>();
    private TotalSpeedMainAdapter adapter;

    /**
     * One Timer serves the whole screen; tasks are swapped on it and it is cancelled only in
     * onDestroy.
     */
    private Timer timer = new Timer();
    private SpeedTimerTask timerTask;
    /**
     * -1 means the starting speed is not yet known; after each timer tick it holds the last value
     * shown in the title, so a later restart continues from there.
     */
    private double currentSpeed = 0;

    @Override
    public ActTotalSpeedBinding createBinding() {
        return ActTotalSpeedBinding.inflate(getLayoutInflater());
    }

    /**
     * Routes clicks by view id, so the handler only reacts to views whose id matches one of the
     * two compared ids.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_stat_label7) {
            startActivity(new Intent(this, MyTeamActivity.class));
        } else if (view.getId() == R.id.tv_stat_label9) {
            startActivity(new Intent(this, InviteActivity.class));
        }
    }

    private void loadIncome () {
        // Without a login the speed stays -1, so no timer is ever started; the refresh spinner is
        // still stopped.
        if (!LoginUtil.isLoggedIn(this)) {
            binding.refreshLayout.finishRefresh();
            return;
        }

        NetApi.getIncomeByType(2).subscribe(new ApiObserver<IncomeBean>() {
            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh();
                refreshSpeed();
            }

            @Override
            public void onSuccess(IncomeBean incomeBean) {
                binding.refreshLayout.finishRefresh();
                try {
                    // A missing or unparsable income total leaves currentSpeed at -1, and the
                    // reload below then fills the labels without starting the animation.
                    currentSpeed = Double.parseDouble(incomeBean.getIncomeTotal());
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Reloading the totals here is what starts the timer, because the earlier
                // loadTotalSpeed call may have answered while currentSpeed was still -1.
                refreshSpeed();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.refreshLayout.finishRefresh();
                refreshSpeed();
            }
        });
    }


    private void loadTotalSpeed() {
        NetApi.getTotalSpeed().subscribe(new ApiObserver<TotalSpeedBean>() {
            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(TotalSpeedBean bean) {
                binding.refreshLayout.finishRefresh();
                binding.statLabel10.setText(getString(R.string.pg, bean.getTotal_speed()));
                binding.statLabel03.setText(getString(R.string.pg, bean.getBase_speed()));
                binding.statLabel14.setText(getString(R.string.pg, bean.getTeam_speed()));

                // A flag of 1 shows the matching label; any other value hides it with GONE so it
                // takes no layout space.
                boolean showAdSpeed = bean.getIs_ad_speed() == 1;
                boolean showTimeLimit = bean.getTime_limit() == 1;
                if (showAdSpeed) {
                    binding.statLabel01.setVisibility(View.VISIBLE);
                    binding.statLabel01.setText(bean.getAd_speed());
                } else {
                    binding.statLabel01.setVisibility(View.GONE);
                }

                if (showTimeLimit) {
                    binding.statLabel12.setVisibility(View.VISIBLE);
                    binding.statLabel12.setText(bean.getTime_limit_desc());
                } else {
                    binding.statLabel12.setVisibility(View.GONE);
                }

                binding.statLabel13.setText(getString(R.string.og, bean.getOnline_num()));

                binding.statLabel15.setText(bean.getFormula());

                binding.statLabel08.setText(bean.getNext_speed());

                cates.clear();
                cates.addAll(bean.getCates());
                adapter.notifyDataSetChanged();

                // A total that fails to parse leaves the labels filled but starts no animation.
                try {
                    double totalSpeed = Double.parseDouble(bean.getTotal_speed());
                    // Skips the timer while the start is still the -1 sentinel, for example when
                    // the income request has not answered yet.
                    if (currentSpeed >= 0 ) {
                        startSpeedTimer(currentSpeed, totalSpeed);
                    }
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

    @Override
    public void initViews() {
        currentSpeed = getIntent().getDoubleExtra(EXTRA_CUR_CAT, -1);
        // A missing extra gives -1, so the title starts at 0 instead of showing -1.
        double speed = currentSpeed <= -1 ? 0 : currentSpeed;
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(getString(R.string.fi, NumberFormatUtils.format2Decimals(speed)));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.N3));
        binding.speedList.addItemDecoration(dividerItemDecoration);
        binding.speedList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TotalSpeedMainAdapter(this, cates);
        binding.speedList.setAdapter(adapter);

        // Toggles the section and keeps the arrow in step with it: rotated 180 degrees and tinted
        // when expanded, back to 0 and untinted when collapsed, over 200 ms.
        binding.iconFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableSection1.toggle();
                if (binding.expandableSection1.isExpanded()) {
                    ObjectAnimator.ofFloat(binding.iconFirst, View.ROTATION, 180).setDuration(200).start();
                    binding.iconFirst.setColorFilter(ContextCompat.getColor(TotalSpeedActivity.this, R.color.C6));
                } else {
                    ObjectAnimator.ofFloat(binding.iconFirst, View.ROTATION, 0).setDuration(200).start();
                    binding.iconFirst.clearColorFilter();
                }
            }
        });

        binding.iconSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandableSection3.toggle();
                if (binding.expandableSection3.isExpanded()) {
                    ObjectAnimator.ofFloat(binding.iconSixth, View.ROTATION, 180).setDuration(200).start();
                    binding.iconSixth.setColorFilter(ContextCompat.getColor(TotalSpeedActivity.this, R.color.C6));
                } else {
                    ObjectAnimator.ofFloat(binding.iconSixth, View.ROTATION, 0).setDuration(200).start();
                    binding.iconSixth.clearColorFilter();
                }
            }
        });

        // A pull reloads only the totals, not the income, so the animation restarts from the speed
        // last shown.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshSpeed();
            }
        });

        binding.statLabel07.setOnClickListener(this);
        binding.statLabel09.setOnClickListener(this);

        // The income is fetched only when the intent gave no speed; otherwise the intent value is
        // the start.
        if (currentSpeed <= -1) {
            loadIncome();
        }

        // Each section is toggled once on open, which also sets its arrow rotation and tint to
        // match the new state.
        binding.iconFirst.performClick();
        binding.iconSixth.performClick();

        loadTotalSpeed();


    }

    /**
     * With no speed from the intent, initData leaves loading to the income path started in
     * initViews.
     */
    @Override
    public void initData() {
        if (currentSpeed <= -1) {
            return;
        }
        loadTotalSpeed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Timer thread so no tick posts to the title after the screen is gone.
        timer.cancel();
    }

    private void startSpeedTimer(double currentSpeed, double totalSpeed) {
        // An answer that arrives after onDestroy finds the timer cancelled: nothing is started.
        if (isDestroyed()) {
            return;
        }
        // Cancelling the old task first keeps a single task stepping the title; otherwise two
        // tasks would overwrite each other's values every second.
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new SpeedTimerTask(currentSpeed, totalSpeed);
        // The first step runs one second after scheduling, then once per second until the task or
        // the Timer is cancelled.
        timer.schedule(timerTask, 1000, 1000);
    }

    // Once per second, moves the displayed speed a step from startSpeed towards targetSpeed.
    public class SpeedTimerTask extends TimerTask {
        public double startSpeed;
        public double targetSpeed;

        public SpeedTimerTask (double startSpeed, double targetSpeed) {
            this.startSpeed = startSpeed;
            this.targetSpeed = targetSpeed;
        }

        @Override
        public void run() {
            // The Timer runs run() on its own thread, so the view update is posted to the title
            // view's thread.
            binding.toolbar.titleText.post(new Runnable() {
                @Override
                public void run() {
                    // startSpeed and currentSpeed are both advanced to the new value, so the next
                    // tick builds on it and a restarted task begins from what is on screen.
                    double step = UiUtil.add2(startSpeed, targetSpeed);
                    binding.toolbar.titleText.setText(getString(R.string.fi, NumberFormatUtils.format2Decimals(step)));
                    startSpeed = step;
                    currentSpeed = step;
                }
            });
        }
    }

    /**
     * Refreshing means reloading the totals only; the income is not requested again.
     */
    private void refreshSpeed() {
        loadTotalSpeed();
    }
}
