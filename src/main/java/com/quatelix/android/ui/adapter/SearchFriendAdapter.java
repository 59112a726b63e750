/*
 * Lists SearchPhoneBean results as single text rows and forwards a tap to an optional listener.
 * bind writes the phone into the row, and onItemClick passes that same phone string to the
 * SearchItemListener registered through setSearchItemListener.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quatelix.android.bean.SearchPhoneBean;
import com.quatelix.android.databinding.ItemPopSearchBinding;

import java.util.ArrayList;

/**
 * Phone numbers suggested while searching for a friend. A tap hands the phone to the listener.
 */
public class SearchFriendAdapter extends BindingAdapter<SearchPhoneBean, ItemPopSearchBinding> {

    /**
     * Callback for a tapped row; it receives the phone string, not the bean.
     */
    public interface SearchItemListener {
        void onItemSelected(String phone);
    }

    private SearchItemListener searchItemListener;

    public SearchFriendAdapter(Context context, ArrayList<SearchPhoneBean> results) {
        super(context, results);
    }

    public void setSearchItemListener(SearchItemListener listener) {
        this.searchItemListener = listener;
    }

    @Override
    protected ItemPopSearchBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemPopSearchBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemPopSearchBinding binding, SearchPhoneBean bean, int position) {
        binding.text.setText(bean.getPhone());
    }

    @Override
    protected void onItemClick(ItemPopSearchBinding binding, SearchPhoneBean bean, int position) {
        // With no listener set, a tap is ignored instead of failing.
        if (searchItemListener != null) {
            searchItemListener.onItemSelected(bean.getPhone());
        }
    }
}
