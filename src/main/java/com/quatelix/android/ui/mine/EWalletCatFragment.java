/*
 * Runs one tab of the wallet screen: a list of four coin rows, the first two of which show a mined
 * amount that grows once a second. updateWallet supplies the wallet data and conversion rate,
 * refreshCoinList rebuilds the rows and requests the income total, fetchIncome stores that total
 * and requests the mining speed, and fetchSpeed starts a Timer. Its RefreshTask adds the speed to
 * currentAmount each second on the UI thread. Each amount change goes through updateAmounts, which
 * rewrites rows 0 and 1 and reports to the AmountListener.
 */
package com.quatelix.android.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quatelix.android.R;
import com.quatelix.android.bean.EWalletBean;
import com.quatelix.android.bean.EWalletCoinBean;
import com.quatelix.android.bean.IncomeBean;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.databinding.FragmentEWalletCatBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.EWalletCoinAdapter;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.UiUtil;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class EWalletCatFragment extends BaseFragment<FragmentEWalletCatBinding> {
   public static final int TYPE_SPEED = 1;
   public static final int TYPE_INCOME = 2;

   /**
    * Fixed row count; updateAmounts relies on rows 0 and 1 existing.
    */
   public static final int ITEM_COUNT = 4;

   public static final String KEY_TYPE = "intent_key_type";
   public static final String KEY_DATA = "intent_key_data";

   private int fragmentType;
   private EWalletCoinAdapter coinAdapter;
   private ArrayList<EWalletCoinBean> coinList = new ArrayList<>();

   private EWalletBean walletBean;

   private RefreshTask tickTask;
   /**
    * Replaced on each startTicking, because a cancelled java.util.Timer cannot schedule tasks
    * again.
    */
   private Timer timer = new Timer();

   /**
    * Running mined total: set from the income response, then raised by speed on each tick. rate
    * comes from getEstimated_usdt_ratio and stays 0 until updateWallet, making usdtValue 0.
    */
   private double currentAmount = 0;
   private double rate = 0;

   private AmountListener listener;

   @Override
   public FragmentEWalletCatBinding createBinding() {
      return FragmentEWalletCatBinding.inflate(getLayoutInflater());
   }

   @Override
   public void initViews() {
      // walletBean is still null on first creation, so this returns without building rows; the
      // list fills once updateWallet is called.
      refreshCoinList();
   }

   @Override
   public void initData() {
      Bundle bundle = getArguments();

      if (bundle != null) {
         // newInstance stores the type as a boxed Integer, which getInt reads back; with no
         // arguments fragmentType stays 0 and matches neither type.
         fragmentType = bundle.getInt(KEY_TYPE);
      }

      setupRecycler();

      // Only the income tab makes the empty message visible here.
      if (fragmentType == TYPE_INCOME) {
         binding.tipBar.emptyLayout.setVisibility(View.VISIBLE);
         binding.tipBar.emptyText.setText(R.string.Yc);
      }
   }

   private void setupRecycler() {
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

      DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
            DividerItemDecoration.VERTICAL);
      itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.P3));
      binding.recyclerView.addItemDecoration(itemDecoration);

      coinAdapter = new EWalletCoinAdapter(getContext(), coinList);
      binding.recyclerView.setAdapter(coinAdapter);

      ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
      // With no item animator, the notifyItemChanged calls the ticker makes each second redraw
      // rows 0 and 1 without change animations.
      binding.recyclerView.setItemAnimator(null);
      binding.recyclerView.setHasFixedSize(true);
   }

   private void refreshCoinList() {

      // updateWallet can call this while the fragment is not attached, and getString below needs
      // an attached fragment.
      if (!isAdded() || isDetached()) {
         return;
      }

      if (walletBean == null) {
         return;
      }

      coinList.clear();

      EWalletCoinBean coinBean;
      // Rows 0 and 1 get only a name and icon here, since their values come from updateAmounts.
      // Rows 2 and 3 show BTC and ETH, or the R.string.Oi text when the amount is zero.
      for (int i = 0; i < ITEM_COUNT; ++i) {
         coinBean = new EWalletCoinBean();
         switch (i) {
            case 0:
               coinBean.setName(getString(R.string.u0));
               coinBean.setIcon_res(R.drawable.v6);
               break;
            case 1:
               coinBean.setName(getString(R.string.s0));
               coinBean.setIcon_res(R.drawable.s6);
               break;
            case 2:
               coinBean.setName(getString(R.string.r0));
               coinBean.setIcon_res(R.drawable.r6);
               if (NumberFormatUtils.isEqual(0, walletBean.getBTC())) {
                  coinBean.setValue(getString(R.string.Oi));
               } else {
                  coinBean.setValue(NumberFormatUtils.format4Decimals(walletBean.getBTC()));
               }
               break;
            case 3:
               coinBean.setName(getString(R.string.t0));
               coinBean.setIcon_res(R.drawable.t6);
               if (NumberFormatUtils.isEqual(0, walletBean.getETH())) {
                  coinBean.setValue(getString(R.string.Oi));
               } else {
                  coinBean.setValue(NumberFormatUtils.format4Decimals(walletBean.getETH()));
               }
               break;
         }

         coinList.add(coinBean);
      }

      coinAdapter.notifyDataSetChanged();
      // Each rebuild refetches income, which in turn refetches speed and restarts the ticker.
      fetchIncome();
   }

   private void fetchIncome() {
      NetApi.getIncomeByType(2).subscribe(
            new ApiObserver<IncomeBean>() {
               @Override public void onSuccess(IncomeBean data) {

                  // The response can arrive after the fragment is gone, and updateAmounts calls
                  // getString.
                  if (!isAdded() || isDetached() || isRemoving()) {
                     return;
                  }

                  try {
                     // An incomeTotal that fails to parse skips both the display update and
                     // fetchSpeed, so no ticking starts.
                     currentAmount = Double.parseDouble(data.getIncomeTotal());
                     updateAmounts(0);
                     fetchSpeed(false);
                  } catch (NumberFormatException e) {
                     e.printStackTrace();
                  }
               }

               @Override public void onError(Throwable throwable) {
                  super.onError(throwable);
               }

               @Override public void onFailure(Throwable e) {
               }
            });
   }

   private void fetchSpeed(final boolean ok) {
      NetApi.getSpeed(2).subscribe(
            new ApiObserver<SpeedBean>() {
               @Override public void onSuccess(SpeedBean data) {
                  if (!isAdded() || isDetached() || isRemoving()) {
                     return;
                  }

                  int isTimeLimit = data.getIs_time_limit();
                  String isAdSpeed = data.getIs_ad_speed();
                  String timeLimitDesc = data.getTime_limit_desc();

                  try {
                     int isStartMining = data.getIs_start_mining();

                     // When getIs_start_mining returns 0, any running ticker is stopped and the
                     // amount stays at the income total.
                     if (isStartMining == 0) {
                        cancelTimers();
                        return;
                     }

                     double speed = Double.parseDouble(data.getTotal_speed());

                     // Adds 0, so this only redraws rows and notifies the listener with the
                     // current total.
                     updateAmounts(0);

                     // A negative income total is shown but never ticked.
                     if (currentAmount >= 0) {
                        startTicking(currentAmount, speed);
                     }
                  } catch (NumberFormatException e) {
                     e.printStackTrace();
                  }
               }

               @Override public void onError(Throwable throwable) {
                  super.onError(throwable);
               }

               @Override public void onFailure(Throwable e) {
               }
            });
   }

   private void startTicking(double amount, double speed) {
      // Cancels the previous task and timer first, so repeated fetches leave only one ticker
      // adding speed.
      if (tickTask != null) {
         tickTask.cancel();
      }
      if (timer != null) {
         timer.cancel();
      }

      tickTask = new RefreshTask(amount, speed);
      timer = new Timer();
      // The first run comes after 1 ms, then one every 1000 ms, and each run adds speed once; e.g.
      // 100 with speed 0.5 reads 101.5 after three runs.
      timer.schedule(tickTask, 1, 1000);
   }

   private void updateAmounts(double speed) {
      // E.g. currentAmount 10, speed 0.5 and rate 2 give tmpCurrent 10.5 and usdtValue 21; row 0
      // gets usdtValue with four decimals and row 1 gets tmpCurrent with two.
      double tmpCurrent = UiUtil.add2(currentAmount, speed);

      double usdtValue = UiUtil.multiply2(tmpCurrent, rate);

      // Before the rows exist the display is skipped, but currentAmount and the listener are still
      // updated.
      if (coinList != null && coinList.size() >= 2) {
         EWalletCoinBean eTokenItem = coinList.get(0);
         EWalletCoinBean bigAmount = coinList.get(1);

         if (NumberFormatUtils.isEqual(0d, usdtValue)) {
            eTokenItem.setValue(getString(R.string.Oi));
         } else {
            eTokenItem.setValue(NumberFormatUtils.format4Decimals(usdtValue));
         }
         if (NumberFormatUtils.isEqual(0d, tmpCurrent)) {
            bigAmount.setValue(getString(R.string.Oi));
         } else {
            bigAmount.setValue(NumberFormatUtils.format2Decimals(tmpCurrent));
         }

         coinAdapter.notifyItemChanged(0);
         coinAdapter.notifyItemChanged(1);
      }

      currentAmount = tmpCurrent;
      currentAmount = tmpCurrent;

      if (listener != null) {
         // EWalletActivity's listener uses the new total and its converted value to set its header
         // amount.
         listener.onAmountChanged(currentAmount, usdtValue);
      }
   }

   private void cancelTimers() {
      if (timer != null) {
         timer.cancel();
      }

      if (tickTask != null) {
         tickTask.cancel();
      }
   }

   public static EWalletCatFragment newInstance(int type) {
      EWalletCatFragment fragment = new EWalletCatFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable(KEY_TYPE, type);
      fragment.setArguments(bundle);
      return fragment;
   }

   public void updateWallet(EWalletBean bean) {
      walletBean = bean;
      // rate is set before refreshCoinList, so the updateAmounts that follows the income fetch
      // already uses it.
      rate = bean.getEstimated_usdt_ratio();
      refreshCoinList();
   }

   public void setListener(AmountListener listener) {
      this.listener = listener;
   }

   public AmountListener getListener() {
      return listener;
   }

   @Override public void onDestroy() {
      super.onDestroy();
      // Stops the Timer thread so no more ticks are posted after destruction.
      cancelTimers();
   }

   public interface AmountListener {
      void onAmountChanged(double amount, double usdt);
   }

   public class RefreshTask extends TimerTask {
      public double startAmount;
      public double speed;

      public RefreshTask(double start, double speed) {
         this.startAmount = start;
         this.speed = speed;
      }

      @Override
      public void run() {
         // run executes on the Timer's background thread; posting to the RecyclerView moves
         // updateAmounts onto the UI thread, where the adapter may be changed.
         binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
               // A tick posted just before the fragment leaves is dropped here.
               if (isAdded() && !isDetached()) {
                  updateAmounts(speed);
               }
            }
         });
      }
   }
}
