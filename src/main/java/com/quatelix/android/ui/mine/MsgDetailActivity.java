/*
 * Shows one message's title, date, body and image, all taken from Intent extras, marks the message
 * read on the server, and animates in with shared elements matched by transition name to the list
 * item that opened it. onCreate adds window transition listeners that show the toolbar when the
 * enter transition ends and hide it while the exit transition runs. initViews reads the extras,
 * gives each view a transition name ending in the item position, loads the image, and holds the
 * enter transition until the image view's first pre-draw. After a successful mark-read it posts
 * two RefreshEvents carrying the list position.
 */
package com.quatelix.android.ui.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.RefreshEvent;
import com.quatelix.android.databinding.ActNoticeDetailBinding;
import com.quatelix.android.net.NetApi;
import com.quatelix.android.ui.BaseActivity;
import com.quatelix.android.util.UiUtil;
import com.galmevo.net.bean.BaseBean;

import com.galmevo.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

public class MsgDetailActivity extends BaseActivity<ActNoticeDetailBinding> {

    /**
     * Keys for the extras that initViews reads from the launching Intent.
     */
    public static final String KEY_TITLE = "intent_key_title";
    public static final String KEY_DATE = "intent_key_date";
    public static final String KEY_CONTENT = "intent_key_content";
    public static final String KEY_ID = "intent_key_id";
    public static final String KEY_POSITION = "intent_key_position";
    public static final String KEY_ITEM_POSITION = "intent_key_item_position";
    public static final String KEY_IMG_URL = "intent_key_img_url";
    public static final String KEY_EXTRA_CONTACT = "intent_extra_contact";

    private String title;
    private String date;
    private String content;
    private String id;
    /**
     * List position read from KEY_POSITION (default 0); both RefreshEvents carry it so that
     * receivers can find the entry that was read.
     */
    private int position;

    /**
     * Sends the message id to NetApi.markRead. On success it posts RefreshEvent codes 1 and 3 with
     * the same position. Errors are dropped, so the detail screen looks the same whether or not
     * the call succeeds.
     */
    private void markRead() {
        NetApi.markRead(id).subscribe(new ApiObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean obj) {
                EventBus.getDefault().post(new RefreshEvent(1, position));
                EventBus.getDefault().post(new RefreshEvent(3, position));
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Listeners are attached only on API 26 and above. On older devices the toolbar keeps whatever
     * visibility the layout gives it. On enter, the toolbar is shown when the transition ends or
     * resumes. On exit, it is hidden at both start and end, which keeps it out of the returning
     * animation.
     */
    private void setupSharedElementTransitions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getSharedElementEnterTransition().addListener(
                    new TransitionListenerAdapter() {
                        @Override
                        public void onTransitionCancel(final Transition transition) {
                            super.onTransitionCancel(transition);
                        }

                        @Override
                        public void onTransitionEnd(final Transition transition) {
                            super.onTransitionEnd(transition);
                            binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onTransitionPause(final Transition transition) {
                            super.onTransitionPause(transition);
                        }

                        @Override
                        public void onTransitionResume(final Transition transition) {
                            super.onTransitionResume(transition);
                            binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onTransitionStart(final Transition transition) {
                            super.onTransitionStart(transition);
                        }
                    });
            getWindow().getSharedElementExitTransition().addListener(
                    new TransitionListenerAdapter() {
                        @Override
                        public void onTransitionCancel(final Transition transition) {
                            super.onTransitionCancel(transition);
                        }

                        @Override
                        public void onTransitionEnd(final Transition transition) {
                            super.onTransitionEnd(transition);
                            binding.toolbar.getRoot().setVisibility(View.GONE);
                        }

                        @Override
                        public void onTransitionPause(final Transition transition) {
                            super.onTransitionPause(transition);
                        }

                        @Override
                        public void onTransitionResume(final Transition transition) {
                            super.onTransitionResume(transition);
                        }

                        @Override
                        public void onTransitionStart(final Transition transition) {
                            super.onTransitionStart(transition);
                            binding.toolbar.getRoot().setVisibility(View.GONE);
                        }
                    });
        }
    }

    @Override
    public ActNoticeDetailBinding createBinding() {
        return ActNoticeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are added after super.onCreate, once for each creation of the activity.
        setupSharedElementTransitions();
    }

    @Override
    public void initViews() {
        setSupperBackClick(binding.toolbar.backButton);
        // If there is no Intent, these defaults stand: an empty image url and item position 0.
        String url = "";
        int itemPosition = 0;
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(KEY_TITLE);
            date = intent.getStringExtra(KEY_DATE);
            content = intent.getStringExtra(KEY_CONTENT);
            id = intent.getStringExtra(KEY_ID);
            position = intent.getIntExtra(MsgDetailActivity.KEY_POSITION, 0);
            itemPosition = intent.getIntExtra(KEY_ITEM_POSITION, 0);
            url = intent.getStringExtra(KEY_IMG_URL);
        }
        // Each name is the string resource followed by itemPosition; for example, item 5 gets the
        // resource text followed by "5". The names must equal those the opening list gave its
        // matching views, or the shared elements will not pair up.
        binding.imageView.setTransitionName(getString(R.string.qg)+itemPosition);
        binding.bodyText.setTransitionName(getString(R.string.tg)+itemPosition);
        binding.dateText.setTransitionName(getString(R.string.sg)+itemPosition);
        binding.titleText.setTransitionName(getString(R.string.rg)+itemPosition);
        binding.bodyText.setText(content);
        binding.dateText.setText(date);
        binding.titleText.setText(title);
        // This runs after the extras are read, because markRead uses id and position.
        markRead();
        UiUtil.setSizeScaled(binding.imageView, 0, 415);
        Glide.with(this).load(url)
                .into(binding.imageView);

        // Delay the shared element transition until the image view is laid out
        supportPostponeEnterTransition();
        // The listener removes itself on the first pre-draw, so the postponed enter transition is
        // started only once. Returning true lets that frame draw. If this never ran, the enter
        // transition would stay postponed.
        binding.imageView.getViewTreeObserver()
                .addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                binding.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                                supportStartPostponedEnterTransition();
                                return true;
                            }
                        });
    }

    /**
     * All setup happens in initViews.
     */
    @Override
    public void initData() {

    }
}
