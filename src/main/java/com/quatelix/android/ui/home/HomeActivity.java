package com.quatelix.android.ui.home;

import android.view.View;

import com.quatelix.android.databinding.ActHomeBinding;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.nft.NftMarketFragment;
import com.quatelix.android.util.TabSwitcher;

/**
 * The home screen: four bottom tabs (home, NFT market, messages, mine) switched by TabSwitcher in
 * one fragment container.
 */
public class HomeActivity extends BaseActivity<ActHomeBinding> {
    private HomeFragment homeFragment;

    @Override
    public ActHomeBinding createBinding() {
        return ActHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        homeFragment = new HomeFragment();
        TabSwitcher switcher = new TabSwitcher.Builder()
                .fragmentManager(getSupportFragmentManager())
                .containerId(binding.frameContainer.getId())
                .views(binding.linearFirst, binding.linearSecond, binding.linearThird,
                        binding.linearFourth)
                .fragments(homeFragment, new NftMarketFragment(), new MsgFragment(),
                        new MineFragment())
                .clickListener(this::onTabClicked)
                .build();
        switcher.select(binding.linearFirst);
    }

    @Override
    public void initData() {
    }

    /** The home tab's guides are shown only while that tab is in front. */
    private void onTabClicked(TabSwitcher switcher, View tab) {
        if (tab == binding.linearFirst) {
            homeFragment.onResumeRefresh();
        } else {
            homeFragment.markHidden();
        }
    }
}
