/*
 * Wraps one inflated screen layout in an object holding typed, non-null references to its root
 * RelativeLayout and twelve descendants, including a QMUITabSegment, a ViewPager and a nested
 * LayerToolBarWhiteBinding for the toolbar. Both inflate overloads build the view tree and end in
 * bind, and callers that already have the tree can call bind directly. bind resolves every child
 * once, up front, so later code can use the public fields without lookups or null checks. If any
 * child is absent, bind throws instead of returning a partial object.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class MyNftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final QMUITabSegment tabSegment;

    /**
     * This is not a raw view but a second binding built over the view found under its id, so the
     * toolbar's own children are reached through this object.
     */
    @NonNull
    public final LayerToolBarWhiteBinding toolBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ViewPager viewPager;

    private MyNftBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout, @NonNull QMUITabSegment tabSegment, @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ViewPager viewPager ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.linearLayout = linearLayout;
        this.tabSegment = tabSegment;
        this.toolBar = toolBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyNftBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to build LayoutParams
        // from, so whoever later adds the root to a container must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is always false here, so the inflater uses viewGroup only to build
        // matching LayoutParams and returns this layout's root, never viewGroup; attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.J4, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or this call throws
            // NullPointerException before any binding exists.
            viewGroup.addView(root);
        }

        return MyNftBinding.bind(root);
    }

    @NonNull
    public static MyNftBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each failed null check drops out of the nested
        // ifs with id unchanged, so the exception names the first missing view. For example, if
        // the frame layout and both relative layouts are found but R.id.Rc is not, id is still
        // R.id.Rc.
        int id;
        id = R.id.cb;
        // findChildViewById searches the root's descendants, not the root itself. Its generic
        // result is cast at this assignment, so a view with the right id but another class throws
        // ClassCastException rather than yielding null.
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.nb;
            RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 != null) {
                id = R.id.Xb;
                RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
                if (relativeLayout2 != null) {
                    id = R.id.Rc;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.Lk;
                        QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
                        if (tabSegment != null) {
                            id = R.id.Ul;
                            View toolBarView = ViewBindings.findChildViewById(rootView, id);
                            if (toolBarView != null) {
                                // The nested binding is created as soon as its view is found, even
                                // if a later text view or the ViewPager is then missing and the
                                // call throws.
                                LayerToolBarWhiteBinding toolBar = LayerToolBarWhiteBinding.bind(toolBarView);
                                id = R.id.mo;
                                TextView textView1 = ViewBindings.findChildViewById(rootView, id);
                                if (textView1 != null) {
                                    id = R.id.Ko;
                                    TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.Bp;
                                        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            id = R.id.Up;
                                            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                                            if (textView4 != null) {
                                                id = R.id.Ur;
                                                TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                                if (textView5 != null) {
                                                    id = R.id.dt;
                                                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewPager != null) {
                                                        // The RelativeLayout cast of the root happens only
                                                        // here, after all twelve lookups succeed, so a root
                                                        // of another class passes every check above and
                                                        // fails at this point.
                                                        return new MyNftBinding((RelativeLayout) rootView, frameLayout, relativeLayout1, relativeLayout2, linearLayout, tabSegment, toolBar, textView1, textView2, textView3, textView4, textView5, viewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
