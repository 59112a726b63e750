/*
 * Shows a friends screen with one TeamFriendFragment tab and a search box that looks up phone
 * numbers as the user types. Text of three or more characters goes to NetApi.searchPhone. Matches
 * fill a shared results list shown in a drop-down popup that is built on first use, and picking a
 * match feeds its number back as the search keyword. A click handler switches between starting a
 * search in the fragment with the current keyword and resetting it, and the searching flag records
 * which of the two comes next. The inner pager adapter reads the fragments list and the tabTitles
 * array by position, so both must be filled at matching indices before the adapter is set.
 */
package com.quatelix.android.ui.invite;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quatelix.android.R;
import com.quatelix.android.bean.SearchPhoneBean;
import com.quatelix.android.databinding.ActFriendDetailBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.ui.BaseFragment;
import com.quatelix.android.ui.adapter.SearchFriendAdapter;
import com.quatelix.android.ui.team.TeamFriendFragment;
import com.quatelix.android.util.DialogHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.galmevo.net.observer.ApiObserver;

import java.util.ArrayList;

public class FriendDetailActivity extends BaseActivity<ActFriendDetailBinding> implements View.OnClickListener {
    public static final int TAB_COUNT = 3;
    /**
     * fragments and tabTitles are read by the same position in TabPagerAdapter2. initViews fills
     * one entry in each, so the pager has one page and only tabTitles[0] is set.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    private String[] tabTitles = new String[2];
    private TeamFriendFragment friendFragment;
    private PopupWindow popupWindow;
    private SearchFriendAdapter searchAdapter;
    /**
     * Backing list handed to SearchFriendAdapter when the popup is first built. It is cleared and
     * refilled in place, so the adapter shows each new result set after notifyDataSetChanged.
     */
    private ArrayList<SearchPhoneBean> searchResults = new ArrayList<>();
    /**
     * True while the fragment is showing search results. onClick flips it after each start or
     * reset, and picking a popup item forces it to false.
     */
    private boolean searching = false;
    /**
     * Last query of three or more characters, or the phone picked from the popup. Shorter input
     * leaves the previous value in place.
     */
    private String keyword = "";

    @Override
    public ActFriendDetailBinding createBinding() {
        return ActFriendDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setBackClick( binding.toolBar.backButton);
        binding.toolBar.titleText.setText(R.string.Fd);

        friendFragment = TeamFriendFragment.newInstance(2);

        fragments.add(friendFragment);

        tabTitles[0] = getString(R.string.kf);

        binding.viewPager.setAdapter(new TabPagerAdapter2(getSupportFragmentManager()));
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder();
        tabBuilder.setDynamicChangeIconColor(false)
                .setNormalColor(ContextCompat.getColor(this, R.color.C6))
                .setSelectColor(ContextCompat.getColor(this, R.color.z8))
                .skinChangeWithTintColor(false);
        QMUITab item2 = tabBuilder.setText(tabTitles[0]).build(this);

        binding.tabSegment.addTab(item2);
        // Passing false keeps the tab added by hand above instead of building tabs from the
        // adapter's page titles.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);

        binding.textView.setOnClickListener(this);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searching starts from three typed characters
                if (editable != null && editable.length() >= 3) {
                    String key = editable.toString();
                    // Stored before the request is sent, so a click on the search control uses
                    // this text even if no result comes back.
                    keyword = key;

                    NetApi.searchPhone(key).subscribe(new ApiObserver<ArrayList<SearchPhoneBean>>() {
                        @Override
                        public void onSuccess(ArrayList<SearchPhoneBean> data) {
                            // Drops stale responses. For example, after typing "abc" then "abcd",
                            // a late reply for "abc" arrives while the box holds "abcd" and is
                            // ignored.
                            if (!key.equals(binding.searchInput.getText().toString())) {
                                return;
                            }
                            // An empty result clears the list and hides the popup, then returns early.
                            if(data.size() <= 0){
                                searchResults.clear();
                                if (searchAdapter != null) {
                                    searchAdapter.notifyDataSetChanged();
                                }
                                if (popupWindow != null) {
                                    popupWindow.dismiss();
                                }
                                return;
                            }
                            // The popup and the adapter are built together on the first non-empty
                            // result and then reused. searchAdapter is null only before that
                            // point, which is why the empty branch checks it.
                            if (popupWindow == null) {
                                searchAdapter = new SearchFriendAdapter(FriendDetailActivity.this, searchResults);
                                searchAdapter.setSearchItemListener(new SearchFriendAdapter.SearchItemListener() {
                                    @Override
                                    public void onItemSelected(String phone) {
                                        // searching is cleared first so that onClick, if textView
                                        // carries R.id.On, starts a search with this phone instead
                                        // of resetting.
                                        keyword = phone;
                                        searching = false;
                                        binding.textView.performClick();
                                    }
                                });
                                popupWindow = DialogHelper.showSearchListPopup(FriendDetailActivity.this, binding.layout, searchAdapter);
                            }
                            // Shown again on every non-empty result, because an earlier empty
                            // result or short input may have dismissed it.
                            popupWindow.showAsDropDown(binding.layout);
                            searchResults.clear();
                            searchResults.addAll(data);
                            searchAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
                } else {
                    // Fewer than three characters, including a cleared box, only hides the popup.
                    // The results list and the keyword stay as they were.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.On) {
            // A second click undoes the first. Clearing the box also re-enters afterTextChanged
            // with length 0, which dismisses the popup.
            if (searching) {
                friendFragment.resetSearch();
                binding.searchInput.setText("");
            } else {
                // keyword still holds its initial value if no query of three or more characters
                // has been typed or picked yet.
                friendFragment.startSearch(keyword);
            }
            searching = !searching;
        } else if (v.getId() == R.id.ap) {
            startActivity(new Intent(this, InviteActivity.class));
        }


    }

    @Override
    public void initData() {

    }

    public class TabPagerAdapter2 extends FragmentPagerAdapter {
        public TabPagerAdapter2(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // One page per entry in fragments, which is one after initViews.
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
            return tabTitles[position];
        }
    }
}
