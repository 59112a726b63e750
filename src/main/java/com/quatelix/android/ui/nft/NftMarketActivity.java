package com.quatelix.android.ui.nft;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActNftBinding;
import com.quatelix.android.ui.BaseActivity;

/**
 * The NFT market as a screen of its own (from the mine tab and the give-away records): it hosts
 * NftMarketFragment under a title bar whose icon closes it.
 */
public class NftMarketActivity extends BaseActivity<ActNftBinding> {

    @Override
    public ActNftBinding createBinding() {
        return ActNftBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setBackClick(binding.toolBar.icon);
        binding.toolBar.name.setText(R.string.nft_market_title);
        if (getSupportFragmentManager().findFragmentById(binding.firstFrame.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.firstFrame.getId(), new NftMarketFragment())
                    .commit();
        }
    }

    @Override
    public void initData() {

    }
}
