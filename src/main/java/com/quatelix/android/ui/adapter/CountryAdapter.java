/*
 * Lists countries with a flag image and an English name, and turns a tap on a row into callbacks.
 * A screen may register either listener or both. The base adapter hands the tapped bean to
 * onItemClick, which calls the name-and-zone listener first and then the bean listener, skipping
 * any that is null.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.quatelix.android.bean.CountryBean;
import com.quatelix.android.databinding.ItemCountryBinding;

import java.util.ArrayList;

/**
 * Country rows (flag and English name). A tap reports the country to both listeners that are
 * set: its name and phone zone, and the bean itself.
 */
public class CountryAdapter extends BindingAdapter<CountryBean, ItemCountryBinding> {

    /**
     * Receives the bean's English name and its phone_code value.
     */
    public interface OnCountryPickedListener {
        void onCountryPicked(String name, String phoneZone);
    }

    public interface OnCountryBeanClickListener {
        void onCountryBeanClick(CountryBean bean);
    }

    /**
     * Both are null until set; a tap with neither set has no effect.
     */
    private OnCountryPickedListener onCountryPickedListener;
    private OnCountryBeanClickListener onCountryBeanClickListener;

    public CountryAdapter(Context context, ArrayList<CountryBean> countries) {
        super(context, countries);
    }

    public void setOnCountryPickedListener(OnCountryPickedListener listener) {
        this.onCountryPickedListener = listener;
    }

    public void setOnCountryBeanClickListener(OnCountryBeanClickListener listener) {
        this.onCountryBeanClickListener = listener;
    }

    @Override
    protected ItemCountryBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemCountryBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemCountryBinding binding, CountryBean bean, int position) {
        binding.nameText.setText(bean.getEn_country());
        // Glide loads the flag from the bean's image source into the row's image view. The load is
        // tied to the adapter's context, so it follows that context's lifecycle.
        Glide.with(context).load(bean.getCountry_img()).into(binding.flagImage);
    }

    @Override
    protected void onItemClick(ItemCountryBinding binding, CountryBean bean, int position) {
        if (onCountryPickedListener != null) {
            onCountryPickedListener.onCountryPicked(bean.getEn_country(), bean.getPhone_code());
        }
        if (onCountryBeanClickListener != null) {
            onCountryBeanClickListener.onCountryBeanClick(bean);
        }
    }
}
