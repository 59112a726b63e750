/*
 * Hosts a two-page team screen and animates the total income in the toolbar title. Income is
 * fetched first, and only when logged in. Its parsed value is stored in totalIncome, and only then
 * is the speed requested. When mining is on, the parsed total speed becomes the per-tick increment
 * of an IncomeTimerTask on the shared Timer. Each tick posts back to the title view, so text
 * changes happen on the main thread while the Timer thread only schedules. scheduleIncome cancels
 * the previous task before starting a new one, loadSpeed cancels it when mining stops, and
 * onDestroy cancels the whole Timer.
 */
package com.quatelix.android.ui.home.team;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.quatelix.android.bean.IncomeBean;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.databinding.ActNewMyteamBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.team.SixtupleSpaceFragment;
import com.quatelix.android.ui.widget.RoundTabIndicator2;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.UiUtil;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MyTeamActivity extends BaseActivity<ActNewMyteamBinding> implements View.OnClickListener {

    /**
     * Page list read by TeamPagerAdapter; its size is the page count, two once initViews has run.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    /**
     * Both titles are left as empty strings, so the tabs carry no text; the visible labels are
     * firstText and secondText instead.
     */
    private String[] titles = new String[2];
    /**
     * Null until the runnable posted in initViews runs after layout.
     */
    private RoundTabIndicator2 indicator = null;

    /**
     * One Timer for the activity's lifetime; a cancelled Timer rejects new tasks with
     * IllegalStateException, so it cannot be reused after onDestroy.
     */
    private Timer incomeTimer = new Timer();
    /**
     * Last income parsed from the server string; stays 0.0 until the first successful parse.
     */
    private double totalIncome;
    /**
     * Current ticking task, replaced by scheduleIncome; it may refer to a task that is already
     * cancelled.
     */
    private IncomeTimerTask incomeTask;

    @Override
    public ActNewMyteamBinding createBinding() {
        return ActNewMyteamBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        loadIncome();
    }

    @Override
    public void initViews() {
        final int normalColor = ContextCompat.getColor(this, R.color.tab_normal);
        final int currentColor = ContextCompat.getColor(this, R.color.tab_selected);

        setBackClick(binding.toolBar.backButton);
        fragments.add(MyTeamFragment.newInstance());
        fragments.add(SixtupleSpaceFragment.newInstance());
        titles[0] = "";
        titles[1] = "";
        binding.viewPager.setAdapter(new TeamPagerAdapter(getSupportFragmentManager()));

        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        // Colors set here apply to every tab built from this builder afterwards.
        builder.setDynamicChangeIconColor(false)
                .setNormalColor(ContextCompat.getColor(this, R.color.tab_normal))
                .setSelectColor(ContextCompat.getColor(this, R.color.tab_selected))
                .skinChangeWithTintColor(false);

        QMUITab tab1 = builder.setText(titles[0]).build(this);
        QMUITab tab2 = builder.setText(titles[1]).build(this);

        // The indicator width depends on the container, so it is created after layout.
        binding.frameContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        indicator = new RoundTabIndicator2(
                                ContextCompat.getDrawable(MyTeamActivity.this, R.drawable.tab_indicator),
                                binding.frameContainer.getMeasuredWidth()
                        );
                        binding.tabSegment.setIndicator(indicator);
                    }
                }
        );
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // Any index other than 0 means the second page, since the adapter holds exactly
                // two; the selected label gets the selected color and bold paint, and the other is
                // reset.
                if (index == 0) {
                    binding.firstText.setTextColor(currentColor);
                    binding.secondText.setTextColor(normalColor);
                    binding.firstText.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    binding.secondText.getPaint().setTypeface(Typeface.DEFAULT);
                } else {
                    binding.secondText.setTextColor(currentColor);
                    binding.firstText.setTextColor(normalColor);
                    binding.firstText.getPaint().setTypeface(Typeface.DEFAULT);
                    binding.secondText.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.tabSegment.addTab(tab1);
        binding.tabSegment.addTab(tab2);
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared Timer thread so no tick posts to the title after the screen is gone.
        incomeTimer.cancel();
    }

    /**
     * This stops the task's future runs; incomeTask still refers to the cancelled task.
     */
    private void cancelIncomeTask() {
        if (incomeTask != null) {
            incomeTask.cancel();
        }
    }

    private void loadIncome() {
        // Without a login no request is made, so the title keeps its layout text and no ticking
        // starts.
        if (!LoginUtil.isLoggedIn(this)) {
            return;
        }
        NetApi.getIncomeByType(2).subscribe(new ApiObserver<IncomeBean>() {
            @Override
            public void onSuccess(IncomeBean incomeBean) {
                // The raw server string is shown before parsing, so the title is filled even if
                // parsing fails.
                binding.toolBar.titleText.setText(getString(R.string.income_total,
                        incomeBean.getIncomeTotal()));
                try {
                    // If the string is not a number, loadSpeed is never called and no ticking
                    // starts.
                    totalIncome = Double.parseDouble(incomeBean.getIncomeTotal());
                    loadSpeed(false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    private void loadSpeed(final boolean isFirstLoad) {
        NetApi.getSpeed(2).subscribe(new ApiObserver<SpeedBean>() {
            @Override
            public void onSuccess(SpeedBean speedBean) {
                final boolean is_ad_speed = speedBean.getIs_time_limit() == 1;
                final String ad_speed = speedBean.getIs_ad_speed();
                final String ad_speed_desc = speedBean.getTime_limit_desc();
                try {
                    // With mining off, any running task is stopped and the title stays at its last
                    // value.
                    if (speedBean.getIs_start_mining() == 0) {
                        cancelIncomeTask();
                        return;
                    }
                    // Example: totalIncome 12.50 and total_speed "0.01" schedule a task that shows
                    // 12.51 after one second, 12.52 after two, and so on.
                    double total_speed = Double.parseDouble(speedBean.getTotal_speed());
                    // A negative total skips scheduling and leaves any current task running.
                    if (totalIncome >= 0) {
                        scheduleIncome(totalIncome, total_speed);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    private void scheduleIncome(double income, double totalSpeed) {
        // An answer that arrives after onDestroy finds the timer cancelled: nothing is scheduled.
        if (isDestroyed()) {
            return;
        }
        // Cancelling first keeps two tasks from adding to the title at once; a cancelled TimerTask
        // cannot be scheduled again, so a fresh one is built.
        if (incomeTask != null) {
            incomeTask.cancel();
        }
        incomeTask = new IncomeTimerTask(income, totalSpeed);
        // First tick after one second, then one every second.
        incomeTimer.schedule(incomeTask, 1000, 1000);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Pages come straight from the activity's fragments list and titles array, so both are filled
     * before setAdapter is called.
     */
    public class TeamPagerAdapter extends FragmentPagerAdapter {
        public TeamPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    // Adds the rate to the shown income once per tick.
    public class IncomeTimerTask extends TimerTask {

        /**
         * Holds the running income total despite its name: the constructor receives the income as
         * its first argument, and run overwrites the value after each tick.
         */
        public double speed;

        /**
         * Amount added on every tick; scheduleIncome passes the parsed total speed here.
         */
        public double rate;

        public IncomeTimerTask(double speed, double rate) {
            this.speed = speed;
            this.rate = rate;
        }

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's background thread, so the view update is
            // posted to run on the main thread.
            binding.toolBar.titleText.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            double income = UiUtil.add2(speed , rate);
                            binding.toolBar.titleText.setText(getString(R.string.income_total,
                            NumberFormatUtils.format2Decimals(income)));

                            // Storing the new sum makes the next tick build on it, so the display
                            // grows by rate each tick.
                            speed = income;
                        }
                    }
            );
        }
    }

}
