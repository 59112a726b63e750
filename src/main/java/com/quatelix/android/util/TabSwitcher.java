/*
 * Switches fragments in one container as tab views are tapped; each visited tab's fragment stays
 * added but hidden. Views and fragments are matched by position, and each added fragment is tagged
 * with its view's id, so a later visit shows it again instead of adding another. Builder copies
 * its fields into a new switcher and wires the views either to clicks that select and notify, or,
 * when a gesture listener is set, to a GestureDetector that reports single and double taps without
 * selecting.
 */
package com.quatelix.android.util;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.List;

public class TabSwitcher implements View.OnClickListener {

    private FragmentManager fragmentManager;
    private int containerId;
    private boolean enabled;
    private List<View> views;
    private OnTabClickListener clickListener;
    private OnTabSelectedListener gestureListener;
    private Fragment[] fragments;
    private Fragment currentFragment;
    private View currentView;

    /**
     * Does nothing when v is already current. v's fragment is taken from fragments at v's position
     * in views, so both must share one order and v must be in views; otherwise the index is -1 and
     * the first selection fails. As tags are view ids, two tabs sharing an id would share one
     * fragment.
     */
    public void select(View v) {
        if (v == currentView) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();


        Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(v.getId()));

        int newIndex = views.indexOf(v);
        int oldIndex = views.indexOf(currentView);

        if (fragment == null) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
                currentView.setSelected(false);
            }
            fragment = fragments[newIndex];
            transaction.add(containerId, fragment, String.valueOf(v.getId()));
        } else {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
                currentView.setSelected(false);
            }
            transaction.show(fragment);
        }
        // Lets a switch go through even after the activity saved its state, though that switch is
        // lost if the state is restored.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        currentView = v;
        v.setSelected(true);
    }

    /**
     * Makes this switcher every view's click listener, replacing what build attached.
     */
    public void bindViews(View... views) {
        this.views = Arrays.asList(views);
        for (View v : views) {
            v.setOnClickListener(this);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener, View... views) {
        this.clickListener = listener;
    }

    public void setFragments(Fragment... fragments) {
        this.fragments = fragments;
    }

    /**
     * The listener is told only after the tab is already current.
     */
    @Override
    public void onClick(View v) {
        select(v);
        if (clickListener != null) {
            clickListener.onTabClicked(this, v);
        }
    }

    public interface OnTabClickListener {
        void onTabClicked(TabSwitcher switcher, View v);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(View v);
    }

    public static final class Builder {
        public FragmentManager fragmentManager;
        public int containerId;
        public boolean enabled;
        public List<View> views;
        public Fragment[] fragments;
        public OnTabClickListener clickListener;
        public OnTabSelectedListener gestureListener;

        public Builder(){
        }

        public TabSwitcher build() {
            final TabSwitcher tabSwitcher = new TabSwitcher();
            tabSwitcher.fragmentManager = this.fragmentManager;
            tabSwitcher.containerId = this.containerId;
            tabSwitcher.enabled = this.enabled;
            tabSwitcher.views = this.views;
            tabSwitcher.fragments = this.fragments;
            tabSwitcher.clickListener = this.clickListener;
            tabSwitcher.gestureListener = this.gestureListener;
            if (gestureListener == null) {
                for (final View v : views) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tabSwitcher.select(v);
                            if (clickListener != null){
                                clickListener.onTabClicked(tabSwitcher, v);
                            }
                        }
                    });
                }
            } else {
                // Each detector uses the first view's context, so views must not be empty, and
                // build throws if views was never set.
                for (final View v : views) {
                    GestureDetector gestureDetector = new GestureDetector(views.get(0).getContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDown(MotionEvent e) {
                            return true;
                        }

                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            Log.e("DEBUG", "onSingleTapUp:" + e.getAction());
                            if (tabSwitcher.clickListener != null){
                                tabSwitcher.clickListener.onTabClicked(tabSwitcher, v);
                            }
                            return true;
                        }

                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            tabSwitcher.gestureListener.onTabSelected(v);
                            return true;
                        }
                    });
                    // Because onDown returns true, the view consumes all its touches and its own
                    // click handling never runs.
                    v.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return gestureDetector.onTouchEvent(event);
                        }
                    });
                }
            }
            return tabSwitcher;
        }

        public Builder views(View... views) {
            this.views = Arrays.asList(views);
            return this;
        }

        public Builder containerId(int id) {
            this.containerId = id;
            return this;
        }

        public Builder fragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder fragments(Fragment... fragments) {
            this.fragments = fragments;
            return this;
        }

        public Builder clickListener(OnTabClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder gestureListener(OnTabSelectedListener tabSelectedListener) {
            this.gestureListener = tabSelectedListener;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
