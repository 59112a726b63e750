/*
 * Lists KYC document types as selectable text rows. The selection lives in each bean's selected
 * flag, which bind copies onto the row's text view. A tap clears the flag on every type, sets it
 * on the tapped one, redraws all rows and then tells the listener.
 */
package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quatelix.android.bean.KYCTypeBean;
import com.quatelix.android.databinding.ItemPopSearchBinding;
import com.quatelix.android.ui.widget.KycTypePopup;

import java.util.ArrayList;

/**
 * KYC document types, one name a row. A tap marks that type as the only selected one and
 * reports it to the listener.
 */
public class KYCTypeAdapter extends BindingAdapter<KYCTypeBean, ItemPopSearchBinding> {
    /**
     * The listener type comes from KycTypePopup; while it is null, a tap only changes the
     * selection.
     */
    private KycTypePopup.KycTypeListener onTypeSelectedListener;

    public KYCTypeAdapter(Context context, ArrayList<KYCTypeBean> types) {
        super(context, types);
    }

    public void setOnTypeSelectedListener(KycTypePopup.KycTypeListener listener) {
        this.onTypeSelectedListener = listener;
    }

    @Override
    protected ItemPopSearchBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemPopSearchBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemPopSearchBinding binding, KYCTypeBean bean, int position) {
        binding.text.setText(bean.getName());
        binding.text.setSelected(bean.isSelected());
    }

    @Override
    protected void onItemClick(ItemPopSearchBinding binding, KYCTypeBean bean, int position) {
        // Clearing every flag first keeps at most one type selected, whatever was selected before.
        for (KYCTypeBean type : items) {
            type.setSelected(false);
        }
        bean.setSelected(true);
        // A full redraw is needed because the row selected before may be anywhere in the list.
        notifyDataSetChanged();
        if (onTypeSelectedListener != null) {
            onTypeSelectedListener.onTypeSelected(bean);
        }
    }
}
