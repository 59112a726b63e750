/*
 * Fills one market row per NftGoodsBean.List item. createBinding inflates the row and hides the
 * views this list does not use, then bind loads the image with Glide and sets the quality badge
 * and the name.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.NftGoodsBean;
import com.quatelix.android.databinding.ItemNftMarketBinding;

import java.util.ArrayList;

/**
 * The NFTs a market category can draw: image, quality badge and name.
 */
public class NftMarketAdapter extends BindingAdapter<NftGoodsBean.List, ItemNftMarketBinding> {

    public NftMarketAdapter(Context context, ArrayList<NftGoodsBean.List> items) {
        super(context, items);
    }

    @Override
    protected ItemNftMarketBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemNftMarketBinding binding = ItemNftMarketBinding.inflate(inflater, parent, false);
        // Avatar and sold views are hidden here at inflation, and bind never touches them, so no
        // row shows them.
        binding.avatar.setVisibility(View.GONE);
        binding.soldView.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemNftMarketBinding binding, NftGoodsBean.List item, int position) {
        Glide.with(context).load(item.getNft_img()).into(binding.banner);
        // NftQuality.showBadge hides the thumbnail for a quality outside 0 to 3, so a recycled row
        // cannot keep the previous item's badge.
        NftQuality.showBadge(binding.thumbnail, item.getQuality());
        binding.titleText.setText(item.getNft_name());
    }
}
