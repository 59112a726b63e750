/*
 * Exposes nine views of R.layout.p0 under a RelativeLayout root: four radio buttons, a radio
 * group, two text views, a frame container and a ViewPager. inflate inflates the layout unattached
 * and attaches it by hand when asked, and both overloads return what bind builds from that root.
 * bind checks the ids in a fixed order and either returns a binding with every field set or throws
 * naming the first missing id, so no field is ever null.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quatelix.android.R;

/**
 * Fields are public and final, so callers use the views directly but cannot swap them after bind.
 */
public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final RadioButton fourthRadio;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Held separately from the four radio buttons; bind checks only that each id exists, not how the
   * buttons sit relative to this group.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  private ActSplashBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton firstRadio,
      @NonNull RadioButton secondRadio, @NonNull RadioButton thirdRadio,
      @NonNull RadioButton fourthRadio, @NonNull TextView skipText,
      @NonNull FrameLayout frameContainer, @NonNull RadioGroup tabGroup,
      @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.skipText = skipText;
    this.frameContainer = frameContainer;
    this.tabGroup = tabGroup;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the returned view is the layout root, which bind uses
    // as both its search root and its cast target.
    View root = inflater.inflate(R.layout.p0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // On the first null the remaining lookups are skipped; for example, a missing R.id.a2 means
    // R.id.b2, R.id.S9 and every id after them are never searched.
    missingId: {
      id = R.id.Y1;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.Z1;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.a2;
      RadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadio == null) {
        break missingId;
      }

      id = R.id.b2;
      RadioButton fourthRadio = ViewBindings.findChildViewById(rootView, id);
      if (fourthRadio == null) {
        break missingId;
      }

      id = R.id.S9;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.Ta;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.yi;
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.Rr;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.et;
      // findChildViewById searches the descendants of rootView, so the ViewPager may sit at any
      // depth below the root, but the root itself is not matched.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActSplashBinding((RelativeLayout) rootView, firstRadio, secondRadio, thirdRadio,
          fourthRadio, skipText, frameContainer, tabGroup, titleText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
