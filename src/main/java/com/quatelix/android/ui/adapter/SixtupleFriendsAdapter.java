package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.SixtupleFriendBean;
import com.quatelix.android.databinding.ItemSextupleFriendBinding;

import java.util.ArrayList;

/**
 * Members of the six-degrees space: avatar and name. The empty beans the screen pads the list
 * with show as blank cells.
 */
public class SixtupleFriendsAdapter extends BindingAdapter<SixtupleFriendBean, ItemSextupleFriendBinding> {

    public SixtupleFriendsAdapter(Context context, ArrayList<SixtupleFriendBean> friends) {
        super(context, friends);
    }

    @Override
    protected ItemSextupleFriendBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemSextupleFriendBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemSextupleFriendBinding binding, SixtupleFriendBean friend, int position) {
        Glide.with(context).load(friend.getAvatar()).into(binding.avatar);
        binding.nameText.setText(friend.getName());
    }
}
