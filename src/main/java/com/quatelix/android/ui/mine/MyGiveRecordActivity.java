/*
 * Hosts three tabs of give-away records, each a MyGiveRecordFragment of a different type, in a
 * ViewPager linked to a QMUI tab segment. initViews fills fragments and titles before it sets the
 * adapter, and the adapter reads both lists by position, so the order of the two lists and of the
 * tabs must agree. The toolbar's right button is labelled and wired to open MyAuctionActivity, but
 * it is hidden.
 */
package com.quatelix.android.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatelix.android.R;
import com.quatelix.android.databinding.MyGiveAwayBinding;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.nft.NftMarketActivity;
import com.quatelix.android.util.ToastUtil;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;

public class MyGiveRecordActivity extends BaseActivity<MyGiveAwayBinding> implements View.OnClickListener {

    /**
     * Fragments in tab order: TYPE_THIRD first, then TYPE_FIRST, then TYPE_SECOND.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(3);
    /**
     * Tab titles; index i labels fragments.get(i).
     */
    private String[] titles = new String[3];

    @Override
    public MyGiveAwayBinding createBinding() {
        return MyGiveAwayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Ge);
        // The button is hidden but still labelled and given a listener, so making it visible is
        // all that is needed to offer the jump to MyAuctionActivity.
        binding.toolBar.rightButton.setVisibility(View.GONE);
        binding.toolBar.rightButton.setText(R.string.k9);
        binding.toolBar.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyGiveRecordActivity.this, MyAuctionActivity.class));
            }
        });
        fragments.add(MyGiveRecordFragment.newInstance(MyGiveRecordFragment.TYPE_THIRD));
        fragments.add(MyGiveRecordFragment.newInstance(MyGiveRecordFragment.TYPE_FIRST));
        fragments.add(MyGiveRecordFragment.newInstance(MyGiveRecordFragment.TYPE_SECOND));
        titles[0] = getString(R.string.af);
        titles[1] = getString(R.string.cf);
        titles[2] = getString(R.string.df);
        binding.viewPager.setAdapter(new RecordPagerAdapter(getSupportFragmentManager()));
        // One builder is reused for all three tabs, so the colours set here apply to each built
        // tab and only the text changes between builds.
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        builder.setDynamicChangeIconColor(false).setNormalColor(ContextCompat.getColor(this, R.color.C6))
                .setSelectColor(ContextCompat.getColor(this, R.color.z8)).skinChangeWithTintColor(false);
        QMUITab tab1 = builder.setText(titles[0]).build(this);
        QMUITab tab2 = builder.setText(titles[1]).build(this);
        QMUITab tab3 = builder.setText(titles[2]).build(this);
        binding.tabSegment.addTab(tab1);
        binding.tabSegment.addTab(tab2);
        binding.tabSegment.addTab(tab3);
        // Tab positions follow pager positions, so the three tabs added above must stay in the
        // same order as fragments.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    public void initData() {

    }

    /**
     * Two of the listed ids show the same short toast and one opens NftMarketActivity; any other
     * id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Ko:
            case R.id.Up:
                ToastUtil.showShortToast(this, getString(R.string.Sf));
                break;
            case R.id.cq:
                startActivity(new Intent(this, NftMarketActivity.class));
                break;
        }
    }

    /**
     * Reads the outer fragments and titles fields. The count follows fragments.size(), so titles
     * needs at least as many entries, or getPageTitle would index past its end.
     */
    public class RecordPagerAdapter extends FragmentPagerAdapter {

        public RecordPagerAdapter(@NonNull FragmentManager fm) {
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
}
