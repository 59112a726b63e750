/*
 * Lists auction entries from NetApi.getNftAuctions in a two-column grid, with pull-to-refresh and
 * load-more paging. Refresh sets page to 1 and load-more increments it, and then requestAuctions
 * fetches that page. The success callback clears the list on page 1 and appends otherwise, undoes
 * the increment when a page comes back empty, and redraws the adapter. A failure rolls back any
 * page above 1 so that the same page is asked for again.
 */
package com.quatelix.android.ui.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.NftAuctionBean;
import com.quatelix.android.databinding.MyAuctionBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.adapter.MyNftAuctionAdapter;
import com.quatelix.android.util.GridSpaceDecoration;
import com.quatelix.android.util.ToastUtil;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyAuctionActivity extends BaseActivity<MyAuctionBinding> implements View.OnClickListener {

    /**
     * 1-based number of the page last requested. It is changed before each request and rolled back
     * when a page returns nothing or fails.
     */
    private int page = 1;
    /**
     * Passed to the adapter in setupRecycler and only changed in place, with notifyDataSetChanged
     * called after each successful load.
     */
    private ArrayList<NftAuctionBean> auctions = new ArrayList<>();
    private MyNftAuctionAdapter adapter;

    private void setupRecycler() {
        GridSpaceDecoration decoration = new GridSpaceDecoration(this, 18);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MyNftAuctionAdapter(this, auctions);
        adapter.setEditable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void requestAuctions() {
        NetApi.getNftAuctions(page).subscribe(new ApiObserver<ArrayList<NftAuctionBean>>() {
            @Override
            public void onSuccess(ArrayList<NftAuctionBean> auctions) {
                // Holds the page as requested, before any empty-result rollback. Example:
                // load-more to page 3 returns 0 items, so page goes back to 2, but the check below
                // still tests 3 > 1 and 0 < 10 and stops further loading.
                int requestedPage = page;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Only a first-page result clears the list and decides whether the empty layout is
                // shown.
                if (page == 1) {
                    MyAuctionActivity.this.auctions.clear();
                    if (auctions.size() <= 0) {
                        binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyState.emptyLayout.setVisibility(View.GONE);
                    }
                }
                if (auctions.size() > 0) {
                    MyAuctionActivity.this.auctions.addAll(auctions);
                }
                // An empty result undoes the increment. On page 1 this leaves page at 0, so the
                // next load-more asks for page 1.
                if (auctions.size() <= 0) {
                    page--;
                }
                // A later page with fewer than 10 items is taken as the last one; a first-page
                // result never sets no-more-data here.
                if (requestedPage > 1 && auctions.size() < 10) {
                    binding.refreshLayout.setNoMoreData(true);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // On error the empty layout is shown only when nothing is listed, and a failed
                // load-more rolls page back so the same page is requested again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
                if (MyAuctionActivity.this.auctions.isEmpty()) {
                    binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public MyAuctionBinding createBinding() {
        return MyAuctionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Yd);
        binding.titleText.setOnClickListener(this);
        binding.countText.setOnClickListener(this);

        binding.emptyState.emptyText.setText(R.string.p2);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestAuctions();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestAuctions();
            }
        });

        setupRecycler();
    }

    /**
     * Each listed id shows the same short toast; any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Ko:
            case R.id.Up:
            case R.id.qq:
            case R.id.Kn:
                ToastUtil.showShortToast(this, getString(R.string.Sf));
                break;
        }
    }

    @Override
    public void initData() {
        // The first request uses page's starting value of 1.
        requestAuctions();
    }
}
