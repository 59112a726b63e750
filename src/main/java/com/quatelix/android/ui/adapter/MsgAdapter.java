/*
 * Shows messages and opens a detail screen with a shared-element transition. bind fills each row
 * and gives four of its views transition names built from a string resource plus the row position,
 * so names differ from row to row. onItemClick sends the message fields in an intent. It pairs the
 * same four views with their names so the detail screen can animate them out of the list.
 */
package com.quatelix.android.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.quatelix.android.R;
import com.quatelix.android.bean.MsgBean;
import com.quatelix.android.databinding.ItemPublishBinding;
import com.quatelix.android.ui.mine.MsgDetailActivity;

import java.util.ArrayList;

/**
 * Message list rows: image, title, content and date; unread titles are bold. A tap opens
 * MsgDetailActivity with the message and its list position. The image, content, date and title
 * carry the transition names MsgDetailActivity gives its views (prefix plus position); the
 * context must be the hosting Activity, which the scene transition needs.
 */
public class MsgAdapter extends BindingAdapter<MsgBean, ItemPublishBinding> {

    public MsgAdapter(Context context, ArrayList<MsgBean> messages) {
        super(context, messages);
    }

    @Override
    protected ItemPublishBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemPublishBinding binding = ItemPublishBinding.inflate(inflater, parent, false);
        // The right-hand image of the shared row layout is unused here, so it is hidden once when
        // the row view is created.
        binding.imageRight.setVisibility(View.GONE);
        return binding;
    }

    @Override
    protected void bind(ItemPublishBinding binding, MsgBean bean, int position) {
        binding.title.setText(bean.getTitle());
        // is_read equal to 1 gives normal weight; any other value, including 0, gives bold.
        binding.title.setTypeface(null, bean.getIs_read() == 1 ? Typeface.NORMAL : Typeface.BOLD);
        binding.subtitle.setText(bean.getContent());
        binding.time.setText(bean.getCreated_at());
        Glide.with(context).load(bean.getImg()).into(binding.imageLeft);
        // Names are set on every bind because a recycled row moves to a new position. At position
        // 3, for example, the image's name is the resource text followed by 3.
        ViewCompat.setTransitionName(binding.imageLeft, context.getString(R.string.qg) + position);
        ViewCompat.setTransitionName(binding.subtitle, context.getString(R.string.tg) + position);
        ViewCompat.setTransitionName(binding.time, context.getString(R.string.sg) + position);
        ViewCompat.setTransitionName(binding.title, context.getString(R.string.rg) + position);
    }

    @Override
    protected void onItemClick(ItemPublishBinding binding, MsgBean bean, int position) {
        // Every field the row shows, plus the id and the image address, goes into the intent under
        // MsgDetailActivity's keys.
        Intent intent = new Intent(context, MsgDetailActivity.class);
        intent.putExtra(MsgDetailActivity.KEY_TITLE, bean.getTitle());
        intent.putExtra(MsgDetailActivity.KEY_DATE, bean.getCreated_at());
        intent.putExtra(MsgDetailActivity.KEY_CONTENT, bean.getContent());
        // The id is sent as a String, so it must be read with getStringExtra.
        intent.putExtra(MsgDetailActivity.KEY_ID, String.valueOf(bean.getId()));
        // The same list position goes under both position keys.
        intent.putExtra(MsgDetailActivity.KEY_POSITION, position);
        intent.putExtra(MsgDetailActivity.KEY_ITEM_POSITION, position);
        intent.putExtra(MsgDetailActivity.KEY_IMG_URL, bean.getImg());
        // Each pair links a row view to the transition name bind gave it; the cast requires the
        // adapter's context to be an Activity.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                (Activity) context,
                Pair.create((View) binding.imageLeft, ViewCompat.getTransitionName(binding.imageLeft)),
                Pair.create((View) binding.subtitle, ViewCompat.getTransitionName(binding.subtitle)),
                Pair.create((View) binding.time, ViewCompat.getTransitionName(binding.time)),
                Pair.create((View) binding.title, ViewCompat.getTransitionName(binding.title)));
        // The options bundle carries the shared elements into the new activity's entering
        // transition.
        context.startActivity(intent, options.toBundle());
    }
}
