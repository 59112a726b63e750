/*
 * Shows a drop-down country picker below an anchor view: each show call inflates a new list
 * layout, builds a PopupWindow sized from the screen and anchor, and posts the actual display 100
 * ms later. Once shown, the country list is fetched and copied into a list shared with the
 * adapter, and picking a row forwards the choice to whichever listener is set, then closes the
 * popup. dismissIfShowing cancels a show that is still pending as well as closing a visible one.
 */
package com.quatelix.android.ui.widget;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.CountryBean;
import com.quatelix.android.databinding.PopCountryBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.adapter.CountryAdapter;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;

import com.galmevo.net.observer.ApiObserver;

public class CountryPopup {

    private ProgressBar progressBar;
    /**
     * Passed to the adapter by reference and refilled in place, so the adapter sees each load
     * without being recreated.
     */
    private ArrayList<CountryBean> countries = new ArrayList<>();
    public PopupWindow popupWindow = null;
    private CountryAdapter.OnCountryPickedListener countryListener;
    private CountryAdapter.OnCountryBeanClickListener beanListener;
    private CountryAdapter adapter;
    /**
     * Anchor and runnable of the last posted show, kept so dismissIfShowing can remove the
     * callback before it runs.
     */
    private View pendingAnchor;
    private Runnable pendingShow;

    /**
     * Hides the progress bar on both success and error; on success the old entries are dropped
     * before the new ones are added.
     */
    private void loadCountries() {
        NetApi.getCountries().subscribe(new ApiObserver<ArrayList<CountryBean>>() {
            @Override
            public void onSuccess(ArrayList<CountryBean> result) {
                progressBar.setVisibility(View.GONE);
                countries.clear();
                countries.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                progressBar.setVisibility(View.GONE);
            }
        });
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

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void setCountryListener(CountryAdapter.OnCountryPickedListener countryListener) {
        this.countryListener = countryListener;
    }

    public void setBeanListener(CountryAdapter.OnCountryBeanClickListener beanListener) {
        this.beanListener = beanListener;
    }

    public void show(Context context, View anchor) {
        QMUIKeyboardHelper.hideKeyboard(anchor);
        PopCountryBinding binding = PopCountryBinding.inflate(LayoutInflater.from(context));
        progressBar = binding.progressBar;
        // Before API 24 the popup fills the screen; later it spans from a quarter of the anchor's
        // height below its top to the screen bottom, e.g. screen height 2000, anchor top 400 and
        // height 120 give 2000 - (400 + 30) = 1570.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    screenHeight - (location[1] + anchor.getHeight() / 4));
        }

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.K3));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CountryAdapter(context, countries);
        // Captured so the item handlers dismiss the window from this call even if a later show
        // replaces the field.
        PopupWindow popup = popupWindow;
        adapter.setOnCountryPickedListener(new CountryAdapter.OnCountryPickedListener() {
            @Override
            public void onCountryPicked(String countryName, String phoneZone) {
                // Without a listener the pick is ignored and the popup stays open.
                if (countryListener != null) {
                    countryListener.onCountryPicked(countryName, phoneZone);
                    popup.dismiss();
                }
            }
        });
        adapter.setOnCountryBeanClickListener(new CountryAdapter.OnCountryBeanClickListener() {
            @Override
            public void onCountryBeanClick(CountryBean bean) {
                if (beanListener != null) {
                    beanListener.onCountryBeanClick(bean);
                    popup.dismiss();
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        Runnable showRunnable = new Runnable() {
            @Override
            public void run() {
                // Skips the show if the anchor has left its window during the delay, since
                // showAsDropDown needs a window token; the countries are then not loaded either.
                if (anchor.getWindowToken() == null) {
                    return;
                }
                popup.showAsDropDown(anchor);
                loadCountries();
            }
        };
        pendingAnchor = anchor;
        pendingShow = showRunnable;
        anchor.postDelayed(showRunnable, 100);
    }
}
