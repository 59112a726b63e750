/*
 * Binds TeamFriendBean items into ItemFriendStateBinding rows and opens a friend's details on a
 * tap. bind sets every view on each call, including the state mark, so recycled rows keep nothing
 * from earlier friends. onItemClick passes the friend's id as a string to
 * TeamPeopleLoader.showTeamPeople.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.TeamFriendBean;
import com.quatelix.android.databinding.ItemFriendStateBinding;
import com.quatelix.android.util.TeamPeopleLoader;

import java.util.ArrayList;

/**
 * Invited friends: avatar with online or offline mark, name, join date and speed. A tap loads
 * that friend's details into the team-member dialog (TeamPeopleLoader).
 */
public class TeamFriendAdapter extends BindingAdapter<TeamFriendBean, ItemFriendStateBinding> {

    public TeamFriendAdapter(Context context, ArrayList<TeamFriendBean> friends) {
        super(context, friends);
    }

    @Override
    protected ItemFriendStateBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemFriendStateBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemFriendStateBinding binding, TeamFriendBean friend, int position) {
        Glide.with(context).load(friend.getAvatar()).into(binding.avatarImage);
        // Only 1 counts as online, as in the team-member dialog.
        binding.stateImage.setImageResource(friend.getIs_on_line() == 1 ? R.mipmap.V1 : R.mipmap.U1);
        binding.firstText.setText(friend.getName());
        binding.secondText.setText(friend.getCreated_at());
        // A null or empty speed leaves the third text blank. Any other speed is placed into the
        // R.string.pg format, the same format TotalSpeedMainAdapter uses.
        binding.thirdText.setText(TextUtils.isEmpty(friend.getSpeed())
                ? "" : context.getString(R.string.pg, friend.getSpeed()));
    }

    @Override
    protected void onItemClick(ItemFriendStateBinding binding, TeamFriendBean friend, int position) {
        // The id is converted with String.valueOf because the loader takes it as text.
        TeamPeopleLoader.showTeamPeople(context, String.valueOf(friend.getId()));
    }
}
