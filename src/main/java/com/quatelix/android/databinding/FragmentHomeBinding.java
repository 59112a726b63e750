/*
 * Binds a layout rooted in a RelativeLayout to typed final fields: seven images, a GIF view, rows
 * and panels, a nested SmartRefreshLayout, five Lottie views, a RecyclerView, seventeen TextViews,
 * a draggable floating button and a nested binding for an included layout. inflate builds the tree
 * and hands it to bind. bind finds each child by id in a fixed order, wraps the included layout in
 * its own binding, and calls the private constructor only after every lookup succeeds. The first
 * id not found ends binding with a NullPointerException naming it, so a layout that drops or
 * renames a required id fails at bind time rather than at later use.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quatelix.android.R;
import com.quatelix.android.ui.widget.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class. It is the tree's root and is
   * not among the children bind looks up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ImageView iconTopLeft;

  @NonNull
  public final ImageView iconTopRight;

  @NonNull
  public final ImageView iconMiddle;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final DragFloatActionButton floatButton;

  /**
   * Holds a nested binding, not a view. bind passes the child with id rb to
   * LayerEmptyOrNetErrorBinding.bind and stores what it returns, so that layout's views are
   * reached through this object.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding networkLayout;

  @NonNull
  public final LinearLayout rowTop;

  @NonNull
  public final LinearLayout rowMiddle;

  @NonNull
  public final LinearLayout rowBottom;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * This is a descendant found by id, not the root: here the SmartRefreshLayout sits inside the
   * RelativeLayout root, unlike the ecosphere binding where it is the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final LinearLayout actionOne;

  @NonNull
  public final LinearLayout actionTwo;

  @NonNull
  public final LinearLayout actionThree;

  @NonNull
  public final LinearLayout actionFour;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final LottieAnimationView animationOne;

  @NonNull
  public final LottieAnimationView animationTwo;

  @NonNull
  public final LottieAnimationView animationThree;

  @NonNull
  public final LottieAnimationView animationFour;

  @NonNull
  public final LottieAnimationView animationFive;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textSeventeen;

  /**
   * Private; only bind calls it, passing each lookup result once its null check has passed.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull GifImageView gifImage, @NonNull ImageView iconTopLeft,
      @NonNull ImageView iconTopRight, @NonNull ImageView iconMiddle,
      @NonNull ImageView iconBottom, @NonNull ImageView iconBack, @NonNull ImageView iconShare,
      @NonNull ImageView iconClose, @NonNull DragFloatActionButton floatButton,
      @NonNull LayerEmptyOrNetErrorBinding networkLayout, @NonNull LinearLayout rowTop,
      @NonNull LinearLayout rowMiddle, @NonNull LinearLayout rowBottom,
      @NonNull RelativeLayout overlayLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout barLayout, @NonNull LinearLayout actionOne,
      @NonNull LinearLayout actionTwo, @NonNull LinearLayout actionThree,
      @NonNull LinearLayout actionFour, @NonNull RelativeLayout panelLayout,
      @NonNull LottieAnimationView animationOne, @NonNull LottieAnimationView animationTwo,
      @NonNull LottieAnimationView animationThree, @NonNull LottieAnimationView animationFour,
      @NonNull LottieAnimationView animationFive, @NonNull RecyclerView recyclerList,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView countdownText, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView textEight, @NonNull TextView textNine,
      @NonNull TextView textTen, @NonNull TextView textEleven, @NonNull TextView textTwelve,
      @NonNull TextView textThirteen, @NonNull TextView textFourteen,
      @NonNull TextView textFifteen, @NonNull TextView textSixteen,
      @NonNull TextView textSeventeen) {
    this.rootView = rootView;
    this.divider = divider;
    this.gifImage = gifImage;
    this.iconTopLeft = iconTopLeft;
    this.iconTopRight = iconTopRight;
    this.iconMiddle = iconMiddle;
    this.iconBottom = iconBottom;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.iconClose = iconClose;
    this.floatButton = floatButton;
    this.networkLayout = networkLayout;
    this.rowTop = rowTop;
    this.rowMiddle = rowMiddle;
    this.rowBottom = rowBottom;
    this.overlayLayout = overlayLayout;
    this.refreshLayout = refreshLayout;
    this.barLayout = barLayout;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
    this.actionFour = actionFour;
    this.panelLayout = panelLayout;
    this.animationOne = animationOne;
    this.animationTwo = animationTwo;
    this.animationThree = animationThree;
    this.animationFour = animationFour;
    this.animationFive = animationFive;
    this.recyclerList = recyclerList;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.countdownText = countdownText;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root has no parent layout params and is left
   * for the caller to add.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation. attachToParent
   * true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.D1, parent, false);
    // Attaching here rather than in the inflater keeps root as the layout's own RelativeLayout.
    // The inflater would otherwise return the parent, which bind could not cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding these ids, not only one made by
   * inflate.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed null check breaks out of this labelled block, skipping the return and landing on
    // the throw with id holding that lookup's id. For example, with both P9 and Lr missing, the P9
    // check breaks first, so the message names P9 and Lr is never looked up.
    missingId: {
      id = R.id.Z3;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.a7;
      // The lookup is generic and takes its type from the assignment. A view with this id that is
      // not a GifImageView therefore throws ClassCastException here instead of reaching the null
      // check.
      GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.P9;
      ImageView iconTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconTopLeft == null) {
        break missingId;
      }

      id = R.id.U9;
      ImageView iconTopRight = ViewBindings.findChildViewById(rootView, id);
      if (iconTopRight == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView iconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (iconMiddle == null) {
        break missingId;
      }

      id = R.id.ga;
      ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.ka;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.qa;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      // Ca is also used by the ecosphere binding, but lookups stay within this rootView's
      // children, so the two layouts do not collide.
      id = R.id.Ca;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.eb;
      // The same assignment-site cast applies to the custom DragFloatActionButton type; a layout
      // using another class under eb fails here.
      DragFloatActionButton floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.rb;
      // Found first as a plain View so that a missing include is reported through the usual
      // missingId path under rb.
      View networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }
      // Anything thrown inside LayerEmptyOrNetErrorBinding.bind leaves this method unchanged
      // rather than through the throw below, so its message does not come from this method.
      LayerEmptyOrNetErrorBinding binding_networkLayout = LayerEmptyOrNetErrorBinding.bind(networkLayout);

      id = R.id.xb;
      LinearLayout rowTop = ViewBindings.findChildViewById(rootView, id);
      if (rowTop == null) {
        break missingId;
      }

      id = R.id.Db;
      LinearLayout rowMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rowMiddle == null) {
        break missingId;
      }

      id = R.id.Pb;
      LinearLayout rowBottom = ViewBindings.findChildViewById(rootView, id);
      if (rowBottom == null) {
        break missingId;
      }

      id = R.id.cc;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.lc;
      // Looked up among descendants like any other child; it is distinct from the root returned by
      // getRoot.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.Bc;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      // The four action rows, like all lookups, are checked in the order written. Reordering these
      // blocks changes which id a layout missing several of them reports.
      id = R.id.Cc;
      LinearLayout actionOne = ViewBindings.findChildViewById(rootView, id);
      if (actionOne == null) {
        break missingId;
      }

      id = R.id.Dc;
      LinearLayout actionTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.Ec;
      LinearLayout actionThree = ViewBindings.findChildViewById(rootView, id);
      if (actionThree == null) {
        break missingId;
      }

      id = R.id.Gc;
      LinearLayout actionFour = ViewBindings.findChildViewById(rootView, id);
      if (actionFour == null) {
        break missingId;
      }

      id = R.id.Kc;
      RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      // bind only stores the five Lottie references; it sets and starts no animation, so playback
      // is left to the caller.
      id = R.id.Wd;
      LottieAnimationView animationOne = ViewBindings.findChildViewById(rootView, id);
      if (animationOne == null) {
        break missingId;
      }

      id = R.id.Xd;
      LottieAnimationView animationTwo = ViewBindings.findChildViewById(rootView, id);
      if (animationTwo == null) {
        break missingId;
      }

      id = R.id.Yd;
      LottieAnimationView animationThree = ViewBindings.findChildViewById(rootView, id);
      if (animationThree == null) {
        break missingId;
      }

      id = R.id.Zd;
      LottieAnimationView animationFour = ViewBindings.findChildViewById(rootView, id);
      if (animationFour == null) {
        break missingId;
      }

      id = R.id.ae;
      LottieAnimationView animationFive = ViewBindings.findChildViewById(rootView, id);
      if (animationFive == null) {
        break missingId;
      }

      id = R.id.Vi;
      // Neither an adapter nor a layout manager is set here, so the caller must attach both before
      // the list shows items.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The seventeen TextViews below are all required. The binding sets no text, so each shows
      // whatever the layout gives it until the caller changes it.
      id = R.id.on;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.Tn;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.eo;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.Do;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.Io;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.Vo;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.jp;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.xp;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.Fp;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.bq;
      TextView textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = R.id.xq;
      TextView textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      id = R.id.zq;
      TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textTwelve == null) {
        break missingId;
      }

      id = R.id.Bq;
      TextView textThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textThirteen == null) {
        break missingId;
      }

      id = R.id.Tq;
      TextView textFourteen = ViewBindings.findChildViewById(rootView, id);
      if (textFourteen == null) {
        break missingId;
      }

      id = R.id.cr;
      TextView textFifteen = ViewBindings.findChildViewById(rootView, id);
      if (textFifteen == null) {
        break missingId;
      }

      id = R.id.dr;
      TextView textSixteen = ViewBindings.findChildViewById(rootView, id);
      if (textSixteen == null) {
        break missingId;
      }

      id = R.id.Lr;
      // This is the last of 45 lookups; reaching the return means every required child was found
      // and checked non-null.
      TextView textSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (textSeventeen == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A tree that is missing an id therefore
      // gets the NullPointerException even if its root is also the wrong class.
      return new FragmentHomeBinding((RelativeLayout) rootView, divider, gifImage, iconTopLeft,
          iconTopRight, iconMiddle, iconBottom, iconBack, iconShare, iconClose, floatButton,
          binding_networkLayout, rowTop, rowMiddle, rowBottom, overlayLayout, refreshLayout,
          barLayout, actionOne, actionTwo, actionThree, actionFour, panelLayout, animationOne,
          animationTwo, animationThree, animationFour, animationFive, recyclerList, textOne,
          textTwo, textThree, textFour, countdownText, textSix, textSeven, textEight, textNine,
          textTen, textEleven, textTwelve, textThirteen, textFourteen, textFifteen, textSixteen,
          textSeventeen);
    }
    // id is definitely assigned here, because the block's first statement sets it before any break
    // can run. getResourceName turns it into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
