/*
 * Shows one ranking list in a pull-to-refresh RecyclerView, with the ranking kind taken from the
 * fragment arguments. initData wires refresh and load more to requestRank, builds the list and
 * adapter, then fetches once. requestRank picks the request by type, merges the answer into
 * rankList, which the adapter shares, toggles the empty view and redraws. Type 2 reads the region
 * list from a single unpaged request; any other type reads the global list for the current page.
 */
package com.quatelix.android.ui.rank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.RankBean;
import com.quatelix.android.bean.RankWrapperBean;
import com.quatelix.android.databinding.FragmentRankBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.RankAdapter;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RankFragment extends BaseFragment<FragmentRankBinding> {

    public final static String TYPE_KEY = "intent_key_type";

    /**
     * Read in setupRecyclerView; stays 0 if there are no arguments and becomes -1 if the bundle
     * lacks the key.
     */
    private int type;
    private int page = 1;

    /**
     * Owned here and shared by reference with RankAdapter, so changes show once
     * notifyDataSetChanged runs.
     */
    private ArrayList<RankBean> rankList = new ArrayList<>();
    private RankAdapter adapter;

    public final static int PAGE_SIZE = 10;

    /**
     * Keeping type in the arguments bundle lets it be read again when the system recreates the
     * fragment.
     */
    public static RankFragment newInstance(int type) {
        RankFragment fragment = new RankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestRank(false);
            }
        });

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestRank(true);
            }
        });

        // setupRecyclerView must run before requestRank: it sets type, which picks the request,
        // and creates adapter, which onSuccess notifies.
        setupRecyclerView();
        requestRank(false);
    }

    @Override
    public FragmentRankBinding createBinding() {
        return FragmentRankBinding.inflate(getLayoutInflater());
    }


    private void setupRecyclerView() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt(TYPE_KEY, -1);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.Q3));
        binding.recyclerView.addItemDecoration(decoration);

        adapter = new RankAdapter(getContext(), rankList, type);
        binding.recyclerView.setAdapter(adapter);
        // Load more is switched off, so after the first fetch only pull-to-refresh reaches
        // requestRank, always with loadmore false.
        binding.refreshLayout.setEnableLoadMore(false);
    }


    private void finishLoading() {
        // Both are ended because the refresh and load-more paths share this method, and it does
        // not know which one is running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void requestRank(final boolean loadmore) {
        // A refresh restarts at page 1; load more keeps page as it is.
        if (!loadmore) {
            page = 1;
        }

        (type == 2 ? NetApi.getRankWrapperAll() : NetApi.getRankWrapper(page))
                .subscribe(new ApiObserver<RankWrapperBean>() {
            @Override
            public void onSuccess(RankWrapperBean data) {


                finishLoading();
                // A refresh replaces the list; load more appends to it.
                if (!loadmore) {
                    rankList.clear();
                }

                ArrayList<RankBean> regionRanks = data.getRankRegion();
                ArrayList<RankBean> globalRanks = data.getRankGlobal();


                if (type == 2) {
                    if (regionRanks != null) {
                        rankList.addAll(regionRanks);
                    }

                    // The empty view shows only on a refresh whose list is null or empty. For
                    // example, a refresh with zero region entries shows it, and a load more always
                    // hides it. On a refresh rankList was just cleared, so this matches the list
                    // being empty.
                    boolean visible = false;
                    if (loadmore) {
                        visible = false;
                    }
                    else {
                        if (regionRanks != null) {
                            visible = regionRanks.size() <= 0;
                        }
                        else {
                            visible = true;
                        }
                    }
                    setEmptyVisible(visible);
                }
                else {
                    if (globalRanks != null) {
                        rankList.addAll(globalRanks);
                    }

                    boolean visible = false;
                    if (loadmore) {
                        visible = false;
                    }
                    else {
                        if (globalRanks != null) {
                            visible = globalRanks.size() <= 0;
                        }
                        else {
                            visible = true;
                        }
                    }
                    setEmptyVisible(visible);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the list and the empty view stay as they were, and only the loading
                // indicators stop.
                finishLoading();
            }
        });
    }


    private void setEmptyVisible(boolean visible) {
        if (visible) {
            binding.layerEmptyOrNetError.emptyLayout.setVisibility(View.VISIBLE);
        }
        else {
            binding.layerEmptyOrNetError.emptyLayout.setVisibility(View.GONE);
        }
    }
}
