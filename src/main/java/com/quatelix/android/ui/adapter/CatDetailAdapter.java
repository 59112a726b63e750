package com.quatelix.android.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatelix.android.bean.IncomeDetailBean;
import com.quatelix.android.databinding.ItemEquityBinding;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.UiUtil;

import java.util.ArrayList;

/**
 * Mining income rows: title, start and end time, income. While a session runs the screen passes
 * the mining speed, and the first row (the newest session) then gains that speed every second,
 * the same way the home screen's income ticks.
 */
public class CatDetailAdapter extends BindingAdapter<IncomeDetailBean, ItemEquityBinding> {
    private static final long TICK_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private double speed;
    /**
     * The row that ticks and its unrounded income. A refreshed list brings a new first bean, and
     * the count restarts from that bean's income.
     */
    private IncomeDetailBean runningBean;
    private double runningIncome;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 0) {
                IncomeDetailBean first = items.get(0);
                if (first != runningBean) {
                    runningBean = first;
                    runningIncome = TextUtils.isEmpty(first.getIncome()) ? 0 : Double.parseDouble(first.getIncome());
                }
                runningIncome = UiUtil.add2(runningIncome, speed);
                first.setIncome(NumberFormatUtils.format2Decimals(runningIncome));
                notifyItemChanged(0);
            }
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public CatDetailAdapter(Context context, ArrayList<IncomeDetailBean> incomes) {
        super(context, incomes);
    }

    /**
     * Starts (or restarts) the per-second ticking of the first row with this speed.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
        runningBean = null;
        handler.removeCallbacks(ticker);
        handler.postDelayed(ticker, TICK_MILLIS);
    }

    /**
     * Stops the ticking. destroyed is true when the screen is going away; otherwise (the session
     * has ended) the rows are redrawn with the values they reached.
     */
    public void stopSpeedUpdates(boolean destroyed) {
        handler.removeCallbacks(ticker);
        if (!destroyed) {
            notifyDataSetChanged();
        }
    }

    @Override
    protected ItemEquityBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemEquityBinding binding = ItemEquityBinding.inflate(inflater, parent, false);
        binding.frameLayout.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemEquityBinding binding, IncomeDetailBean bean, int position) {
        binding.firstText.setText(bean.getTitle());
        if (TextUtils.isEmpty(bean.getEnd_time())) {
            binding.secondText.setText(bean.getStart_time());
        } else {
            binding.secondText.setText(bean.getStart_time() + " ~ " + bean.getEnd_time());
        }
        binding.thirdText.setText(bean.getIncome());
    }
}
