/*
 * Inflates or binds layout R.layout.D and holds eight of its views as final fields, including a
 * nested toolbar binding. Both inflate methods end in bind, which looks each view up by id in a
 * fixed order and throws on the first one absent, so a binding exists only when every view was
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;

public final class ActBasicSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a nested binding rather than a View; bind finds the view under R.id.Ul and hands it to
   * LayerToolBarWhiteBinding.bind.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView descriptionText;

  private ActBasicSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull LinearLayout container,
      @NonNull LayerToolBarWhiteBinding toolbar, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBasicSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBasicSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters while attaching happens separately;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.D, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBasicSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so on a break id names the view that failed:
      // if R.id.v9 is absent, the message names it and the lookups from R.id.ob onward never run.
      id = R.id.j9;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.v9;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.ob;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.Ul;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is found; an exception from the nested bind leaves this
      // method directly instead of through the missing-id message.
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.In;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Do;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.Zp;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.dr;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even after all eight lookups succeeded.
      return new ActBasicSpeedBinding((LinearLayout) rootView, firstImage, secondImage, container,
          binding_toolbar, titleText, valueText, labelText, descriptionText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
