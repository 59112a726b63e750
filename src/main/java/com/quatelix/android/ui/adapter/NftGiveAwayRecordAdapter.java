package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.GiveAwayRecordBean;
import com.quatelix.android.databinding.ItemFriendStateBinding;

import java.util.ArrayList;

/**
 * Give-away records of one tab: NFT image, quality badge, NFT name, the other party's e-mail
 * and the date. fromIssue is the "given" tab (the e-mail is the receiver, shown after "→");
 * otherwise the e-mail is the sender (after "←"). split records have no other party, so the
 * e-mail line is hidden.
 */
public class NftGiveAwayRecordAdapter extends BindingAdapter<GiveAwayRecordBean, ItemFriendStateBinding> {
    private final boolean fromIssue;
    private final boolean split;

    public NftGiveAwayRecordAdapter(Context context, ArrayList<GiveAwayRecordBean> records, boolean fromIssue, boolean split) {
        super(context, records);
        this.fromIssue = fromIssue;
        this.split = split;
    }

    @Override
    protected ItemFriendStateBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemFriendStateBinding binding = ItemFriendStateBinding.inflate(inflater, parent, false);
        binding.firstImage.setVisibility(View.GONE);
        binding.secondText.setVisibility(split ? View.GONE : View.VISIBLE);
        return binding;
    }

    @Override
    protected void bind(ItemFriendStateBinding binding, GiveAwayRecordBean bean, int position) {
        Glide.with(context).load(bean.getNft_img()).into(binding.avatarImage);
        NftQuality.showBadge(binding.stateImage, bean.getQuality());
        binding.firstText.setText(bean.getNft_name());
        binding.secondText.setText((fromIssue ? "→ " : "← ") + bean.getEmail());
        binding.thirdText.setText(bean.getCreated_at());
    }
}
