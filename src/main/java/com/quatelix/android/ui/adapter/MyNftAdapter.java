/*
 * Shows the user's NFTs as cards and opens the share screen for a tapped one. bind copies the
 * image, quality, name, id and issue date from each MyNftBean onto the card. onItemClick copies
 * those fields plus the name into a new NftDetailBean and passes it as an intent extra, since the
 * share screen reads that type.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.MyNftBean;
import com.quatelix.android.bean.NftDetailBean;
import com.quatelix.android.databinding.ItemNftGoodsBinding;
import com.quatelix.android.ui.mine.NftShareActivity;

import java.util.ArrayList;

/**
 * The user's NFT cards: image, quality badge, name, number and issue date. A tap opens the
 * NFT's share card (NftShareActivity) with these details.
 */
public class MyNftAdapter extends BindingAdapter<MyNftBean, ItemNftGoodsBinding> {

    public MyNftAdapter(Context context, ArrayList<MyNftBean> nfts) {
        super(context, nfts);
    }

    @Override
    protected ItemNftGoodsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemNftGoodsBinding binding = ItemNftGoodsBinding.inflate(inflater, parent, false);
        // The card layout's price field is hidden once per new card, since this list sets no
        // price.
        binding.price.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemNftGoodsBinding binding, MyNftBean bean, int position) {
        Glide.with(context).load(bean.getNft_img()).into(binding.cover);
        NftQuality.showBadge(binding.icon, bean.getQuality());
        binding.title.setText(bean.getNft_name());
        // The subtitle shows the NFT's id.
        binding.subtitle.setText(bean.getNft_id());
        binding.status.setText(bean.getIssue_date());
    }

    @Override
    protected void onItemClick(ItemNftGoodsBinding binding, MyNftBean bean, int position) {
        // The new NftDetailBean holds only the fields set below; any other fields stay as its
        // constructor left them.
        NftDetailBean detail = new NftDetailBean();
        detail.setNft_id(bean.getNft_id());
        detail.setQuality(bean.getQuality());
        detail.setNft_img(bean.getNft_img());
        detail.setNft_name(bean.getNft_name());
        detail.setIssue_date(bean.getIssue_date());
        // The name is passed along even though the card never shows it.
        detail.setName(bean.getName());
        context.startActivity(new Intent(context, NftShareActivity.class)
                .putExtra(NftShareActivity.INTENT_KEY_DATA, detail));
    }
}
