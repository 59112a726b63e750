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

import h3.a_2;

import java.util.ArrayList;

import t3.j_2;

import w3.d_2;

/**
 * Three-column grid of friends, padded with blank cells up to a minimum count.
 */
public class SixtupleSpaceFragment extends BaseFragment<FragmentSextupleSpaceBinding>
        implements View.OnClickListener {

    public final static int SPAN_COUNT = 3;
    /**
     * Six cells fill two rows of SPAN_COUNT columns.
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
        loadSpace();
    }

    @Override
    public void initData() {
        setupRecyclerView();

        binding.textView1.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);

        //刷新
        binding.refreshLayout.E(new d_2() {
            @Override
            public void j(@NonNull j_2 refreshLayout) {
                loadSpace();
            }
        });
        binding.refreshLayout.g0(false);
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
     * Appends empty beans until the list holds MIN_ITEMS entries. With 4 entries, 2 are added;
     * with 6 or more, none. Existing entries are never removed.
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
                .subscribe(new a_2<SixTupleBean>() {
                    @Override
                    public void b(SixTupleBean data) {
                        binding.refreshLayout.G();


                        // Kept for shareTips. It stays null until the first successful load.
                        tips = data.getTips();
                        binding.textView3.setText(String.valueOf(data.getSpace_members()));

                        // Clearing before refilling and padding keeps placeholders from piling up
                        // across refreshes.
                        friends.clear();
                        friends.addAll(data.getSix_degrees_space());
                        fillPlaceholders();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void a(Throwable e) {
                        // On failure the previous list and member count stay shown.
                        binding.refreshLayout.G();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.Ac) {
            shareTips();
        }
        else if (id == R.id.lo) {
            showError();
        }

    }

    private void shareTips() {
        DialogHelper.showCommonTipDialog(getContext(), tips);
    }
}
