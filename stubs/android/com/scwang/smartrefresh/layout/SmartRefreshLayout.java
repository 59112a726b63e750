// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which no
// registry here serves. It is built on androidx SwipeRefreshLayout: pulling down calls
// onRefresh; reaching the end of the inner list (scrolling to it, or dragging up at it) calls
// onLoadMore unless load-more is off or no-more-data is set. It holds one content child.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    // Named in full: SwipeRefreshLayout has a nested type of the same simple name.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    // As in 1.1.x, load-more is off until a load-more listener is set, unless it was set by hand.
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean noMoreData = false;
    private boolean loadingMore = false;
    private boolean refreshNotified = false;

    private View scrollTarget;
    private int lastScrollY;
    // For a scrolling child that is not a RecyclerView: the window's scroll callback is used, so
    // that any OnScrollChangeListener the app sets on that view stays its own.
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    View target = scrollTarget;
                    if (target == null || target instanceof RecyclerView) {
                        return;
                    }
                    int y = target.getScrollY();
                    if (y > lastScrollY && !target.canScrollVertically(1)) {
                        requestLoadMore();
                    }
                    lastScrollY = y;
                }
            };
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notifyRefresh();
            }
        });
        setOnChildScrollUpCallback(new OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                View target = findScrollTarget();
                return target != null && target.canScrollVertically(-1);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findScrollTarget();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findScrollTarget();
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDetachedFromWindow();
    }

    /** The content child: the one child that SwipeRefreshLayout did not add itself. */
    private View findContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!child.getClass().getName().startsWith("androidx.swiperefreshlayout.")) {
                return child;
            }
        }
        return null;
    }

    /** The inner scrolling view, found once its content is there. */
    private View findScrollTarget() {
        if (scrollTarget != null && isDescendant(scrollTarget)) {
            return scrollTarget;
        }
        View content = findContent();
        if (content == null) {
            return null;
        }
        // The outermost scrolling view (RecyclerView, NestedScrollView, ListView, ScrollView ...)
        // is the list; without one, the content child itself.
        View found = null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty() && found == null) {
            View v = queue.poll();
            if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView) {
                found = v;
            } else if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        if (found == null) {
            found = content;
        }
        scrollTarget = found;
        if (found instanceof RecyclerView) {
            ((RecyclerView) found).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        requestLoadMore();
                    }
                }
            });
        }
        lastScrollY = found.getScrollY();
        return found;
    }

    private boolean isDescendant(View view) {
        View v = view;
        while (v != null) {
            if (v.getParent() == this) {
                return true;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag upwards while the list cannot scroll further down loads the next page.
                if (downY - ev.getY() > touchSlop) {
                    View target = findScrollTarget();
                    if (target != null && !target.canScrollVertically(1)) {
                        requestLoadMore();
                    }
                }
                break;
            default:
                break;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && isRefreshing()) {
            notifyRefresh();
        }
        return handled;
    }

    /**
     * Calls onRefresh once per refresh: from the end of a pull gesture, or from SwipeRefreshLayout
     * when its spinner has moved into place, whichever comes first.
     */
    private void notifyRefresh() {
        if (refreshNotified) {
            return;
        }
        refreshNotified = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            setRefreshing(false);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            refreshNotified = false;
        }
        super.setRefreshing(refreshing);
    }

    /** Shows the refresh spinner and calls onRefresh, as a pull would; false while refreshing. */
    public boolean autoRefresh() {
        if (isRefreshing()) {
            return false;
        }
        setRefreshing(true);
        notifyRefresh();
        return true;
    }

    /** Calls onLoadMore as reaching the end would; false when load-more cannot start now. */
    public boolean autoLoadMore() {
        boolean wasLoading = loadingMore;
        requestLoadMore();
        return !wasLoading && loadingMore;
    }

    private void requestLoadMore() {
        if (enableLoadMore && !noMoreData && !loadingMore && !isRefreshing()
                && loadMoreListener != null) {
            loadingMore = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(
            com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Ends the refresh; as in 1.1.x, it also clears the no-more-data state. */
    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            loadingMore = false;
        }
        return this;
    }
}
