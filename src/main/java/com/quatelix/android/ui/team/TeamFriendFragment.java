/*
 * Shows one kind of team friend list, with the kind taken from the fragment arguments, and
 * supports pull-to-refresh, load more and a name search mode. The refresh and load-more listeners
 * move both page counters together, then call searchFriends when searching is set and loadFriends
 * otherwise. startSearch and resetSearch switch between the two modes and start a fresh fetch.
 * Both fetch paths write into the friends list shared with TeamFriendAdapter and switch between
 * the list view and the empty view.
 */
package com.quatelix.android.ui.team;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.TeamFriendBean;
import com.quatelix.android.databinding.FragmentTeamFriendBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.TeamFriendAdapter;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TeamFriendFragment extends BaseFragment<FragmentTeamFriendBinding> {
    public final static int TYPE_INDIRECT = 0;
    public final static int TYPE_DIRECT = 1;
    public final static int TYPE_SPACE = 2;

    public final static String TYPE_KEY = "intent_key_type";

    /**
     * Set from the arguments in initData and passed to getTeamFriends; it stays 0, the
     * TYPE_INDIRECT value, if there are no arguments.
     */
    private int friendType;
    /**
     * page counts plain list pages and keywordPage counts search pages. Both rise on load more and
     * are rolled back when a later page comes back empty or fails, so the next load more asks for
     * the same page again.
     */
    private int page = 1;
    private int keywordPage = 1;

    private ArrayList<TeamFriendBean> friends = new ArrayList<>();
    private TeamFriendAdapter adapter;
    private boolean loaded = false;
    private String keyword;
    /**
     * Chooses which fetch the refresh and load-more listeners run; startSearch sets it and
     * resetSearch clears it.
     */
    private boolean searching;
    private int onlineCount;


    public static TeamFriendFragment newInstance(int friendType) {
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, friendType);
        TeamFriendFragment fragment = new TeamFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            friendType = args.getInt(TYPE_KEY);

        }

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both counters restart, so a refresh always fetches from the top in either mode.
                page = 1;
                keywordPage = 1;

                if (searching) {
                    searchFriends(keyword);
                }
                else {
                    loadFriends();
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both counters move together, and the fetch that follows reads only the one for
                // the active mode.
                page++;
                keywordPage++;

                if (searching) {
                    searchFriends(keyword);
                }
                else {
                    loadFriends();
                }
            }
        });

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.J3));
        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TeamFriendAdapter(getContext(), friends);
        binding.recyclerView.setAdapter(adapter);
        // The first fetch runs after adapter exists, because onSuccess notifies it.
        loadFriends();
    }


    private void loadFriends() {
        NetApi.getTeamFriends(friendType, page)
                .subscribe(new ApiObserver<ArrayList<TeamFriendBean>>() {
                    @Override
                    public void onSuccess(ArrayList<TeamFriendBean> data) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (data != null) {
                            int loadSize = data.size();
                            // Page 1 is a fresh load, so the old rows are dropped; later pages are
                            // appended.
                            if (page == 1) {
                                friends.clear();
                            }

                            if (page == 1 && loadSize <= 0) {
                                //第一页且没有数据
                                friends.clear();
                                showEmptyState();

                            }
                            else {
                                showListState();
                                // An empty later page means the end was reached: page steps back,
                                // for example from 3 to 2, so the counter again names the last
                                // page that had rows.
                                if (page > 1 && loadSize <= 0) {
                                    page--;
                                }
                            }

                            if (loadSize <= 0) {
                                // An empty answer on any page tells the layout there is nothing
                                // more to load.
                                binding.refreshLayout.setNoMoreData(true);
                            }
                            friends.addAll(data);


                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // A failed page is undone so the next load more requests it again; page
                        // never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    private void searchFriends(final String keyword) {
        // Only the keyword is sent. keywordPage decides here only whether an empty answer shows
        // the empty view, and whether to roll back.
        NetApi.getTeamFriendsByName(keyword)
                .subscribe(new ApiObserver<ArrayList<TeamFriendBean>>() {
                    @Override
                    public void onSuccess(ArrayList<TeamFriendBean> data) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (data != null) {

                            int loadSize = data.size();
                            // The search is not paged: every answer holds all the matches, so it
                            // replaces the list on load more too.
                            friends.clear();

                            if (keywordPage == 1 && loadSize <= 0) {
                                //第一页且没有数据
                                friends.clear();
                                showEmptyState();

                            }
                            else {
                                showListState();
                                if (keywordPage > 1 && loadSize <= 0) {
                                    keywordPage--;
                                }
                            }

                            if (loadSize <= 0) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                            friends.addAll(data);


                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (keywordPage > 1) {
                            keywordPage--;
                        }
                    }
                });
    }

    /**
     * Counts entries whose is_on_line value is anything other than 1, so an empty list gives 0.
     */
    private int countOffline(ArrayList<TeamFriendBean> list) {
        int count = 0;
        for (TeamFriendBean bean : list) {
            boolean online = bean.getIs_on_line() == 1;
            if (!online) {
                count++;
            }
        }

        return count;
    }


    /**
     * Returns a new list holding only the entries whose is_on_line equals 1, in their original
     * order; the input list is left unchanged.
     */
    private ArrayList<TeamFriendBean> filterOnline(ArrayList<TeamFriendBean> list) {
        ArrayList<TeamFriendBean> result = new ArrayList<>();

        for (TeamFriendBean bean : list) {
            boolean online = bean.getIs_on_line() == 1; //在线
            if (online) {
                result.add(bean);
            }
        }

        return result;
    }


    private void showEmptyState() {
        binding.layerEmptyOrNetError.emptyLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void showListState() {
        // The empty view is made INVISIBLE here rather than GONE, so it keeps its space while
        // hidden, unlike the recycler in showEmptyState.
        binding.layerEmptyOrNetError.emptyLayout.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }


    @Override
    public FragmentTeamFriendBinding createBinding() {
        return FragmentTeamFriendBinding.inflate(getLayoutInflater());
    }

    /**
     * Leaves search mode and reloads page 1 of the plain list, which replaces the search results
     * because page 1 clears friends.
     */
    public void resetSearch() {
        searching = false;

        keywordPage = 1;
        page = 1;

        loadFriends();
    }

    /**
     * keywordPage restarts from 1, so an answer with no match shows the empty view.
     */
    public void startSearch(String keyword) {
        // searching is set before the fetch, so any later refresh or load more repeats this search
        // with the stored keyword.
        searching = true;
        this.keyword = keyword;
        keywordPage = 1;

        searchFriends(keyword);
    }
}
