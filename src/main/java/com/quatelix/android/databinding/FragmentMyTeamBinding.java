/*
 * Holds the team page's eleven required views, which bind finds once after
 * R.layout.new_fragment_my_team is inflated. Nine are TextViews, followed by the tab segment and
 * the ViewPager; bind only finds these two and does not connect the tab segment to the pager.
 * Lookups run in field order and stop at the first absent id, which the thrown
 * NullPointerException names, so a constructed binding never holds a null field.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.quatelix.android.R;

/**
 * Binding for the team page (R.layout.new_fragment_my_team): team speed figures, invitation counts,
 * the two links that MyTeamFragment dispatches by id, and the friends tab with its pager.
 */
public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamSpeedText;

  @NonNull
  public final TextView speedFormulaText;

  @NonNull
  public final TextView teamOnlinePeopleText;

  @NonNull
  public final TextView timeLimitText;

  @NonNull
  public final TextView onlineRatioText;

  @NonNull
  public final TextView inviteCountText;

  @NonNull
  public final TextView onlineCountText;

  /**
   * Found under R.id.friend_detail_action, an id that does not match the field name; it is a
   * TextView, not a Button.
   */
  @NonNull
  public final TextView actionButton;

  /**
   * Found under R.id.invite_action.
   */
  @NonNull
  public final TextView linkText;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView teamSpeedText,
      @NonNull TextView speedFormulaText, @NonNull TextView teamOnlinePeopleText,
      @NonNull TextView timeLimitText, @NonNull TextView onlineRatioText,
      @NonNull TextView inviteCountText, @NonNull TextView onlineCountText,
      @NonNull TextView actionButton, @NonNull TextView linkText,
      @NonNull QMUITabSegment tabSegment, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.teamSpeedText = teamSpeedText;
    this.speedFormulaText = speedFormulaText;
    this.teamOnlinePeopleText = teamOnlinePeopleText;
    this.timeLimitText = timeLimitText;
    this.onlineRatioText = onlineRatioText;
    this.inviteCountText = inviteCountText;
    this.onlineCountText = onlineCountText;
    this.actionButton = actionButton;
    this.linkText = linkText;
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is returned detached.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind
    // expects; attaching afterwards with addView gives the same tree as inflating attached.
    View root = inflater.inflate(R.layout.new_fragment_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // All seven figure TextViews are checked before the two action views. For example, a layout
      // missing both team_online_count_text and invite_action reports only team_online_count_text.
      id = R.id.team_speed_text;
      TextView teamSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (teamSpeedText == null) {
        break missingId;
      }

      id = R.id.team_speed_formula_text;
      TextView speedFormulaText = ViewBindings.findChildViewById(rootView, id);
      if (speedFormulaText == null) {
        break missingId;
      }

      id = R.id.team_online_people_text;
      TextView teamOnlinePeopleText = ViewBindings.findChildViewById(rootView, id);
      if (teamOnlinePeopleText == null) {
        break missingId;
      }

      id = R.id.team_time_limit_text;
      TextView timeLimitText = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitText == null) {
        break missingId;
      }

      id = R.id.team_online_ratio_text;
      TextView onlineRatioText = ViewBindings.findChildViewById(rootView, id);
      if (onlineRatioText == null) {
        break missingId;
      }

      id = R.id.team_invite_count_text;
      TextView inviteCountText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCountText == null) {
        break missingId;
      }

      id = R.id.team_online_count_text;
      TextView onlineCountText = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountText == null) {
        break missingId;
      }

      id = R.id.friend_detail_action;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.invite_action;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.team_tab_segment;
      // findChildViewById is generic and casts to the assigned type, so a view of another class
      // under this id fails with ClassCastException rather than a null.
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.team_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; the nine TextViews share a
      // type, so a swap would compile and bind the wrong views.
      return new FragmentMyTeamBinding((LinearLayout) rootView, teamSpeedText, speedFormulaText,
          teamOnlinePeopleText, timeLimitText, onlineRatioText, inviteCountText, onlineCountText,
          actionButton, linkText, tabSegment, viewPager);
    }
    // Reached only through a break; the message carries the full resource name, in the form
    // package:id/team_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
