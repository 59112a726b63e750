package com.quatelix.android.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * Screen with a paged list in a refresh layout. A load starts with beginLoading(isLoadMore),
 * requests {@link #page}, and ends with onDataLoaded on success or finishLoading on failure.
 */
public abstract class BasePageActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    /**
     * A page with fewer items than this is the last one.
     */
    protected static final int PAGE_SIZE = 20;

    /**
     * The page to request, starting at 1.
     */
    protected int page = 1;

    private boolean loadingMore;
    private View emptyView;

    /**
     * A refresh goes back to page 1; a load-more moves on to the next page.
     */
    public void beginLoading(boolean isLoadMore) {
        loadingMore = isLoadMore;
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
    }

    /**
     * A refresh replaces the list's content and a load-more appends to it. An empty load-more
     * steps the page back so the next load-more asks for it again, and a short page marks the end
     * of the list.
     */
    public <T> void onDataLoaded(boolean isLoadMore, List<T> list, List<T> data,
                                 RefreshLayout refreshLayout, RecyclerView.Adapter<?> adapter) {
        loadingMore = false;
        int size = data == null ? 0 : data.size();
        if (!isLoadMore) {
            list.clear();
        } else if (size == 0) {
            page--;
        }
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(size < PAGE_SIZE);
        updateEmptyView(list);
    }

    /**
     * Ends a failed load: stops both indicators and, after a failed load-more, steps the page
     * back so it is asked for again.
     */
    public void finishLoading(RefreshLayout refreshLayout) {
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * The view shown in place of the list while the list is empty.
     */
    public void setViewEmpty(View view) {
        emptyView = view;
    }

    private void updateEmptyView(List<?> list) {
        if (emptyView != null) {
            emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
