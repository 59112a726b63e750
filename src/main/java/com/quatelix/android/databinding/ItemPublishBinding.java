/*
 * Binds the row layout R.layout.m2: a LinearLayout root holding an ExpandableLayout, two image
 * views, several text views and a SpannableTextView from an external library. inflate creates the
 * tree and optionally attaches it, then bind resolves eight children by ID in order. bind also
 * exposes the root a second time as the root field. The first missing child aborts with an
 * exception naming its resource, so a returned binding has every field set.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.mpt.android.stv.SpannableTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expandable;

  @NonNull
  public final ImageFilterView imageLeft;

  @NonNull
  public final ImageFilterView imageRight;

  /**
   * Refers to the same LinearLayout object as rootView; it is filled from the root itself, not
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final SpannableTextView content;

  @NonNull
  public final TextView footer;

  /**
   * Private; bind is the sole caller and supplies only views it has found.
   */
  private ItemPublishBinding(@NonNull LinearLayout rootView, @NonNull ExpandableLayout expandable,
      @NonNull ImageFilterView imageLeft, @NonNull ImageFilterView imageRight,
      @NonNull LinearLayout root, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView time, @NonNull SpannableTextView content, @NonNull TextView footer) {
    this.rootView = rootView;
    this.expandable = expandable;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.time = time;
    this.content = content;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params unset until a container adds the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params; attachment is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.m2, parent, false);
    // A true flag with a null parent makes addView fail, so callers must give a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup stores its ID in id first, so breaking out leaves the failing ID for the
    // message. If expandable and imageLeft are found but imageRight is missing, id is R.id.w9.
    missingId: {
      id = R.id.p6;
      ExpandableLayout expandable = ViewBindings.findChildViewById(rootView, id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.i9;
      ImageFilterView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.w9;
      ImageFilterView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // Cast here, before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when a later child is also missing. This field cannot be missing,
      // so no id is set for it.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.Xn;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wq;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.yq;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.lr;
      SpannableTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tr;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed; rootView and root are passed as the same object.
      return new ItemPublishBinding((LinearLayout) rootView, expandable, imageLeft, imageRight, root,
          title, subtitle, time, content, footer);
    }
    // Turns the numeric ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
