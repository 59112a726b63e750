/*
 * Binds layout R.layout.W, rooted at a RelativeLayout, to seventeen fields: sixteen views plus one
 * nested toolbar binding. inflate creates the tree and passes its root to bind. bind looks each
 * view up by ID in a fixed order, builds the toolbar binding from the view it finds, and hands
 * everything to the private constructor. A missing view ends the lookups at that point and raises
 * an exception naming its resource. All fields are final and set only in the constructor, so the
 * object never changes after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.google.android.flexbox.FlexboxLayout;
import com.mpt.android.stv.SpannableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Typed as the library's refresh container, so the view declared under its ID in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding object rather than a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * The two SpannableTextView fields need that library class in the layout; an ordinary TextView
   * under their IDs would fail the cast in bind.
   */
  @NonNull
  public final SpannableTextView spannableFirst;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final SpannableTextView spannableSecond;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  /**
   * Stores references only; every null check happens in bind, the one place in this class that
   * calls the constructor.
   */
  private ActInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIcon,
      @NonNull FlexboxLayout flexboxLayout, @NonNull LinearLayout linearContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayerToolBarWhiteBinding toolBar,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull SpannableTextView spannableFirst,
      @NonNull TextView textFifth, @NonNull TextView textSixth,
      @NonNull SpannableTextView spannableSecond, @NonNull TextView textSeventh,
      @NonNull TextView textEighth, @NonNull TextView textNinth, @NonNull TextView textTenth) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.flexboxLayout = flexboxLayout;
    this.linearContainer = linearContainer;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.spannableFirst = spannableFirst;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.spannableSecond = spannableSecond;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.W, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is named in the exception.
      id = R.id.Ca;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.Kb;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.Lb;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.lc;
      // findChildViewById is generic, so the result is cast to SmartRefreshLayout at this
      // assignment; a view of another class under this ID throws ClassCastException here instead
      // of taking the missing-ID path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The same ID is used for toolbars in other bindings; each bind searches only its own tree,
      // so the shared ID does not clash.
      id = R.id.Ul;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The found toolbar view is passed whole to the nested binding, which resolves the toolbar's
      // inner views itself.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.ko;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.ro;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.ap;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.bp;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.cp;
      // Assigned as SpannableTextView, so a plain TextView declared under this ID fails with
      // ClassCastException rather than the missing-view error.
      SpannableTextView spannableFirst = ViewBindings.findChildViewById(rootView, id);
      if (spannableFirst == null) {
        break missingId;
      }

      id = R.id.dr;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.er;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.gr;
      SpannableTextView spannableSecond = ViewBindings.findChildViewById(rootView, id);
      if (spannableSecond == null) {
        break missingId;
      }

      id = R.id.lr;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.mr;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.nr;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = R.id.zr;
      TextView textTenth = ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      // Ten TextView parameters sit next to each other, so swapping two of these arguments still
      // compiles but binds a field to the wrong view; keep this order aligned with the
      // constructor.
      return new ActInviteBinding((RelativeLayout) rootView, imageIcon, flexboxLayout,
          linearContainer, refreshLayout, binding_toolBar, textFirst, textSecond, textThird,
          textFourth, spannableFirst, textFifth, textSixth, spannableSecond, textSeventh,
          textEighth, textNinth, textTenth);
    }
    // id still holds the ID of the lookup that failed, because every break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
