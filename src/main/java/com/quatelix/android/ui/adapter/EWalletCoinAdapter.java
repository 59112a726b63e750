/*
 * Shows e-wallet coins, one row each, with icon, name and value copied straight from the bean. No
 * formatting or tap handling happens here, so rows do nothing on a tap.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quatelix.android.bean.EWalletCoinBean;
import com.quatelix.android.databinding.ItemEWalletCoinBinding;

import java.util.ArrayList;

/**
 * Coin rows of the e-wallet: icon, coin name and the value the fragment has formatted.
 */
public class EWalletCoinAdapter extends BindingAdapter<EWalletCoinBean, ItemEWalletCoinBinding> {

    public EWalletCoinAdapter(Context context, ArrayList<EWalletCoinBean> coins) {
        super(context, coins);
    }

    @Override
    protected ItemEWalletCoinBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemEWalletCoinBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemEWalletCoinBinding binding, EWalletCoinBean coin, int position) {
        // getIcon_res must be a drawable resource ID, because it is set directly rather than
        // loaded from an address.
        binding.imageView.setImageResource(coin.getIcon_res());
        binding.firstText.setText(coin.getName());
        binding.secondText.setText(coin.getValue());
    }
}
