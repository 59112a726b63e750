package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.NftAuctionBean;
import com.quatelix.android.databinding.ItemNftGoodsBinding;

import java.util.ArrayList;

/**
 * The user's auction cards: image, quality badge, name, date, price in points and status.
 */
public class MyNftAuctionAdapter extends BindingAdapter<NftAuctionBean, ItemNftGoodsBinding> {
    /**
     * Whether the list is in edit mode. The item layout has no edit controls, so this is only
     * kept.
     */
    private boolean editable;

    public MyNftAuctionAdapter(Context context, ArrayList<NftAuctionBean> auctions) {
        super(context, auctions);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    protected ItemNftGoodsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemNftGoodsBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemNftGoodsBinding binding, NftAuctionBean bean, int position) {
        Glide.with(context).load(bean.getNft_img()).into(binding.cover);
        NftQuality.showBadge(binding.icon, bean.getQuality());
        binding.title.setText(bean.getNft_name());
        binding.subtitle.setText(bean.getCreated_at());
        binding.price.setText(context.getString(R.string.ah, bean.getPrice()));
        binding.status.setText(bean.getStatus());
    }
}
