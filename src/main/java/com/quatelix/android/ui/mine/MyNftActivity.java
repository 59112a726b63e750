/*
 * Shows the user's NFT summary and a paged list of their NFTs. loadPoints asks NetApi.getPointsAll
 * for totals, writes the count and valuation into two text views, and keeps the returned text for
 * a dialog. A QMUI tab segment is linked to a ViewPager that holds one MyNftFragment of TYPE_ALL.
 * Clicks are routed by view id: one id opens a confirm dialog with the stored text, three ids show
 * the same toast, and one id opens MyGiveRecordActivity.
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
import com.quatelix.android.bean.CloseEvent;
import com.quatelix.android.databinding.MyNftBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.util.DialogHelper;
import com.quatelix.android.util.ToastUtil;
import com.galmevo.net.bean.MyPointsBean;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNftActivity extends BaseActivity<MyNftBinding> implements View.OnClickListener {

    /**
     * fragments and titles are read by the same index in TabPagerAdapter2: page i uses
     * fragments.get(i) and titles[i]. Only index 0 is filled, so getCount returns 1 and titles[1]
     * and titles[2] stay null.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(3);
    private String[] titles = new String[3];

    /**
     * Set only when loadPoints succeeds. It is null until the first response arrives, and that
     * null is what the dialog gets if it is opened earlier.
     */
    private String nftText;

    @Override
    public MyNftBinding createBinding() {
        return MyNftBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        loadPoints();
    }

    /**
     * Reloads the totals each time a CloseEvent is delivered. Delivery is on the main thread
     * because the callback writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseEvent event){
        loadPoints();
    }

    /**
     * onError is empty, so a failed request leaves the earlier values on screen.
     */
    private void loadPoints() {

        NetApi
                .getPointsAll()
                .subscribe(new ApiObserver<MyPointsBean>() {
                    @Override
                    public void onSuccess(MyPointsBean myNftStatsBean) {
                        // The count and the valuation are passed as format arguments to their
                        // string resources.
                        viewBinding.textView3.setText(getString(R.string.ge, myNftStatsBean.getNft_count()));
                        viewBinding.textView5.setText(getString(R.string.Zd, myNftStatsBean.getValuation()));
                        nftText=myNftStatsBean.getNft_text();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void initViews() {

        setBackClick(viewBinding.toolBar.backButton);
        viewBinding.toolBar.titleText.setText(R.string.Xd);
        viewBinding.toolBar.rightText.setText(R.string.Ge);
        viewBinding.toolBar.rightText.setOnClickListener(this);

        viewBinding.textView2.setOnClickListener(this);
        viewBinding.textView4.setOnClickListener(this);

        // Adding a page needs three steps kept in step: an entry in fragments, the matching titles
        // slot, and a tab added to tabSegment.
        fragments.add(MyNftFragment.newInstance(MyNftFragment.TYPE_ALL));

        titles[0] = getString(R.string.le);

        viewBinding.viewPager.setAdapter(new TabPagerAdapter2(getSupportFragmentManager()));

        final QMUITabBuilder builder = viewBinding.tabSegment.tabBuilder();
        builder
                .setDynamicChangeIconColor(false)
                .setNormalColor(ContextCompat.getColor(this, R.color.C6))
                .setSelectColor(ContextCompat.getColor(this, R.color.z8))
                .skinChangeWithTintColor(false);

        QMUITab item1 = builder.setText(titles[0]).build(MyNftActivity.this);
        viewBinding.tabSegment.addTab(item1);

        // With false, the segment keeps the tab built by hand above instead of making tabs from
        // the adapter titles.
        viewBinding.tabSegment.setupWithViewPager(viewBinding.viewPager, false);
        // The limit of 3 is larger than the page count, so every page stays in memory.
        viewBinding.viewPager.setOffscreenPageLimit(3);

        viewBinding.textView1.setOnClickListener(this);
        viewBinding.linearLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Rc:
                // The listener is empty, so confirming only closes the dialog. The trailing true
                // goes to the helper unchanged.
                DialogHelper.showNftConfirm2Dialog(this,
                        nftText, new DialogHelper.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }
                        , true);
                break;
            case R.id.mo:
            // All three ids show the same short toast.
            case R.id.Ko:
            case R.id.Up:
                ToastUtil.showShortToast(this, getString(R.string.Sf));
                break;
            case R.id.cq:
                startActivity(new Intent(this, MyGiveRecordActivity.class));
                break;
        }
    }

    /**
     * It is an inner class, not static, so it reads the activity's own fragments list and titles
     * array each time the pager asks.
     */
    public class TabPagerAdapter2 extends FragmentPagerAdapter {
        public TabPagerAdapter2(@NonNull FragmentManager fm) {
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
