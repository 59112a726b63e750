/*
 * Loads question groups from the server into one list that the activity owns and the outer adapter
 * reads directly, then shows either that list or an empty or error panel. Each group row holds its
 * own inner RecyclerView, which gets a fresh QuestionAdapter on every bind. A load starts from
 * initData, from pull-to-refresh and from a tap on the network-error view. Each load ends by
 * finishing the refresh and updating the panel through showState.
 */
package com.quatelix.android.ui.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.android.R;
import com.quatelix.android.bean.CommonQrGroupBean;
import com.quatelix.android.databinding.ActCommonQr2Binding;
import com.quatelix.android.databinding.ItemCommonQrChildBinding;
import com.quatelix.android.databinding.ItemCommonQrTitleBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.adapter.BindingHolder;
import com.galmevo.net.observer.ApiObserver;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Common questions: the groups of claim/question, each a title over its questions. A tap on a
 * question shows or hides its answer. Pull down to reload.
 */
public class CommonQrActivity2 extends BaseActivity<ActCommonQr2Binding> {

    /**
     * Shared with GroupAdapter by reference; it is cleared and refilled in place, never replaced,
     * so the adapter always reads the current data.
     */
    private final ArrayList<CommonQrGroupBean> groups = new ArrayList<>();
    private GroupAdapter adapter;

    @Override
    public ActCommonQr2Binding createBinding() {
        return ActCommonQr2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.faq_title);

        adapter = new GroupAdapter(this, groups);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Only pull-down refresh is used; there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadQuestions();
            }
        });
        // Tapping the network-error view retries the same load.
        binding.emptyOrNetError.noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadQuestions();
            }
        });
    }

    @Override
    public void initData() {
        loadQuestions();
    }

    private void loadQuestions() {
        NetApi.getCommonQrGroups().subscribe(new ApiObserver<ArrayList<CommonQrGroupBean>>() {
            @Override
            public void onSuccess(ArrayList<CommonQrGroupBean> list) {
                binding.refreshLayout.finishRefresh();
                // Old groups are dropped only on success; a null list leaves the screen empty and
                // shows the empty note.
                groups.clear();
                if (list != null) {
                    groups.addAll(list);
                }
                adapter.notifyDataSetChanged();
                showState(groups.isEmpty(), false);
            }

            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh();
                // On failure the old groups stay, so after an earlier good load a failed refresh
                // keeps the list visible; the error view appears only when nothing is loaded.
                showState(groups.isEmpty(), true);
            }
        });
    }

    /**
     * Shows the list, or in its place the empty note or, after a failed load, the network error.
     */
    private void showState(boolean empty, boolean failed) {
        // Trace: (empty=true, failed=true) shows only the network error, (true, false) only the
        // empty note, and (false, either) hides the whole panel and shows the list.
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyOrNetError.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.emptyOrNetError.emptyLayout.setVisibility(failed ? View.GONE : View.VISIBLE);
        binding.emptyOrNetError.noNetworkView.setVisibility(failed ? View.VISIBLE : View.GONE);
    }

    /**
     * One group a row: its title and a list of its questions.
     */
    private static class GroupAdapter extends RecyclerView.Adapter<BindingHolder<ItemCommonQrTitleBinding>> {
        private final Context context;
        private final ArrayList<CommonQrGroupBean> groups;

        GroupAdapter(Context context, ArrayList<CommonQrGroupBean> groups) {
            this.context = context;
            this.groups = groups;
        }

        @NonNull
        @Override
        public BindingHolder<ItemCommonQrTitleBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemCommonQrTitleBinding itemBinding = ItemCommonQrTitleBinding.inflate(LayoutInflater.from(context), parent, false);
            // The layout manager is set once per created holder, not per bind, because the inner
            // list view is reused with its holder.
            itemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is off so the outer list handles the scroll gesture rather than the
            // inner list.
            itemBinding.recyclerView.setNestedScrollingEnabled(false);
            return new BindingHolder<>(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<ItemCommonQrTitleBinding> holder, int position) {
            CommonQrGroupBean group = groups.get(position);
            holder.binding.titleText.setText(group.getTitle());
            // A group with a null question list gets an empty one, so QuestionAdapter never
            // receives null.
            ArrayList<CommonQrGroupBean.Question> questions = group.getList() == null
                    ? new ArrayList<>() : group.getList();
            // A new inner adapter on every bind means a recycled row starts with all answers
            // collapsed; expansion state lives only in the views.
            holder.binding.recyclerView.setAdapter(new QuestionAdapter(context, questions));
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }

    /**
     * One question a row; its answer starts hidden and a tap on the question toggles it.
     */
    private static class QuestionAdapter extends RecyclerView.Adapter<BindingHolder<ItemCommonQrChildBinding>> {
        private final Context context;
        private final ArrayList<CommonQrGroupBean.Question> questions;

        QuestionAdapter(Context context, ArrayList<CommonQrGroupBean.Question> questions) {
            this.context = context;
            this.questions = questions;
        }

        @NonNull
        @Override
        public BindingHolder<ItemCommonQrChildBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(ItemCommonQrChildBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<ItemCommonQrChildBinding> holder, int position) {
            CommonQrGroupBean.Question question = questions.get(position);
            holder.binding.firstText.setText(question.getQuestion());
            holder.binding.secondText.setText(question.getAnswer());
            // Collapsed and reset on every bind, because the holder may come from a row that was
            // left expanded.
            holder.binding.expandableLayout.setExpanded(false);
            holder.binding.imageView.setRotation(0);
            // The listener uses the holder, not the position, so it toggles whatever row this
            // holder currently shows.
            holder.binding.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.binding.expandableLayout.toggle();
                    // Reads the state after toggling: the arrow turns 180 degrees when open and 0
                    // when closed.
                    holder.binding.imageView.setRotation(holder.binding.expandableLayout.isExpanded() ? 180 : 0);
                }
            });
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }
    }
}
