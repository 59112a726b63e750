/*
 * Shows the user's invite summary and opens the QR and friend screens. Invite info is fetched from
 * NetApi.getInviteInfo in initData and again on each pull-to-refresh. The result fills several
 * text views, a two-slice styled count line and an optional second tips line. copyInviteCode
 * copies the text shown in textFourth, so it copies the loaded code only after a successful load.
 * Clicks on three views go to onClick, which picks the action by view id.
 */
package com.quatelix.android.ui.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quatelix.android.R;
import com.quatelix.android.bean.InviteInfoBean;
import com.quatelix.android.databinding.ActInviteBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.ToastUtil;
import com.mpt.android.stv.Slice;

import com.galmevo.net.observer.ApiObserver;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class InviteActivity extends BaseActivity<ActInviteBinding> implements View.OnClickListener {

    @Override
    public ActInviteBinding createBinding() {
        return ActInviteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setBackClick( binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Rd);
        binding.toolBar.rightText.setText(R.string.Fe);

        // Refreshing re-runs the same request. Each callback path below calls finishRefresh, so
        // the indicator stops on success, failure and error.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadInviteInfo();
            }
        });

        binding.textThird.setOnClickListener(this);
        binding.textSecond.setOnClickListener(this);
        binding.toolBar.rightText.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Clicks on an id not listed here do nothing.
        if (v.getId() == R.id.ap) {
            startActivity(new Intent(this, InviteQrActivity.class));
        } else if (v.getId() == R.id.ro) {
            copyInviteCode();
        } else if (v.getId() == R.id.cq) {
            startActivity(new Intent(this, FriendDetailActivity.class));
        }

    }

    private void copyInviteCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The displayed code is trimmed so that surrounding whitespace is not copied.
        ClipData clip = ClipData.newPlainText("invite_code", binding.textFourth.getText().toString().trim());
        clipboard.setPrimaryClip(clip);
        ToastUtil.showShortToast(this, getString(R.string.wf));
    }

    @Override
    public void initData() {
        loadInviteInfo();
    }

    private void loadInviteInfo() {
        NetApi.getInviteInfo().subscribe(new ApiObserver<InviteInfoBean>() {
            @Override
            public void onSuccess(InviteInfoBean data) {
                binding.refreshLayout.finishRefresh();
                // title1 and title2 are each shown in two views.
                binding.textSeventh.setText(data.getTitle1());
                binding.textTenth.setText(data.getTitle1());
                binding.textEighth.setText(data.getTitle2());
                binding.textNinth.setText(data.getTitle2());
                binding.textSixth.setText(data.getTips());
                binding.textFourth.setText(data.getInvite_code());

                // reset clears slices from an earlier load, so repeated refreshes rebuild the line
                // instead of appending to it.
                binding.spannableFirst.reset();
                binding.spannableFirst.addSlice(new Slice.Builder(getString(R.string.D4))
                        .textColor(ContextCompat.getColor(InviteActivity.this, R.color.M))
                        .textSize(InviteActivity.this.getResources().getDimensionPixelOffset(R.dimen.a9))
                        .build());
                // invite_count is formatted into R.string.ii and drawn in color C6, next to the
                // first slice in color M at the same a9 size.
                binding.spannableFirst.addSlice(new Slice.Builder(getString(R.string.ii,data.getInvite_count()))
                        .textColor(ContextCompat.getColor(InviteActivity.this, R.color.C6))
                        .textSize(InviteActivity.this.getResources().getDimensionPixelOffset(R.dimen.a9))
                        .build());

                binding.spannableFirst.display();

                // An empty or null tips2 hides textFifth. A later non-empty value makes it visible
                // again.
                if (TextUtils.isEmpty(data.getTips2())) {
                    binding.textFifth.setVisibility(View.GONE);
                } else {
                    binding.textFifth.setText(data.getTips2());
                    binding.textFifth.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                e.printStackTrace();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then the refresh indicator is stopped as in the other
                // two paths.
                super.onError(e);
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
