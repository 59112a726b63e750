/*
 * Shows one paged list of give-away records for the type passed to newInstance, with
 * pull-to-refresh and load-more. initData reads the type from the arguments, adds the refresh
 * listeners, builds the recycler and adapter (which choose flags from the type), and then asks for
 * page 1. Each success clears the list on page 1, appends the new records and redraws the adapter.
 * showEmpty records whether the first page came back empty, and initData applies it to the empty
 * layout before anything else.
 */
package com.quatelix.android.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.GiveAwayRecordBean;
import com.quatelix.android.databinding.FragmentMyGiveAwayBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.NftGiveAwayRecordAdapter;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyGiveRecordFragment extends BaseFragment<FragmentMyGiveAwayBinding> {

    /**
     * Record types sent to NetApi.getGiveAwayRecords and used by setupRecycler to pick the adapter
     * flags.
     */
    public static final int TYPE_FIRST = 0x1;
    public static final int TYPE_SECOND = 0x2;
    public static final int TYPE_THIRD = 0x3;

    public static final String KEY_TYPE = "intent_key_type";

    private int type;
    /**
     * Set to true only when page 1 comes back empty; any non-empty result sets it back to false.
     */
    private boolean showEmpty;
    private int page = 1;
    private ArrayList<GiveAwayRecordBean> records = new ArrayList<>();
    private NftGiveAwayRecordAdapter adapter;

    private void setupRecycler() {
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.b1));
        binding.viewPager.addItemDecoration(decoration);
        binding.viewPager.setLayoutManager(new LinearLayoutManager(getContext()));
        // type must already be read from the arguments. TYPE_FIRST gives fromIssue true,
        // TYPE_THIRD gives split true, and TYPE_SECOND leaves both false.
        boolean fromIssue = type == TYPE_FIRST;
        boolean split = type == TYPE_THIRD;
        adapter = new NftGiveAwayRecordAdapter(getContext(), records, fromIssue, split);
        binding.viewPager.setAdapter(adapter);
    }

    private void requestRecords() {
        NetApi.getGiveAwayRecords(page, type).subscribe(new ApiObserver<ArrayList<GiveAwayRecordBean>>() {
            @Override
            public void onError(Throwable e) {
                // Any failure shows the empty layout, however many records are already listed, and
                // leaves page as it was before the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(ArrayList<GiveAwayRecordBean> records) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (page == 1) {
                    MyGiveRecordFragment.this.records.clear();
                    if (records.size() <= 0) {
                        showEmpty = true;
                        binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        showEmpty = false;
                        binding.emptyState.emptyLayout.setVisibility(View.GONE);
                    }
                }
                if (records.size() > 0) {
                    showEmpty = false;
                    MyGiveRecordFragment.this.records.addAll(records);
                }
                // An empty later page undoes the load-more increment. A first page stays at 1, so
                // page never drops below 1.
                if (records.size() <= 0 && page > 1) {
                    page--;
                }
                // This uses page after the rollback. A load-more to page 3 that returns 4 items
                // keeps page at 3 and sets no-more-data. One that returns 0 items goes back to 2
                // and still sets it. A load-more to page 2 that returns 0 items goes back to 1, so
                // no-more-data is not set.
                if (page > 1 && records.size() < 10) {
                    binding.refreshLayout.setNoMoreData(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores the type in the arguments under KEY_TYPE; initData reads it from there.
     */
    public static MyGiveRecordFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        MyGiveRecordFragment fragment = new MyGiveRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentMyGiveAwayBinding createBinding() {
        return FragmentMyGiveAwayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        //设置空布局
        if (showEmpty) {
            binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyState.emptyLayout.setVisibility(View.GONE);
        }

        // Read before setupRecycler and requestRecords, because both use type.
        type = getArguments().getInt(KEY_TYPE);
        binding.emptyState.emptyText.setText(R.string.q2);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestRecords();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestRecords();
            }
        });

        setupRecycler();
        // The first request uses page's starting value of 1.
        requestRecords();
    }
}
