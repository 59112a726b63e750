package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * List adapter of this package: each row is a view binding showing one item of the list the
 * screen owns (the screen changes that list in place and notifies the adapter). A tap on a row
 * goes to onItemClick with the row's current item.
 */
public abstract class BindingAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BindingHolder<VB>> {
    protected final Context context;
    protected final List<T> items;

    protected BindingAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bind(VB binding, T item, int position);

    /**
     * Rows do nothing on a tap unless an adapter overrides this.
     */
    protected void onItemClick(VB binding, T item, int position) {
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BindingHolder<VB> holder = new BindingHolder<>(createBinding(LayoutInflater.from(context), parent));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClick(holder.binding, items.get(pos), pos);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        bind(holder.binding, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
