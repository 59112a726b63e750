/*
 * Shows a two-page ranking screen: a ViewPager holds two RankFragment pages, one built with type 1
 * and one with type 2, and is linked to a QMUI tab segment and to two header text views that show
 * the selected page. initViews sets up the toolbar and scaled sizes, then calls setupTabs.
 * setupTabs fills fragments and titles, hands them to TabPagerAdapter, builds both tabs and adds a
 * page listener that swaps colour and weight between secondText and thirdText. The rounded
 * indicator is attached later, once contentFrame has been measured.
 */
package com.quatelix.android.ui.rank;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActRankBinding;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.TabPagerAdapter;
import com.quatelix.android.ui.widget.RoundTabIndicator;
import com.quatelix.android.util.UiUtil;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;

public class RankActivity extends BaseActivity<ActRankBinding> {

    public final static int TAB_COUNT = 2;

    private RoundTabIndicator indicator = null;

    /**
     * Page order here fixes tab order: index 0 is the type 1 ranking and index 1 the type 2
     * ranking, matching the positions onPageSelected checks.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(TAB_COUNT);
    private String[] titles = new String[TAB_COUNT];


    @Override
    public ActRankBinding createBinding() {
        return ActRankBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initViews() {
        setBackClick(binding.toolbar.backButton);
        binding.toolbar.titleText.setText(R.string.te);


        UiUtil.setSizeScaled(binding.imageFilter, 0, 1334);
        UiUtil.setMarginsScaled(binding.headerLayout, 0f, 382f, 20f, 20f);
        UiUtil.setMarginsScaled(binding.firstText, 0f, 210f, 236f, 0f);

        setupTabs();
    }

    @Override
    public void initData() {

    }


    private void setupTabs() {

        // These are captured as finals so the anonymous page listener below can read them.
        final int activeColor = ContextCompat.getColor(this, R.color.C6);
        final int inactiveColor = ContextCompat.getColor(this, R.color.z8);

        //添加Tab
        fragments.add(RankFragment.newInstance(1));
        fragments.add(RankFragment.newInstance(2));
        titles[0] = "";
        titles[1] = "";


        UiUtil.setSizeScaled(binding.contentFrame, 480, 0);
        UiUtil.setSizeScaled(binding.secondText, 250, 0);
        UiUtil.setSizeScaled(binding.thirdText, 250, 0);
        // thirdText starts in the active colour, the same state that the position 0 branch of
        // onPageSelected sets.
        binding.thirdText.setTextColor(ContextCompat.getColor(this, R.color.C6));

        //设置适配器
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);

        //设置Tab
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        // One builder produces both tabs, and only setText changes between the two build calls, so
        // every other setting is shared.
        builder.setDynamicChangeIconColor(true)
                .setNormalColor(ContextCompat.getColor(this, R.color.C6))
                .setSelectColor(ContextCompat.getColor(this, R.color.z8))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .skinChangeWithTintColor(true);

        QMUITab tab1 = builder.setText(titles[0]).build(this);
        QMUITab tab2 = builder.setText(titles[1]).build(this);

        // Posting defers the indicator until after contentFrame's layout pass, so getMeasuredWidth
        // returns the measured width instead of 0, and the indicator is sized to that width.
        binding.contentFrame.post(new Runnable() {
            @Override
            public void run() {

                indicator = new RoundTabIndicator(ContextCompat.getDrawable(RankActivity.this, R.drawable.H1), binding.contentFrame.getMeasuredWidth());
                indicator.setShowEdge(true);
                binding.tabSegment.setIndicator(indicator);
            }
        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Position 0 gives thirdText the active colour and secondText the inactive colour
                // plus the bold typeface; any other position, here only 1, swaps all four
                // settings.
                if (position == 0) {
                    binding.secondText.setTextColor(inactiveColor);
                    binding.thirdText.setTextColor(activeColor);

                    binding.secondText.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    binding.thirdText.getPaint().setTypeface(Typeface.DEFAULT);
                }
                else {
                    binding.secondText.setTextColor(activeColor);
                    binding.thirdText.setTextColor(inactiveColor);

                    binding.secondText.getPaint().setTypeface(Typeface.DEFAULT);
                    binding.thirdText.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }) ;

        binding.tabSegment.addTab(tab1);
        binding.tabSegment.addTab(tab2);
        // The tabs are added before this call and false is passed, so QMUI keeps these two tabs
        // rather than building tabs from the adapter's titles.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }
}
