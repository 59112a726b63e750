/*
 * Binds the views of one inflated layout whose root is a SmartRefreshLayout to typed final fields:
 * two guidelines, two images, a linear container, five TextViews, a SpannableTextView and the root
 * itself. Both inflate overloads build the tree and end in bind. bind finds each child by id in a
 * fixed order and calls the private constructor only once every lookup succeeds. The first id not
 * found ends binding with a NullPointerException that names it.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.mpt.android.stv.SpannableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEcosphereBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  /**
   * This is not a separate child: bind fills it by casting the root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SpannableTextView spannableText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentEcosphereBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imageTop, @NonNull ImageView imageBottom,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout listContainer,
      @NonNull TextView titleText, @NonNull SpannableTextView spannableText,
      @NonNull TextView subtitleText, @NonNull TextView infoText, @NonNull TextView valueText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.refreshLayout = refreshLayout;
    this.listContainer = listContainer;
    this.titleText = titleText;
    this.spannableText = spannableText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentEcosphereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params suited to it without attaching.
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentEcosphereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.C1, parent, false);
    // Adding by hand keeps root as the layout's own root, which is what bind must receive. Had the
    // inflater attached it, inflate would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcosphereBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to the failing lookup's id. For example, if both Y8 and oc are
    // missing, the Y8 check breaks first and the message names Y8.
    missingId: {
      id = R.id.b7;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.j7;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.Y8;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.Ca;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is taken by cast instead.
      // The cast runs before the remaining lookups, so a root of another class throws
      // ClassCastException even if later ids are missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.oc;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.wn;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Jp;
      SpannableTextView spannableText = ViewBindings.findChildViewById(rootView, id);
      if (spannableText == null) {
        break missingId;
      }

      id = R.id.Jq;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Kq;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Lq;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new FragmentEcosphereBinding((SmartRefreshLayout) rootView, guidelineStart,
          guidelineEnd, imageTop, imageBottom, refreshLayout, listContainer, titleText,
          spannableText, subtitleText, infoText, valueText, footerText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
