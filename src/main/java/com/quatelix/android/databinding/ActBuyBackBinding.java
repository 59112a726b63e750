/*
 * Inflates or binds layout R.layout.E, whose RelativeLayout root holds five ImageViews, an
 * ImageFilterView, a SmartRefreshLayout, a nested toolbar binding and twenty-two TextViews, each
 * kept in a public final field. Both inflate methods end in bind, which runs thirty id lookups in
 * a fixed order and stops at the first missing view, reporting its resource name. The private
 * constructor receives the found views in that same order, so an instance only exists once every
 * required view is present.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActBuyBackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utility widgets, not a plain ImageView like
   * the four icons above it.
   */
  @NonNull
  public final ImageFilterView avatarImage;

  /**
   * The SmartRefreshLayout found under R.id.lc, the same id ActCatDetailBinding uses for its
   * refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the LayerToolBarWhiteBinding built from the view under R.id.Ul, not the toolbar view
   * itself.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  /**
   * The twenty-two TextView fields from here to footerValue follow the order of their lookups in
   * bind.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView footerLink;

  @NonNull
  public final TextView footerValue;

  /**
   * Found by the last lookup, R.id.Gs, so it is checked only after the other twenty-nine views
   * were found.
   */
  @NonNull
  public final ImageView footerIcon;

  /**
   * Parameters follow the lookup order in bind, its only caller, so each argument has already
   * passed a null check there.
   */
  private ActBuyBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageFilterView avatarImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayerToolBarWhiteBinding toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView amountText,
      @NonNull TextView balanceText, @NonNull TextView dateText, @NonNull TextView statusText,
      @NonNull TextView countText, @NonNull TextView nameText, @NonNull TextView noteText,
      @NonNull TextView timeText, @NonNull TextView rateText, @NonNull TextView totalText,
      @NonNull TextView hintText, @NonNull TextView codeText, @NonNull TextView infoText,
      @NonNull TextView detailText, @NonNull TextView moreText, @NonNull TextView footerText,
      @NonNull TextView footerNote, @NonNull TextView footerLink, @NonNull TextView footerValue,
      @NonNull ImageView footerIcon) {
    this.rootView = rootView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.avatarImage = avatarImage;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.timeText = timeText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.hintText = hintText;
    this.codeText = codeText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.moreText = moreText;
    this.footerText = footerText;
    this.footerNote = footerNote;
    this.footerLink = footerLink;
    this.footerValue = footerValue;
    this.footerIcon = footerIcon;
  }

  /**
   * Returns the same RelativeLayout object that bind received as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the parent supply layout parameters while
    // attaching stays a separate step; attachToParent true requires a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.E, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are detected only in bind, so with attachToParent true a layout lacking a
    // required id fails here after root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActBuyBackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id always holds the id being looked up, so a break leaves it on the missing view; for
      // example, if R.id.Zn is absent, eleven lookups have succeeded, the message names R.id.Zn
      // and the remaining eighteen are skipped.
      id = R.id.z8;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.A8;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.B8;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.C8;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.Ca;
      // findChildViewById is generic, so a view under R.id.Ca that is not an ImageFilterView
      // throws ClassCastException at this assignment rather than producing the missing-view
      // message.
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.lc;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.Ul;
      // Searched as a plain View because this class keeps only the nested binding built from it,
      // not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, before the text view lookups;
      // an exception it throws escapes this method directly instead of through the missing-id
      // message below.
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.Ln;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Mn;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Sn;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.Un;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.Zn;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.ao;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.bo;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.Po;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.ap;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dp;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.dq;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.eq;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.fq;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.gq;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hq;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.iq;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.jq;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.kq;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.mq;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.Lq;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.Pr;
      TextView footerLink = ViewBindings.findChildViewById(rootView, id);
      if (footerLink == null) {
        break missingId;
      }

      id = R.id.Qr;
      TextView footerValue = ViewBindings.findChildViewById(rootView, id);
      if (footerValue == null) {
        break missingId;
      }

      id = R.id.Gs;
      // Last lookup; passing this check means every required view exists and construction can
      // proceed.
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here only after all thirty lookups succeed.
      return new ActBuyBackBinding((RelativeLayout) rootView, iconOne, iconTwo, iconThree, iconFour, avatarImage, refreshLayout, binding_toolbar, titleText, subtitleText, priceText, amountText, balanceText, dateText, statusText, countText, nameText, noteText, timeText, rateText, totalText, hintText, codeText, infoText, detailText, moreText, footerText, footerNote, footerLink, footerValue, footerIcon);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
