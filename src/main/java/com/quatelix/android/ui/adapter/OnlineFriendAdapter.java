/*
 * Shows each OnLineBean.OnlinePeople entry as an avatar, an online mark and a name, and treats an
 * entry whose isMore() is true as a placeholder cell. createBinding sets the mark image once per
 * inflated row, and bind switches each row between the person look and the placeholder look.
 * onItemClick reacts only to the placeholder, by opening MyTeamActivity.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.OnLineBean;
import com.quatelix.android.databinding.ItemFriendOnlineStateBinding;
import com.quatelix.android.ui.home.team.MyTeamActivity;

import java.util.ArrayList;

/**
 * Team members online now, shown on the home screen: avatar with the online mark and name. The
 * entry flagged "more" (which the home screen adds to a long list) shows "…" and opens the team.
 */
public class OnlineFriendAdapter extends BindingAdapter<OnLineBean.OnlinePeople, ItemFriendOnlineStateBinding> {

    public OnlineFriendAdapter(Context context, ArrayList<OnLineBean.OnlinePeople> people) {
        super(context, people);
    }

    @Override
    protected ItemFriendOnlineStateBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemFriendOnlineStateBinding binding = ItemFriendOnlineStateBinding.inflate(inflater, parent, false);
        // Every row uses the same mark, so it is set once at inflation rather than on each bind.
        binding.stateImage.setImageResource(R.mipmap.V1);
        return binding;
    }

    @Override
    protected void bind(ItemFriendOnlineStateBinding binding, OnLineBean.OnlinePeople person, int position) {
        // Visibility is set for both kinds of entry because rows are recycled: a row that last
        // showed the placeholder must show its avatar and mark again.
        int personViews = person.isMore() ? View.GONE : View.VISIBLE;
        binding.avatarImage.setVisibility(personViews);
        binding.stateImage.setVisibility(personViews);
        if (person.isMore()) {
            // Clearing the Glide request stops a load started for an earlier person from landing
            // in the hidden avatar of a recycled row.
            Glide.with(context).clear(binding.avatarImage);
            binding.nameText.setText("…");
        } else {
            Glide.with(context).load(person.getAvatar()).into(binding.avatarImage);
            binding.nameText.setText(person.getName());
        }
    }

    @Override
    protected void onItemClick(ItemFriendOnlineStateBinding binding, OnLineBean.OnlinePeople person, int position) {
        // Taps on ordinary people do nothing, and only the placeholder starts an activity.
        if (person.isMore()) {
            context.startActivity(new Intent(context, MyTeamActivity.class));
        }
    }
}
