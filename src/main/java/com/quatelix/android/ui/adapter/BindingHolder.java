package com.quatelix.android.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewHolder for the adapters in this package: it keeps the item's view binding, whose root is
 * the item view.
 */
public class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    public BindingHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
