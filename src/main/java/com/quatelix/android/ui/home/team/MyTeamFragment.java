/*
 * Fills the team page with two independent requests, one for the team's speed figures and one for
 * member counts and the time-limit notice. It also sets up a single-tab pager holding the
 * team-friends list. The two requests have no fixed order between them, and each writes only its
 * own views. Clicks on the action button and the link text both arrive at onClick, which picks a
 * screen by view id.
 */
package com.quatelix.android.ui.home.team;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatelix.android.R;
import com.quatelix.android.bean.SpeedBean;
import com.quatelix.android.bean.UserTeamBean;
import com.quatelix.android.databinding.FragmentMyTeamBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.invite.FriendDetailActivity;
import com.quatelix.android.ui.invite.InviteActivity;
import com.quatelix.android.ui.team.TeamFriendFragment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

public class MyTeamFragment extends BaseFragment<FragmentMyTeamBinding> implements View.OnClickListener {

    /**
     * Holds one page, TeamFriendFragment with argument 2, so the adapter count is 1.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    /**
     * Sized for two titles, but only titles[0] is set and read, since the pager has one page.
     */
    private String[] titles = new String[2];
    private double teamSpeed;

    public static MyTeamFragment newInstance() {
        return new MyTeamFragment();
    }

    @Override
    public void initViews() {
        // Both requests start here, and their answers may arrive in either order.
        loadTeamSpeed();
        loadTeamInfo();
    }

    @Override
    public void initData() {
        // The underline is set on the paint, so it applies to any text later placed in these
        // views.
        binding.onlineCountText.getPaint().setUnderlineText(true);
        binding.inviteCountText.getPaint().setUnderlineText(true);
        fragments.add(TeamFriendFragment.newInstance(2));
        titles[0] = getString(R.string.team_friends);
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        binding.viewPager.setAdapter(new TeamFriendPagerAdapter(getChildFragmentManager()));

        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        builder.setDynamicChangeIconColor(false)
                .setNormalColor(ContextCompat.getColor(getContext(), R.color.tab_normal))
                .setSelectColor(ContextCompat.getColor(getContext(), R.color.tab_selected))
                .skinChangeWithTintColor(false);

        QMUITab tab1 = builder.setText(titles[0]).build(getContext());

        binding.tabSegment.addTab(tab1);
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
        // Both views share this fragment's onClick, which tells them apart by id.
        binding.actionButton.setOnClickListener(this);
        binding.linkText.getPaint().setUnderlineText(true);
        binding.linkText.setOnClickListener(this);

    }

    private void loadTeamInfo() {
        NetApi.getUserTeam().subscribe(new ApiObserver<UserTeamBean>() {
            @Override
            public void onSuccess(UserTeamBean userTeamBean) {
                // The ratio is built as online + "/" + invite_count and then placed into the
                // team_online_ratio format; for example, 3 online of 10 invited gives "3/10".
                binding.onlineRatioText.setText(getString(
                        R.string.team_online_ratio,
                        userTeamBean.getOnline() + "/" + userTeamBean.getInvite_count()
                ));
                binding.inviteCountText.setText(getString(
                        R.string.team_invite_count,
                        userTeamBean.getInvite_count()
                ));
                binding.onlineCountText.setText(getString(
                        R.string.team_online_count,
                        userTeamBean.getOnline()
                ));
                final boolean is_ad_speed = userTeamBean.getIs_time_limit() == 1;
                final String ad_speed_desc = userTeamBean.getTime_limit_desc();
                // timeLimitText shows only when is_time_limit is 1 and the description is
                // non-empty. Every other case hides it, so text from an earlier answer is not left
                // visible.
                if (is_ad_speed) {
                    if(!TextUtils.isEmpty(ad_speed_desc)){
                        binding.timeLimitText.setVisibility(View.VISIBLE);
                        binding.timeLimitText.setText(ad_speed_desc);
                    }else {
                        binding.timeLimitText.setVisibility(View.GONE);
                    }
                }else {
                    binding.timeLimitText.setVisibility(View.GONE);
                }
            }

            // A failed request leaves the counts as inflated.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void loadTeamSpeed() {
        NetApi.getSpeed(2).subscribe(new ApiObserver<SpeedBean>() {
            @Override
            public void onSuccess(SpeedBean speedBean) {
                // Speed, online people and formula values are inserted as received, without
                // parsing.
                binding.teamSpeedText.setText(getString(
                        R.string.team_speed_value,
                        speedBean.getTeam_speed()
                ));
                binding.teamOnlinePeopleText.setText(getString(
                        R.string.team_online_people,
                        speedBean.getTeam_online_people()
                ));
                binding.speedFormulaText.setText(getString(
                        R.string.team_speed_formula,
                        speedBean.getTeam_speed_formula()
                ));
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids other than these two are ignored.
        switch (v.getId()) {
            case R.id.friend_detail_action:
                Intent intent = new Intent(getContext(), FriendDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.invite_action:
                Intent intent2 = new Intent(getContext(), InviteActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Reads fragments and titles from the enclosing fragment, so both are filled before setAdapter
     * is called.
     */
    public class TeamFriendPagerAdapter extends FragmentPagerAdapter {
        public TeamFriendPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public FragmentMyTeamBinding createBinding() {
        // Inflated without a parent container.
        return FragmentMyTeamBinding.inflate(getLayoutInflater());
    }
}
