/*
 * Builds leaderboard rows from RankBean items and picks the row layout from the type passed to the
 * constructor. createBinding inflates the region binding or the global binding, and bind tells
 * them apart with instanceof. bind then hands the matching views to bindRow, which fills rank,
 * avatar, flag, name and invitation count the same way for both. Because type is fixed per
 * adapter, every row of one adapter uses the same layout.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.RankBean;
import com.quatelix.android.databinding.ItemRankGlobalBinding;
import com.quatelix.android.databinding.ItemRankRegionBinding;

import java.util.ArrayList;

/**
 * Leaderboard rows: rank, avatar with region flag, name and invitation count. Type 2 is the
 * region board (ItemRankRegionBinding); any other type the global board (ItemRankGlobalBinding).
 */
public class RankAdapter extends BindingAdapter<RankBean, ViewBinding> {
    private static final int TYPE_REGION = 2;

    private final int type;

    public RankAdapter(Context context, ArrayList<RankBean> ranks, int type) {
        super(context, ranks);
        this.type = type;
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Only 2 picks the region layout, and any other value, such as 0 or 1, falls through to
        // the global layout.
        if (type == TYPE_REGION) {
            return ItemRankRegionBinding.inflate(inflater, parent, false);
        }
        ItemRankGlobalBinding binding = ItemRankGlobalBinding.inflate(inflater, parent, false);
        // The global layout's crown and badge are hidden only here, and bindRow never shows them.
        binding.crown.setVisibility(View.GONE);
        binding.badge.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ViewBinding viewBinding, RankBean bean, int position) {
        // The instanceof check follows the binding that createBinding actually returned, so bind
        // does not need to read type again.
        if (viewBinding instanceof ItemRankRegionBinding) {
            ItemRankRegionBinding binding = (ItemRankRegionBinding) viewBinding;
            bindRow(bean, binding.rankText, binding.avatar, binding.flag, binding.nameText, binding.scoreText);
        } else {
            ItemRankGlobalBinding binding = (ItemRankGlobalBinding) viewBinding;
            bindRow(bean, binding.rankText, binding.avatar, binding.flag, binding.nameText, binding.scoreText);
        }
    }

    /**
     * Both layouts expose views with the same names, so this shared helper takes them as
     * parameters. Rank and invite count become text through String.valueOf, so a rank of 7 shows
     * as "7".
     */
    private void bindRow(RankBean bean, TextView rankText, ImageView avatar, ImageView flag,
                         TextView nameText, TextView scoreText) {
        rankText.setText(String.valueOf(bean.getRank()));
        Glide.with(context).load(bean.getAvatar()).into(avatar);
        Glide.with(context).load(bean.getRegion_img()).into(flag);
        nameText.setText(bean.getName());
        scoreText.setText(String.valueOf(bean.getInvite_count()));
    }
}
