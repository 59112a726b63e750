/*
 * Fills an ItemEquityBinding row for each EquityBean. bind loads the region image with Glide and
 * sets the node name, the region and the invitation count; the rows have no click handling.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.EquityBean;
import com.quatelix.android.databinding.ItemEquityBinding;

import java.util.ArrayList;

/**
 * Super node ranking rows in list order: region image, node name, region and invitation count.
 */
public class SupernodeEquityAdapter extends BindingAdapter<EquityBean, ItemEquityBinding> {

    /**
     * The list comes before the context here, the reverse of most adapters, and both are handed to
     * BindingAdapter.
     */
    public SupernodeEquityAdapter(ArrayList<EquityBean> equities, Context context) {
        super(context, equities);
    }

    @Override
    protected ItemEquityBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemEquityBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemEquityBinding binding, EquityBean bean, int position) {
        Glide.with(context).load(bean.getRegion_img()).into(binding.imageView);
        binding.firstText.setText(bean.getNode_name());
        binding.secondText.setText(bean.getNode_region());
        // The count is converted with String.valueOf, so a count of 12 shows as "12".
        binding.thirdText.setText(String.valueOf(bean.getInvite_count()));
    }
}
