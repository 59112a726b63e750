/*
 * Binds each NftGoodsBean.Goods into an ItemNftGoodsBinding row through BindingAdapter.
 * createBinding inflates a row once and hides the parts this list does not use, and bind fills
 * only the title and the price for the item at each position.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatelix.android.R;
import com.quatelix.android.bean.NftGoodsBean;
import com.quatelix.android.databinding.ItemNftGoodsBinding;
import com.quatelix.android.util.NumberFormatUtils;

import java.util.ArrayList;

/**
 * NFT goods on sale: name and price in points.
 */
public class NftGoodsAdapter extends BindingAdapter<NftGoodsBean.Goods, ItemNftGoodsBinding> {

    public NftGoodsAdapter(Context context, ArrayList<NftGoodsBean.Goods> goods) {
        super(context, goods);
    }

    @Override
    protected ItemNftGoodsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemNftGoodsBinding binding = ItemNftGoodsBinding.inflate(inflater, parent, false);
        // Cover, icon, subtitle and status are hidden only here at inflation, and bind never shows
        // them again, so recycled rows look the same.
        binding.cover.setVisibility(View.GONE);
        binding.icon.setVisibility(View.GONE);
        binding.subtitle.setVisibility(View.GONE);
        binding.status.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemNftGoodsBinding binding, NftGoodsBean.Goods item, int position) {
        binding.title.setText(item.getName());
        // The raw price first goes through NumberFormatUtils.formatAmount, and the result is then
        // placed into the R.string.ah format.
        binding.price.setText(context.getString(R.string.ah, NumberFormatUtils.formatAmount(item.getPrice())));
    }
}
