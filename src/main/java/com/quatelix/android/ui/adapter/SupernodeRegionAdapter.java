/*
 * Fills an ItemSupernodeRegionBinding row per SupernodeRegionBean.SuperNode. bind loads the avatar
 * with Glide into the image filter view and sets the user name, the node name and the invitation
 * count; the rows have no click handling.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.SupernodeRegionBean;
import com.quatelix.android.databinding.ItemSupernodeRegionBinding;

import java.util.ArrayList;

/**
 * Super nodes of the user's region: avatar, user name, node name and invitation count.
 */
public class SupernodeRegionAdapter extends BindingAdapter<SupernodeRegionBean.SuperNode, ItemSupernodeRegionBinding> {

    /**
     * Takes the list before the context, like SupernodeEquityAdapter, and passes both to
     * BindingAdapter.
     */
    public SupernodeRegionAdapter(ArrayList<SupernodeRegionBean.SuperNode> nodes, Context context) {
        super(context, nodes);
    }

    @Override
    protected ItemSupernodeRegionBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemSupernodeRegionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemSupernodeRegionBinding binding, SupernodeRegionBean.SuperNode node, int position) {
        Glide.with(context).load(node.getAvatar()).into(binding.imageFilter);
        binding.firstText.setText(node.getName());
        binding.secondText.setText(node.getNode_name());
        // String.valueOf turns the count into its digits, so 3 shows as "3".
        binding.thirdText.setText(String.valueOf(node.getInvite_count()));
    }
}
