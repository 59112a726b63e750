/*
 * Shows the user's points total with a countdown above a paged list of point records. initData and
 * pull-to-refresh fetch the list with isLoadMore false together with the points summary, and
 * load-more fetches the list alone with true. The paging steps come from BasePageActivity:
 * beginLoading runs before each list request, and onDataLoaded or finishLoading runs after it.
 */
package com.quatelix.android.ui.mine;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.databinding.ActMyIntegralBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BasePageActivity;
import com.quatelix.android.ui.adapter.IntegralAdapter;
import com.quatelix.android.util.CountdownUtil;
import com.galmevo.net.bean.IntegralBean;
import com.galmevo.net.bean.MyPointsBean;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class IntegralActivity extends BasePageActivity<ActMyIntegralBinding> {

   /**
    * Shared with integralAdapter and passed to onDataLoaded along with each page of results.
    */
   private ArrayList<IntegralBean.List> integralList = new ArrayList<>();
   private IntegralAdapter integralAdapter;

   private void reloadIntegrals(boolean isLoadMore) {
      beginLoading(isLoadMore);
      // page is the inherited field, read after beginLoading has run.
      NetApi.getIntegralList(page).subscribe(new ApiObserver<ArrayList<IntegralBean.List>>() {
         @Override
         public void onSuccess(ArrayList<IntegralBean.List> listBeans) {
            onDataLoaded(isLoadMore, integralList, listBeans, binding.refreshLayout, integralAdapter);
         }

         @Override
         public void onFailure(Throwable e) {
            // Failure and error both call finishLoading with the refresh layout, the same layout
            // onDataLoaded gets on success.
            finishLoading(binding.refreshLayout);
         }

         @Override
         public void onError(Throwable t) {
            finishLoading(binding.refreshLayout);
         }
      });
   }

   private void reloadPoints() {
      NetApi.getPointsAll().subscribe(new ApiObserver<MyPointsBean>() {
         @Override
         public void onSuccess(MyPointsBean data) {
            // getPoint is turned into text with String.valueOf, so the raw number is shown without
            // formatting.
            binding.pointsText.setText(String.valueOf(data.getPoint()));

            // The count-down value is multiplied by 1000L, so the product is computed as a long;
            // e.g. 3600 becomes 3,600,000.
            CountdownUtil.startHmsCountdown(IntegralActivity.this, binding.countdownText,
                  data.getCount_down() * 1000L,
                  new CountdownUtil.OnCountdownFinishListener() {
                     // Nothing happens when the countdown ends; the points are not reloaded.
                     @Override
                     public void onFinish() {
                     }
                  });
         }

         @Override public void onFailure(Throwable e) {
         }
      });
   }

   @Override
   public void initData() {
      reloadIntegrals(false);
      reloadPoints();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Only a CountDownTimer stored as countdownText's tag is cancelled here. The instanceof check
      // already excludes null.
      Object tag = binding.countdownText.getTag();
      if (tag != null && tag instanceof CountDownTimer) {
         ((CountDownTimer) tag).cancel();
      }
   }

   @Override
   public void initViews() {
      setBackClick(binding.titleBar.backButton);
      binding.titleBar.titleText.setText(R.string.ae);
      integralAdapter = new IntegralAdapter(this, integralList);
      DividerItemDecoration itemDecoration =
            new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
      itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.V0));
      binding.recyclerView.addItemDecoration(itemDecoration);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      binding.recyclerView.setAdapter(integralAdapter);

      binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
         @Override
         public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh reloads the list with isLoadMore false and also refreshes the points
            // and countdown.
            reloadIntegrals(false);
            reloadPoints();
         }
      });
         // Load-more passes true and leaves the points summary alone.
         binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               reloadIntegrals(true);
            }
         });

      // Hands the empty layout to BasePageActivity.
      setViewEmpty(binding.emptyLayout.emptyLayout);
   }

   @Override
   public ActMyIntegralBinding createBinding() {
      return ActMyIntegralBinding.inflate(getLayoutInflater());
   }

}
