/*
 * Shows a drop-down list of KYC types as wide as its anchor: show inflates the list, builds the
 * PopupWindow and posts its display 100 ms later, and setTypes copies entries into a list the
 * adapter shares. The dismissed flag tracks visibility, set false once the window actually shows
 * and true from its dismiss listener, and isActive combines it with the window's own state.
 * Selecting a row forwards the bean to the listener and closes the popup; dismissIfShowing also
 * cancels a show still pending.
 */
package com.quatelix.android.ui.widget;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.KYCTypeBean;
import com.quatelix.android.databinding.PopKycBinding;
import com.quatelix.android.ui.adapter.KYCTypeAdapter;
import com.quatelix.android.util.DividerItemDecorationLimit;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;

public class KycTypePopup {
    /**
     * Shared with the adapter by reference and refilled in place by setTypes.
     */
    private ArrayList<KYCTypeBean> types = new ArrayList<>();
    public PopupWindow popupWindow = null;
    private KycTypeListener typeListener;
    private KYCTypeAdapter adapter;
    /**
     * Starts true, so isDismissed reports true before any show and while a show is still pending.
     */
    private boolean dismissed = true;
    private View pendingAnchor;
    private Runnable pendingShow;

    public interface KycTypeListener {
        void onTypeSelected(KYCTypeBean bean);
    }

    public KycTypeListener getTypeListener() {
        return typeListener;
    }

    public void dismissIfShowing() {
        if (pendingAnchor != null && pendingShow != null) {
            pendingAnchor.removeCallbacks(pendingShow);
            pendingAnchor = null;
            pendingShow = null;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public boolean isActive() {
        return popupWindow != null && popupWindow.isShowing() && !dismissed;
    }

    /**
     * The adapter is created in show, so this must be called after show; the entries of the
     * incoming list are copied rather than the list being kept.
     */
    public void setTypes(ArrayList<KYCTypeBean> types) {
        this.types.clear();
        this.types.addAll(types);
        adapter.notifyDataSetChanged();
    }

    public void setTypeListener(KycTypeListener typeListener) {
        this.typeListener = typeListener;
    }

    public void show(Context context, View anchor) {
        QMUIKeyboardHelper.hideKeyboard(anchor);
        PopKycBinding binding = PopKycBinding.inflate(LayoutInflater.from(context));
        // The progress bar is hidden from the start because the types arrive through setTypes
        // rather than a load here.
        binding.progressBar.setVisibility(View.GONE);
        binding.contentLayout.setBackgroundResource(R.drawable.e2);
        // Both branches give the same size: the anchor's measured width and wrap-content height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow = new PopupWindow(binding.getRoot(), anchor.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            popupWindow = new PopupWindow(binding.getRoot(), anchor.getMeasuredWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissed = true;
            }
        });

        DividerItemDecorationLimit dividerItemDecoration = new DividerItemDecorationLimit(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.K3));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new KYCTypeAdapter(context, types);
        // Captured so a selection closes the window from this call even if a later show replaces
        // the field.
        PopupWindow popup = popupWindow;
        adapter.setOnTypeSelectedListener(new KycTypeListener() {
            @Override
            public void onTypeSelected(KYCTypeBean bean) {
                // Without a listener the selection is ignored and the popup stays open.
                if (typeListener != null) {
                    typeListener.onTypeSelected(bean);
                    popup.dismiss();
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        Runnable showRunnable = new Runnable() {
            @Override
            public void run() {
                // If the anchor has left its window during the delay, the show is skipped and
                // dismissed keeps its previous value.
                if (anchor.getWindowToken() == null) {
                    return;
                }
                popup.showAsDropDown(anchor);
                dismissed = false;
            }
        };
        pendingAnchor = anchor;
        pendingShow = showRunnable;
        anchor.postDelayed(showRunnable, 100);
    }
}
