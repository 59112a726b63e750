/*
 * Shows a paged grid of the user's NFTs for one type. The type comes from arguments. page, items
 * and adapter are shared between the refresh, load-more and CloseEvent triggers, and each of these
 * calls loadData. loadData sends page and type to NetApi.getMyNfts. A first-page response replaces
 * the list, and later pages are appended. An empty page moves the page counter back one step.
 */
package com.quatelix.android.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatelix.android.R;
import com.quatelix.android.bean.CloseEvent;
import com.quatelix.android.bean.MyNftBean;
import com.quatelix.android.databinding.FragmetnMyNftBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.MyNftAdapter;
import com.quatelix.android.util.GridSpaceDecoration;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyNftFragment extends BaseFragment<FragmetnMyNftBinding> implements View.OnClickListener {

    /**
     * Key of the Bundle entry filled in by newInstance and read in initData.
     */
    public static final String INTENT_KEY_TYPE="intent_key_type";
    /**
     * Type codes. The one stored in type is sent as the second argument of getMyNfts.
     */
    public static final int TYPE_ALL=0;
    public static final int TYPE_PENDING=1;
    public static final int TYPE_SOLD=2;
    public static final int TYPE_OWNED=3;
    /**
     * Stays 0 (TYPE_ALL) if the fragment was made without arguments.
     */
    private int type;

    /**
     * Page numbers start at 1. Refresh and CloseEvent set it back to 1, and load more adds 1
     * before the request goes out.
     */
    private int page=1;
    /**
     * MyNftAdapter receives this same list. It is changed in place, and then the adapter is
     * notified.
     */
    private ArrayList<MyNftBean> items=new ArrayList<>();
    private MyNftAdapter adapter;

    @Override
    public void initViews() {
        loadData();
    }

    /**
     * The argument can be any of the TYPE_ codes, not only TYPE_ALL.
     */
    public static MyNftFragment newInstance(int typeAll) {
        Bundle bundle=new Bundle();
        bundle.putInt(INTENT_KEY_TYPE, typeAll);
        MyNftFragment f=new MyNftFragment();
        f.setArguments(bundle);
        return f;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(CloseEvent event){
        // The page is reset before loading so that the response takes the page-1 branch and
        // replaces the list.
        page=1;
        loadData();
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }

    private void initRecycler() {
        // Adds spacing of 18 through GridSpaceDecoration to a two-column grid.
        final var spaceDecoration = new GridSpaceDecoration(getContext(), 18);
        viewBinding.recyclerView.addItemDecoration(spaceDecoration);

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // onSuccess calls this adapter, so initRecycler must have run before the first response
        // arrives.
        adapter = new MyNftAdapter(getContext(), items);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewBinding.layerEmptyOrNetError.emptyText.setText(R.string.p2);

        Bundle bundle=getArguments();
        if (bundle !=null){
            type=bundle.getInt(INTENT_KEY_TYPE);
        }

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                MyNftFragment.this.page=1;
                MyNftFragment.this.loadData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                MyNftFragment.this.page++;
                MyNftFragment.this.loadData();
            }
        });

        initRecycler();
        // The empty layer is visible from the start. Only a non-empty first page hides it.
        viewBinding.layerEmptyOrNetError.emptyLayout.setVisibility(View.VISIBLE);
    }

    private void loadData() {
        // Any running refresh or load-more indicator is stopped at once when a request starts, so
        // the indicators do not wait for the network.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        NetApi
                .getMyNfts(page, type)
                .subscribe(new ApiObserver<ArrayList<MyNftBean>>() {
                    @Override
                    public void onSuccess(ArrayList<MyNftBean> myNftBeans) {
                        int size=myNftBeans.size();
                        // Page 1 clears the old items first, so a refresh never leaves stale
                        // entries behind.
                        if (page ==1){
                            items.clear();
                            viewBinding.refreshLayout.finishRefresh();
                            if (size <=0){
                                viewBinding.layerEmptyOrNetError.emptyLayout.setVisibility(View.VISIBLE);
                            }else {
                                viewBinding.layerEmptyOrNetError.emptyLayout.setVisibility(View.GONE);
                            }
                        }
                        // An empty page undoes the increment so the next load more asks for the
                        // same page again. Example: page 3 comes back empty, page drops to 2, and
                        // the next load more asks for 3 again. An empty first page leaves page at
                        // 0, and the next load more asks for page 1 again.
                        if (size<=0){
                            page--;
                        }
                        if (size >0){
                            // Later pages report only the rows that were added. Example: 20 items
                            // plus 10 new ones gives notifyItemRangeInserted(20, 10). Page 1 was
                            // just cleared, so it redraws everything.
                            int length=items.size();
                            items.addAll(myNftBeans);
                            if (page >1){
                                adapter.notifyItemRangeInserted(length, size);
                            }else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                        viewBinding.refreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error both indicators stop and the empty/error layer is shown. page
                        // keeps its value.
                        viewBinding.refreshLayout.finishRefresh();
                        viewBinding.refreshLayout.finishLoadMore();
                        viewBinding.layerEmptyOrNetError.emptyLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public FragmetnMyNftBinding createBinding() {
        return FragmetnMyNftBinding.inflate(getLayoutInflater());
    }
}
