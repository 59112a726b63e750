/*
 * Collects the views of R.layout.q0 into one object so screen code can fill and wire them through
 * typed fields. inflate inflates that layout unattached, attaches it to parent on request, and
 * passes the root to bind; bind can also run on a tree inflated elsewhere. bind performs
 * twenty-six lookups in a fixed order, and two of them become nested bindings built from subtrees:
 * LayerEmptySupernodeBinding under R.id.Y4 and LayerToolBarWhiteBinding under R.id.Ul. The first
 * absent id stops the scan and produces an exception naming it. Only when all ids are present is
 * the RelativeLayout root cast and the binding constructed.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is assigned once in the private constructor and is non-null by construction, so
 * callers need no null checks.
 */
public final class ActSuperNodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the subtree under R.id.Y4 rather than a view; that subtree's own views
   * are reached through this object, not through fields here.
   */
  @NonNull
  public final LayerEmptySupernodeBinding emptyView;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is one of two SmartRefreshLayout fields, and bind tells them apart only by id: R.id.lc
   * here and R.id.mc for bottomRefresh. Swapping those ids in the layout would swap which field
   * holds which view.
   */
  @NonNull
  public final SmartRefreshLayout topRefresh;

  @NonNull
  public final SmartRefreshLayout bottomRefresh;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * listView and gridView come from R.id.ii and R.id.ji. Each RecyclerView needs an adapter and a
   * layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView footerText;

  /**
   * Takes twenty-seven arguments in field order, and bind is the only caller. Adding a view
   * therefore means changing the lookup sequence and this signature together.
   */
  private ActSuperNodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayerEmptySupernodeBinding emptyView, @NonNull ImageFilterView avatarImage,
      @NonNull ImageFilterView coverImage, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout footerLayout, @NonNull FlexboxLayout tagsLayout,
      @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout topRefresh,
      @NonNull SmartRefreshLayout bottomRefresh, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView listView, @NonNull RecyclerView gridView,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull TextView timeText, @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull TextView descText, @NonNull TextView infoText, @NonNull TextView tipText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.tagsLayout = tagsLayout;
    this.contentLayout = contentLayout;
    this.topRefresh = topRefresh;
    this.bottomRefresh = bottomRefresh;
    this.actionLayout = actionLayout;
    this.menuLayout = menuLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.descText = descText;
    this.infoText = infoText;
    this.tipText = tipText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSuperNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params from XML are dropped and nothing is attached, so
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSuperNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout root, which
    // bind both searches and casts. Attachment, if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.q0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSuperNodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.Y4;
      // Kept as a plain View until the null check passes, then wrapped into
      // LayerEmptySupernodeBinding, so that nested bind only ever receives a non-null root.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayerEmptySupernodeBinding binding_emptyView = LayerEmptySupernodeBinding.bind(emptyView);

      id = R.id.v9;
      // The assignment casts the found view to ImageFilterView, so a view of a different class
      // throws instead of counting as missing.
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.F9;
      ImageFilterView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.Ya;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.bb;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ub;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.Rb;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lc;
      SmartRefreshLayout topRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topRefresh == null) {
        break missingId;
      }

      id = R.id.mc;
      SmartRefreshLayout bottomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bottomRefresh == null) {
        break missingId;
      }

      id = R.id.pc;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.Wc;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.Zc;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ii;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ji;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // ActRegisterBinding also uses R.id.Ul for its toolbar. Because each lookup is scoped to
      // rootView, the same id in different layouts does not collide.
      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the scan, so its handling of the toolbar subtree
      // happens before the text views from R.id.wn onward are looked up.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.wn;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.do_;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.no;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.vp;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.pq;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.Oq;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dr;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.kr;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.xr;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Gr;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // This is the last lookup; once R.id.Ir is found, control falls through to the constructor
      // call below.
      id = R.id.Ir;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The two nested bindings are passed on instead of their raw root views, matching the field
      // types of emptyView and toolBar.
      return new ActSuperNodeBinding((RelativeLayout) rootView, binding_emptyView, avatarImage,
          coverImage, headerLayout, footerLayout, tagsLayout, contentLayout, topRefresh,
          bottomRefresh, actionLayout, menuLayout, bottomLayout, listView, gridView,
          binding_toolBar, titleText, subtitleText, nameText, priceText, timeText, countText,
          statusText, descText, infoText, tipText, footerText);
    }
    // Example: if the layout lacked the view under R.id.pq, the scan breaks right after priceText
    // with id set to R.id.pq, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore from both inflate overloads, so a layout edit that drops any
    // of the twenty-six ids makes every creation of this binding fail at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
