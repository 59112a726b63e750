/*
 * Shows ZodiacActBean.List cards and leaves the selection to its owner. bind reads each card's
 * isSelected() flag to set the container's selected state and the check badge, and onItemClick
 * only reports the tapped position and card. The adapter never changes isSelected, so for a tap to
 * show, the owner must update the flags and refresh the list itself.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.galmevo.net.bean.ZodiacActBean;
import com.quatelix.android.databinding.ItemZodiacCardBinding;

import java.util.ArrayList;

/**
 * Zodiac value-added cards: image and title, with a check badge on the selected card. A tap
 * reports the card to the listener, which decides the selection.
 */
public class ZodiacCardAdapter extends BindingAdapter<ZodiacActBean.List, ItemZodiacCardBinding> {

    /**
     * The callback receives both the adapter position and the card, so the owner can update the
     * flags and refresh that position.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position, ZodiacActBean.List item);
    }

    private OnItemSelectListener onItemSelectListener;

    public ZodiacCardAdapter(Context context, ArrayList<ZodiacActBean.List> cards) {
        super(context, cards);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    @Override
    protected ItemZodiacCardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemZodiacCardBinding binding = ItemZodiacCardBinding.inflate(inflater, parent, false);
        // The check image is set once at inflation and bind only toggles its visibility; the
        // unused text views stay hidden for good.
        binding.secondIcon.setImageResource(android.R.drawable.checkbox_on_background);
        binding.secondText.setVisibility(View.GONE);
        binding.thirdText.setVisibility(View.GONE);
        binding.fourthText.setVisibility(View.GONE);
        binding.spannableText.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemZodiacCardBinding binding, ZodiacActBean.List item, int position) {
        binding.firstText.setText(item.getTitle());
        Glide.with(context).load(item.getImage()).into(binding.firstIcon);
        // Selected state and badge are set for every card, whether selected or not, so a recycled
        // row drops the previous card's selection.
        binding.container.setSelected(item.isSelected());
        binding.secondIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemClick(ItemZodiacCardBinding binding, ZodiacActBean.List item, int position) {
        // Without a listener, a tap has no effect.
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelected(position, item);
        }
    }
}
