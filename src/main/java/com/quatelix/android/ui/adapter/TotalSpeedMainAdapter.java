/*
 * Fills an ItemTotalSpeedBinding row per TotalSpeedBean.Cates. createBinding hides both side icons
 * once per inflated row, and bind sets the title, the description and the formatted speed.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatelix.android.R;
import com.quatelix.android.bean.TotalSpeedBean;
import com.quatelix.android.databinding.ItemTotalSpeedBinding;

import java.util.ArrayList;

/**
 * Speed categories of the total speed: name, description and speed per hour.
 */
public class TotalSpeedMainAdapter extends BindingAdapter<TotalSpeedBean.Cates, ItemTotalSpeedBinding> {

    public TotalSpeedMainAdapter(Context context, ArrayList<TotalSpeedBean.Cates> cates) {
        super(context, cates);
    }

    @Override
    protected ItemTotalSpeedBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemTotalSpeedBinding binding = ItemTotalSpeedBinding.inflate(inflater, parent, false);
        // The icons stay hidden for the adapter's whole life, since bind never changes them.
        binding.leftIcon.setVisibility(View.GONE);
        binding.rightIcon.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemTotalSpeedBinding binding, TotalSpeedBean.Cates cate, int position) {
        binding.firstText.setText(cate.getTitle());
        binding.secondText.setText(cate.getDesc());
        // The speed always goes through the R.string.pg format, whatever its value, with no empty
        // check.
        binding.thirdText.setText(context.getString(R.string.pg, cate.getSpeed()));
    }
}
