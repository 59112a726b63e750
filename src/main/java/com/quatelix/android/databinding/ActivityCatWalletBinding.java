/*
 * Holds typed references to the views of layout v0 so callers can reach them without repeated
 * lookups. The static inflate methods build the view tree and pass its root to bind. bind finds
 * each required child by id, wraps the included toolbar in its own binding, and builds the
 * instance only when all twenty lookups succeed. Every field is final and set once in the private
 * constructor, so the binding never changes after it is built.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DragFloatActionButton;
import com.github.mikephil.charting.charts.LineChart;
import com.mpt.android.stv.SpannableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is declared non-null and assigned exactly once, so code holding the binding
 * can use any view without null checks.
 */
public final class ActivityCatWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DragFloatActionButton dragButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is not a view but the binding of an included layout; reach the included views through
   * that binding.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SpannableTextView descriptionText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final SpannableTextView noticeText;

  @NonNull
  public final TextSwitcher switcherText;

  @NonNull
  public final TextView emptyText;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself does no checking.
   */
  private ActivityCatWalletBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart,
      @NonNull ImageView imageView, @NonNull DragFloatActionButton dragButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout footerLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayerToolBarWhiteBinding toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull SpannableTextView descriptionText,
      @NonNull TextView balanceText, @NonNull TextView priceText, @NonNull TextView dateText,
      @NonNull TextView amountText, @NonNull SpannableTextView noticeText,
      @NonNull TextSwitcher switcherText, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.chart = chart;
    this.imageView = imageView;
    this.dragButton = dragButton;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.balanceText = balanceText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.noticeText = noticeText;
    this.switcherText = switcherText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root's layout attributes are
    // resolved using parent's layout params while the returned View stays the layout root.
    // Inflating with attach set to true would return parent instead, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.v0, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatWalletBinding bind(@NonNull View rootView) {
    // id always holds the id tried most recently, so after a break it names the view that was
    // missing.
    int id;
    // Each break leaves this labeled block, skipping the return and falling through to the throw
    // below; reaching the return means all twenty views were found.
    missingId: {
      id = R.id.n2;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none carries the id.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.L9;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.eb;
      DragFloatActionButton dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sc;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Nc;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.Tc;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ad;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.oi;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding class; only this wrapper, not the raw
      // View, is stored in toolbar.
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.qn;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Rn;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Tn;
      SpannableTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.Ko;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.Wo;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.Up;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.Pr;
      SpannableTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.cs;
      TextSwitcher switcherText = ViewBindings.findChildViewById(rootView, id);
      if (switcherText == null) {
        break missingId;
      }

      id = R.id.ds;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrongly typed root could raise ClassCastException.
      return new ActivityCatWalletBinding((RelativeLayout) rootView, chart, imageView, dragButton,
          refreshLayout, scrollView, frameLayout, headerLayout, footerLayout, recyclerView,
          binding_toolbar, titleText, subtitleText, descriptionText, balanceText, priceText,
          dateText, amountText, noticeText, switcherText, emptyText);
    }
    // Turns the numeric id into its full resource name for the message. For example, if chart is
    // found but the lookup for R.id.L9 returns null, id still equals R.id.L9 and that name is
    // reported, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here, at bind time, rather than later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
