/*
 * Shows the user's six-degrees space: a member count, a three-column grid of friends padded to at
 * least six cells, and a tip dialog opened from either of two clickable views. loadSpace fetches
 * the data on first display and on each pull-to-refresh, replaces the shared friends list, pads it
 * and redraws the grid. tips holds the tip text from the latest successful fetch, and shareTips
 * shows it.
 */
package com.quatelix.android.ui.team;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.SixTupleBean;
import com.quatelix.android.bean.SixtupleFriendBean;
import com.quatelix.android.databinding.FragmentSextupleSpaceBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.SixtupleFriendsAdapter;
import com.quatelix.android.util.DialogHelper;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SixtupleSpaceFragment extends BaseFragment<FragmentSextupleSpaceBinding>
        implements View.OnClickListener {

    public final static int SPAN_COUNT = 3;
    /**
     * With SPAN_COUNT 3, six items fill two full grid rows.
     */
    private final static int MIN_ITEMS = 6;

    private ArrayList<SixtupleFriendBean> friends = new ArrayList<>();
    private SixtupleFriendsAdapter adapter;
    private String tips;

    public static SixtupleSpaceFragment newInstance() {
        return new SixtupleSpaceFragment();
    }

    @Override
    public void initViews() {
        // The first fetch starts here; its success path notifies adapter, which initData creates
        // in setupRecyclerView.
        loadSpace();
    }

    @Override
    public void initData() {
        setupRecyclerView();

        binding.textView1.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);

        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadSpace();
            }
        });
        // Only refresh is offered, since getSixTuple takes no page and returns the whole space at
        // once.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public FragmentSextupleSpaceBinding createBinding() {
        return FragmentSextupleSpaceBinding.inflate(getLayoutInflater());
    }


    private void setupRecyclerView() {

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.N3));
        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));

        adapter = new SixtupleFriendsAdapter(getContext(), friends);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Pads friends with blank beans up to MIN_ITEMS: 4 real friends get 2 blanks, and 6 or more
     * get none. It must run after the list is refilled, because loadSpace clears the list first.
     */
    private void fillPlaceholders() {
        int currentSize = friends.size();

        int addCount = 0;
        if (currentSize < MIN_ITEMS) {
            addCount = MIN_ITEMS - currentSize;
        }

        for (int i = 0; i < addCount; i++) {
            SixtupleFriendBean bean = new SixtupleFriendBean();
            friends.add(bean);
        }
    }


    private void loadSpace() {
        NetApi.getSixTuple()
                .subscribe(new ApiObserver<SixTupleBean>() {
                    @Override
                    public void onSuccess(SixTupleBean data) {
                        binding.refreshLayout.finishRefresh();


                        tips = data.getTips();
                        binding.textView3.setText(String.valueOf(data.getSpace_members()));

                        // Clearing first also drops the previous placeholders, so repeated
                        // refreshes do not stack blanks.
                        friends.clear();
                        friends.addAll(data.getSix_degrees_space());
                        fillPlaceholders();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Both ids open the same tip dialog; before the first successful load, tips is still null.
        int id = v.getId();
        if (id == R.id.Ac) {
            shareTips();
        }
        else if (id == R.id.lo) {
            shareTips();
        }

    }

    private void shareTips() {
        DialogHelper.showCommonTipDialog(getContext(), tips);
    }
}
