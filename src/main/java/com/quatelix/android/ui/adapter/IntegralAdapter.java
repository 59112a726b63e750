/*
 * Shows the points history, one record a row, with the title, creation time and points change
 * taken as text from each record.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmevo.net.bean.IntegralBean;
import com.quatelix.android.databinding.ItemEquityBinding;

import java.util.ArrayList;

/**
 * Points history rows: what the points were for, when, and the signed change (for example
 * "+10").
 */
public class IntegralAdapter extends BindingAdapter<IntegralBean.List, ItemEquityBinding> {

    public IntegralAdapter(Context context, ArrayList<IntegralBean.List> records) {
        super(context, records);
    }

    @Override
    protected ItemEquityBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The shared row layout has a frame area this list does not use. It is hidden once when
        // each row view is created, not on every bind.
        ItemEquityBinding binding = ItemEquityBinding.inflate(inflater, parent, false);
        binding.frameLayout.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemEquityBinding binding, IntegralBean.List item, int position) {
        binding.firstText.setText(item.getTitle());
        binding.secondText.setText(item.getCreated_at());
        // The points value is shown exactly as the record gives it, so any sign or formatting
        // comes from the record.
        binding.thirdText.setText(item.getPoint());
    }
}
