/*
 * Shows the wallet screen: a header with a shortened wallet address and a converted total in
 * amountText, above a two-tab pager of EWalletCatFragment pages. initData and pull-to-refresh both
 * fire loadWallet and loadUsdtBalance at the same time. The wallet response feeds the first tab
 * through updateWallet and supplies the exchangeRate and totalUsdtRatio that each amount
 * calculation multiplies by. amountText is written both by showUsdtAmount and by the first tab's
 * AmountListener, so whichever result comes last stays on screen.
 */
package com.quatelix.android.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quatelix.android.R;
import com.quatelix.android.bean.EWalletBean;
import com.quatelix.android.bean.UserTeamBean;
import com.quatelix.android.databinding.ActEWalletBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.TabPagerAdapter;
import com.quatelix.android.util.ClipboardUtil;
import com.quatelix.android.util.NumberFormatUtils;
import com.quatelix.android.util.ToastUtil;
import com.quatelix.android.util.UiUtil;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class EWalletActivity extends BaseActivity<ActEWalletBinding> implements View.OnClickListener {
   public static final int TAB_COUNT = 2;
   /**
    * Filled once by initTabs, in tab order: index 0 is the speed fragment and index 1 the income
    * fragment, and tabTitles uses the same indexes.
    */
   private ArrayList<BaseFragment> fragments = new ArrayList<>(TAB_COUNT);
   private String[] tabTitles = new String[TAB_COUNT];
   private String eAddress;
   /**
    * Both stay 0 until loadWallet succeeds, so any amount computed before then comes out 0 and
    * showAmount shows it as "0".
    */
   private double exchangeRate = 0, totalUsdtRatio = 0;
   private EWalletCatFragment catFragment;
   /**
    * Holds the last parsed value from loadUsdtBalance; a string that fails to parse leaves the
    * previous value in place.
    */
   private double usdtBalance = 0;

   @Override
   public ActEWalletBinding createBinding() {
      return ActEWalletBinding.inflate(getLayoutInflater());
   }

   @Override
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.s9:
            // Copies the full eAddress, not the shortened text on screen; before loadWallet
            // succeeds the field is still null.
            ClipboardUtil.copyToClipboard(this, "e-address", eAddress);
            break;
         case R.id.u9:
         case R.id.xa:
            ToastUtil.showShortToastRes(this, R.string.Sf);
            break;
      }
   }

   @Override
   public void initData() {
      loadWallet();
      loadUsdtBalance();
   }


   @Override
   public void initViews() {
      setBackClick(binding.titleBar.backButton);
      binding.titleBar.titleText.setText(R.string.Dd);

      binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
         @Override
         public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadWallet();
            loadUsdtBalance();
         }
      });

      initTabs();

      binding.startIcon.setOnClickListener(this);
      binding.endIcon.setOnClickListener(this);
      binding.actionView.setOnClickListener(this);

      UiUtil.setSizeScaled(binding.startIcon, 90, 90);
      UiUtil.setSizeScaled(binding.endIcon, 90, 90);
   }

   private void initTabs() {
      catFragment = EWalletCatFragment.newInstance(EWalletCatFragment.TYPE_SPEED);
      catFragment.setListener(new EWalletCatFragment.AmountListener() {
         @Override
         public void onAmountChanged(double amount, double usdt) {
            // Combines both values from the fragment, e.g. amount 10 at exchangeRate 2 plus usdt 5
            // at totalUsdtRatio 3 gives 20 + 15 = 35. This replaces whatever showUsdtAmount last
            // put in amountText.
            showAmount(binding.amountText,
                  UiUtil.add2(UiUtil.multiply2(amount, exchangeRate), UiUtil.multiply2(usdt, totalUsdtRatio)));
         }
      });
      fragments.add(catFragment);
      fragments.add(EWalletCatFragment.newInstance(EWalletCatFragment.TYPE_INCOME));

      tabTitles[0] = getString(R.string.if__2);
      tabTitles[1] = getString(R.string.bf);

      binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));

      QMUITabBuilder builder = binding.tabSegment.tabBuilder();
      builder.setDynamicChangeIconColor(false).setNormalColor(ContextCompat.getColor(this, R.color.C6))
            .setSelectColor(ContextCompat.getColor(this, R.color.z8))
            .skinChangeWithTintColor(false);

      QMUITab tab0 = builder.setText(tabTitles[0]).build(this);
      QMUITab tab1 = builder.setText(tabTitles[1]).build(this);

      binding.tabSegment.addTab(tab0);
      binding.tabSegment.addTab(tab1);
      // False tells setupWithViewPager not to take titles from the adapter, so the two tabs built
      // above keep their text and colors.
      binding.tabSegment.setupWithViewPager(binding.viewPager, false);

   }

   private void loadWallet() {
      NetApi.getEWallet().subscribe(new ApiObserver<EWalletBean>() {
         @Override
         public void onFailure(Throwable e) {
            // Ends the pull-to-refresh on failure too; loadUsdtBalance never touches the refresh
            // layout, so only this request stops the spinner.
            binding.refreshLayout.finishRefresh();
         }

         @Override
         public void onSuccess(EWalletBean data) {
            binding.refreshLayout.finishRefresh();

            // Makes the fragment rebuild its coin rows and start its own income request.
            catFragment.updateWallet(data);

            binding.addressLabel.setText(getString(R.string.Ee));

            eAddress = data.getE_address();

            if (!TextUtils.isEmpty(eAddress)) {
               int length = eAddress.length();

               // 截取前三位和后十一位
               String formatAddress;
               String headAddress = eAddress.substring(0, 3);
               // E.g. a 16-character address keeps characters 0-2 and the last 11, giving 3 + six
               // dots + 11; an 8-character one keeps 0-2 and then 3-7, so nothing is dropped.
               String tailAddress = length > 11 ? eAddress.substring(length - 11, length)
                     : eAddress.substring(3, length);

               formatAddress = String.format("%s......%s", headAddress, tailAddress);
               binding.addressText.setText(formatAddress);
            }

            exchangeRate = data.getExchange_rate();
            totalUsdtRatio = data.getTotal_usdt_ratio();

            // Recomputes amountText with the new rates and the latest usdtBalance, which is still
            // 0 if loadUsdtBalance has not returned yet.
            showUsdtAmount();
         }
      });
   }

   private void loadUsdtBalance() {
      NetApi.getUserTeam().subscribe(new ApiObserver<UserTeamBean>() {
         @Override
         public void onSuccess(UserTeamBean data) {
            binding.amountText.setText(data.getUsdt());
            try {
               usdtBalance = Double.parseDouble(data.getUsdt());
            } catch (NumberFormatException e) {
               e.printStackTrace();
            }

            // Amount = usdtBalance × exchangeRate × totalUsdtRatio, e.g. 100 × 0.5 × 2 = 100. If
            // this arrives before loadWallet succeeds, both rates are still 0 and "0" is shown
            // until loadWallet recomputes it.
            showUsdtAmount();
         }

         @Override public void onFailure(Throwable e) {
         }
      });
   }

   private void showUsdtAmount() {
      showAmount(binding.amountText,
            UiUtil.multiply2(UiUtil.multiply2(usdtBalance, exchangeRate), totalUsdtRatio));
   }

   private void showAmount(TextView textView, double amount) {
      // A zero result, as judged by NumberFormatUtils.isEqual, is shown as the plain "0" instead
      // of a four-decimal string.
      if (NumberFormatUtils.isEqual(0, amount)) {
         textView.setText("0");
      } else {
         textView.setText(NumberFormatUtils.format4Decimals(amount));
      }
   }
}
