/*
 * Shows a paged list of the user's messages with pull-to-refresh and load-more. page holds the
 * page to request: refresh resets it to 1, load-more increments it, and loadMessages asks NetApi
 * for that page, then appends the result to messages. When a later page comes back empty or fails,
 * loadMessages rolls page back one step. The adapter is built on messages, and onMessageRead marks
 * one entry read in place when a RefreshEvent for page 1 arrives. NetEvents switch between the
 * list and a no-network view, and a reconnect reloads from page 1.
 */
package com.quatelix.android.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.MsgBean;
import com.quatelix.android.bean.NetEvent;
import com.quatelix.android.bean.RefreshEvent;
import com.quatelix.android.databinding.FragmentMsgBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.util.LoginUtil;
import com.quatelix.android.util.NetworkUtils;
import com.quatelix.android.util.UiUtil;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MsgFragment extends BaseFragment<FragmentMsgBinding> {
    @Override
    public FragmentMsgBinding createBinding() {
        return FragmentMsgBinding.inflate(getLayoutInflater());
    }

    /**
     * 1-based number of the page to request next; the rollbacks in loadMessages never take it
     * below 1.
     */
    private int page = 1;
    /**
     * All loaded messages in display order; the adapter is built on this list and notified after
     * each change.
     */
    private ArrayList<MsgBean> messages = new ArrayList<>();
    private com.quatelix.android.ui.adapter.MsgAdapter adapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChanged(NetEvent connectionEvent) {
        updateNetworkState(connectionEvent.connected);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRead(RefreshEvent event) {
        // Page 1 addresses this list, while MineFragment uses page 2 of the same event. The
        // position is bounds-checked, so with 5 messages a position of 5 or -1 is ignored.
        if (event.getPage() == 1) {
            int pos = event.getPosition();
            if (pos < 0 || pos >= messages.size()) {
                return;
            }
            MsgBean msgBean = messages.get(pos);
            // Marks the entry read in place and redraws only that row, without a server reload.
            msgBean.setIs_read(1);
            adapter.notifyItemChanged(pos);
        }
    }

    private void updateNetworkState(boolean isConnected) {
        if (isConnected) {
            binding.statusLayout.noNetworkView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // A reconnect starts over from the first page and shows the loading overlay, because
            // it is not a gesture-driven refresh.
            page = 1;
            loadMessages(false);
        } else {
            binding.statusLayout.noNetworkView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        // The first load shows the loading overlay; nothing is requested while logged out.
        loadMessages(false);
    }

    @Override
    public void initData() {
        binding.titleBar.backButton.setVisibility(View.GONE);
        binding.titleBar.titleText.setText(R.string.Vd);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1; the old rows are cleared only when that page
                // returns items.
                page = 1;
                loadMessages(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances page before the request, and loadMessages undoes the step
                // when that page is empty or fails.
                page++;
                loadMessages(true);
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.Z0));
        binding.recyclerView.addItemDecoration(divider);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the same messages list that loadMessages and onMessageRead change
        // before notifying it.
        adapter = new com.quatelix.android.ui.adapter.MsgAdapter(getContext(), messages);

        binding.recyclerView.setAdapter(adapter);
        binding.statusLayout.emptyLayout.setVisibility(View.GONE);
        binding.statusLayout.noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkUtils.postNetworkEvent(requireContext(), false);
            }
        });

        UiUtil.setSizeScaled(binding.recyclerView, 650, 0);
    }

    private void loadMessages(final boolean isRefresh) {
        if (!LoginUtil.isLoggedIn(getContext())) {
            return;
        }

        // Only initial and reconnect loads show the overlay; gesture loads use the refresh
        // layout's indicator, which is stopped below.
        if (!isRefresh) {
            showLoading();
        }
        NetApi.getMessages(page).subscribe(new ApiObserver<ArrayList<MsgBean>>() {
            @Override
            public void onSuccess(ArrayList<MsgBean> msgBeans) {
                if (!isRefresh) {
                    hideLoading();
                }
                // Both indicators are finished, whichever gesture started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (msgBeans != null) {
                    int newSize = msgBeans.size();
                    // An empty later page means the end has been passed: if page 3 comes back
                    // empty, page drops back to 2, so the next load-more asks for 3 again.
                    if (newSize <= 0 && page > 1) {
                        page--;
                    }
                    // Old rows are dropped only when page 1 brings new ones; an empty page 1 keeps
                    // the current list.
                    if (page == 1 && newSize > 0) {
                        messages.clear();
                    }
                    // Fewer than 20 items is treated as the last page, so a response of 12 items
                    // turns off load-more. Nothing in this class turns it back on.
                    if (newSize < 20) {
                        binding.refreshLayout.setNoMoreData(true);
                    }
                    messages.addAll(msgBeans);
                    adapter.notifyDataSetChanged();
                    // The empty or content view is chosen from the whole list, not from this
                    // response alone.
                    if (messages.size() <= 0) {
                        showEmpty();
                    } else {
                        showContent();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (!isRefresh) {
                    hideLoading();
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failed load-more steps page back so the same page is retried; page 1 stays 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, followed by the same cleanup and rollback as
                // onFailure.
                super.onError(e);
                if (!isRefresh) {
                    hideLoading();
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    private void showContent() {
        binding.statusLayout.emptyLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        binding.statusLayout.emptyLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Guarded because EventBus refuses to register the same subscriber twice; the subscriber
        // is unregistered again in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void hideLoading() {
        binding.loadingLayout.loadingView.setVisibility(View.GONE);
    }

    private void showLoading() {
        binding.loadingLayout.loadingView.setVisibility(View.VISIBLE);
    }
}
