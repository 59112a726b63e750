package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the views of the act_total_speed layout. The constructor is private, so from is the only
 * way to build one, and every view is checked for null before it is stored.
 */
public final class ActTotalSpeedBinding implements ViewBinding {
  /**
   * Binds the views of an inflated {@code act_total_speed} layout whose root is {@code view}.
   *
   * @param view the root of the inflated layout.
   * @return the new binding.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ActTotalSpeedBinding from(@NonNull final View view) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absence. Breaking out leaves id on that
    // view, so the throw below names exactly it and none of the later ones.
    missingId: {
      id = R.id.section1;
      // The search covers the descendants of view, so these ids may sit at any depth below the
      // root.
      ExpandableLayout expandableSection1 = ViewBindings.findChildViewById(view, id);
      if (expandableSection1 == null) {
        break missingId;
      }

      id = R.id.section2;
      ExpandableLayout expandableSection2 = ViewBindings.findChildViewById(view, id);
      if (expandableSection2 == null) {
        break missingId;
      }

      id = R.id.section3;
      ExpandableLayout expandableSection3 = ViewBindings.findChildViewById(view, id);
      if (expandableSection3 == null) {
        break missingId;
      }

      id = R.id.section4;
      ExpandableLayout expandableSection4 = ViewBindings.findChildViewById(view, id);
      if (expandableSection4 == null) {
        break missingId;
      }

      id = R.id.icon_first;
      ImageFilterView iconFirst = ViewBindings.findChildViewById(view, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_second;
      ImageFilterView iconSecond = ViewBindings.findChildViewById(view, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.icon_third;
      ImageFilterView iconThird = ViewBindings.findChildViewById(view, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.icon_fourth;
      ImageFilterView iconFourth = ViewBindings.findChildViewById(view, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.icon_fifth;
      ImageFilterView iconFifth = ViewBindings.findChildViewById(view, id);
      if (iconFifth == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.icon_sixth;
      ImageFilterView iconSixth = ViewBindings.findChildViewById(view, id);
      if (iconSixth == null) {
        break missingId;
      }

      id = R.id.icon_seventh;
      ImageFilterView iconSeventh = ViewBindings.findChildViewById(view, id);
      if (iconSeventh == null) {
        break missingId;
      }

      id = R.id.row_first;
      LinearLayout rowFirst = ViewBindings.findChildViewById(view, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.row_second;
      LinearLayout rowSecond = ViewBindings.findChildViewById(view, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.row_third;
      LinearLayout rowThird = ViewBindings.findChildViewById(view, id);
      if (rowThird == null) {
        break missingId;
      }

      id = R.id.row_fourth;
      LinearLayout rowFourth = ViewBindings.findChildViewById(view, id);
      if (rowFourth == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.row_fifth;
      LinearLayout rowFifth = ViewBindings.findChildViewById(view, id);
      if (rowFifth == null) {
        break missingId;
      }

      id = R.id.row_sixth;
      LinearLayout rowSixth = ViewBindings.findChildViewById(view, id);
      if (rowSixth == null) {
        break missingId;
      }

      id = R.id.row_seventh;
      LinearLayout rowSeventh = ViewBindings.findChildViewById(view, id);
      if (rowSeventh == null) {
        break missingId;
      }

      id = R.id.speed_list;
      RecyclerView speedList = ViewBindings.findChildViewById(view, id);
      if (speedList == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(view, id);
      if (historyList == null) {
        break missingId;
      }

      // The view found under this id is handed to LayerToolBarWhiteBinding rather than kept as a
      // plain View. Callers reach the toolbar's children through that binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      LayerToolBarWhiteBinding binding_toolbar = LayerToolBarWhiteBinding.bind(toolbar);

      id = R.id.tv_stat_label1;
      TextView statLabel01 = ViewBindings.findChildViewById(view, id);
      if (statLabel01 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label2;
      TextView tvStatLabel2 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label3;
      TextView statLabel03 = ViewBindings.findChildViewById(view, id);
      if (statLabel03 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label4;
      TextView tvStatLabel4 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label5;
      TextView tvStatLabel5 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label6;
      TextView tvStatLabel6 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label7;
      TextView statLabel07 = ViewBindings.findChildViewById(view, id);
      if (statLabel07 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label8;
      TextView statLabel08 = ViewBindings.findChildViewById(view, id);
      if (statLabel08 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label9;
      TextView statLabel09 = ViewBindings.findChildViewById(view, id);
      if (statLabel09 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label10;
      TextView statLabel10 = ViewBindings.findChildViewById(view, id);
      if (statLabel10 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label11;
      TextView tvStatLabel11 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel11 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label12;
      TextView statLabel12 = ViewBindings.findChildViewById(view, id);
      if (statLabel12 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label13;
      TextView statLabel13 = ViewBindings.findChildViewById(view, id);
      if (statLabel13 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label14;
      TextView statLabel14 = ViewBindings.findChildViewById(view, id);
      if (statLabel14 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label15;
      TextView statLabel15 = ViewBindings.findChildViewById(view, id);
      if (statLabel15 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label16;
      TextView tvStatLabel16 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel16 == null) {
        break missingId;
      }

      // This field reads tv_feeText, not a tv_stat_label id. The layout must keep that id for
      // binding to succeed, and renaming the field does not change which view it holds.
      id = R.id.tv_feeText;
      TextView tvStatLabel17 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel17 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label18;
      TextView tvStatLabel18 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel18 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label19;
      TextView tvStatLabel19 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel19 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label20;
      TextView tvStatLabel20 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel20 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label21;
      TextView tvStatLabel21 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel21 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label22;
      TextView tvStatLabel22 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel22 == null) {
        break missingId;
      }

      id = R.id.tv_stat_label23;
      TextView tvStatLabel23 = ViewBindings.findChildViewById(view, id);
      if (tvStatLabel23 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share a type, so a
      // swapped pair still compiles and puts views into the wrong fields. The cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new ActTotalSpeedBinding((LinearLayout) view, expandableSection1, expandableSection2,
          expandableSection3, expandableSection4, iconFirst, iconSecond, iconThird, iconFourth,
          iconFifth, imageView, iconSixth, iconSeventh, rowFirst, rowSecond, rowThird, rowFourth,
          refreshLayout, rowFifth, rowSixth, rowSeventh, speedList, historyList, binding_toolbar,
          statLabel01, tvStatLabel2, statLabel03, tvStatLabel4, tvStatLabel5, tvStatLabel6,
          statLabel07, statLabel08, statLabel09, statLabel10, tvStatLabel11, statLabel12,
          statLabel13, statLabel14, statLabel15, tvStatLabel16, tvStatLabel17, tvStatLabel18,
          tvStatLabel19, tvStatLabel20, tvStatLabel21, tvStatLabel22, tvStatLabel23);
    }
    // Reached only through a break. getResourceName returns the full package:type/name form, so
    // the message identifies which layout id is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActTotalSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied here.
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new binding by inflating {@code act_total_speed}, and attaches the
   * inflated view to {@code parent} when {@code attachToParent} is set.
   */
  @NonNull
  public static ActTotalSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's layout_ attributes into
    // LayoutParams. With attach set, inflate would return the parent, and from would search and
    // cast the wrong view.
    final View view = inflater.inflate(R.layout.act_total_speed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(view);
    }
    return from(view);
  }

  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Accesses the view whose {@code id} attribute is {@code "section1"},
   * by the field named {@code "expandableSection1"}.
   */
  @NonNull
  public final ExpandableLayout expandableSection1;

  /**
   * Accesses the view whose {@code id} attribute is {@code "section2"},
   * by the field named {@code "expandableSection2"}.
   */
  @NonNull
  public final ExpandableLayout expandableSection2;

  /**
   * Accesses the view whose {@code id} attribute is {@code "section3"},
   * by the field named {@code "expandableSection3"}.
   */
  @NonNull
  public final ExpandableLayout expandableSection3;

  /**
   * Accesses the view whose {@code id} attribute is {@code "section4"},
   * by the field named {@code "expandableSection4"}.
   */
  @NonNull
  public final ExpandableLayout expandableSection4;

  /**
   * Accesses the view whose {@code id} attribute is {@code "icon_first"},
   * by the field named {@code "iconFirst"}.
   */
  @NonNull
  public final ImageFilterView iconFirst;

  /**
   * Accesses the view whose {@code id} attribute is {@code "icon_second"},
   * by the field named {@code "iconSecond"}.
   */
  @NonNull
  public final ImageFilterView iconSecond;

  /**
   * Accesses the view whose {@code id} attribute is {@code "icon_third"},
   * by the field named {@code "iconThird"}.
   */
  @NonNull
  public final ImageFilterView iconThird;

  /**
   * Accesses the view whose {@code id} attribute is {@code "icon_fourth"},
   * by the field named {@code "iconFourth"}.
   */
  @NonNull
  public final ImageFilterView iconFourth;

  /**
   * Accesses the view whose {@code id} attribute is {@code "icon_fifth"},
   * by the field named {@code "iconFifth"}.
   */
  @NonNull
  public final ImageFilterView iconFifth;

  /**
   * Accesses the view whose {@code id} attribute is {@code "imageView"},
   * by the field named {@code "imageView"}.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Accesses the view whose {@code id} attribute is {@code "icon_sixth"},
   * by the field named {@code "iconSixth"}.
   */
  @NonNull
  public final ImageFilterView iconSixth;

  /**
   * Accesses the view whose {@code id} attribute is {@code "icon_seventh"},
   * by the field named {@code "iconSeventh"}.
   */
  @NonNull
  public final ImageFilterView iconSeventh;

  /**
   * Accesses the view whose {@code id} attribute is {@code "row_first"},
   * by the field named {@code "rowFirst"}.
   */
  @NonNull
  public final LinearLayout rowFirst;

  /**
   * Accesses the view whose {@code id} attribute is {@code "row_second"},
   * by the field named {@code "rowSecond"}.
   */
  @NonNull
  public final LinearLayout rowSecond;

  /**
   * Accesses the view whose {@code id} attribute is {@code "row_third"},
   * by the field named {@code "rowThird"}.
   */
  @NonNull
  public final LinearLayout rowThird;

  /**
   * Accesses the view whose {@code id} attribute is {@code "row_fourth"},
   * by the field named {@code "rowFourth"}.
   */
  @NonNull
  public final LinearLayout rowFourth;

  /**
   * Accesses the view whose {@code id} attribute is {@code "refreshLayout"},
   * by the field named {@code "refreshLayout"}.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Accesses the view whose {@code id} attribute is {@code "row_fifth"},
   * by the field named {@code "rowFifth"}.
   */
  @NonNull
  public final LinearLayout rowFifth;

  /**
   * Accesses the view whose {@code id} attribute is {@code "row_sixth"},
   * by the field named {@code "rowSixth"}.
   */
  @NonNull
  public final LinearLayout rowSixth;

  /**
   * Accesses the view whose {@code id} attribute is {@code "row_seventh"},
   * by the field named {@code "rowSeventh"}.
   */
  @NonNull
  public final LinearLayout rowSeventh;

  /**
   * Accesses the view whose {@code id} attribute is {@code "speed_list"},
   * by the field named {@code "speedList"}.
   */
  @NonNull
  public final RecyclerView speedList;

  /**
   * Accesses the view whose {@code id} attribute is {@code "history_list"},
   * by the field named {@code "historyList"}.
   */
  @NonNull
  public final RecyclerView historyList;

  /**
   * Accesses the view named {@code "toolbar"},
   * by the field named {@code "toolbar"}.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolbar;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label1"},
   * by the field named {@code "statLabel01"}.
   */
  @NonNull
  public final TextView statLabel01;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label2"},
   * by the field named {@code "tvStatLabel2"}.
   */
  @NonNull
  public final TextView tvStatLabel2;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label3"},
   * by the field named {@code "statLabel03"}.
   */
  @NonNull
  public final TextView statLabel03;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label4"},
   * by the field named {@code "tvStatLabel4"}.
   */
  @NonNull
  public final TextView tvStatLabel4;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label5"},
   * by the field named {@code "tvStatLabel5"}.
   */
  @NonNull
  public final TextView tvStatLabel5;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label6"},
   * by the field named {@code "tvStatLabel6"}.
   */
  @NonNull
  public final TextView tvStatLabel6;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label7"},
   * by the field named {@code "statLabel07"}.
   */
  @NonNull
  public final TextView statLabel07;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label8"},
   * by the field named {@code "statLabel08"}.
   */
  @NonNull
  public final TextView statLabel08;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label9"},
   * by the field named {@code "statLabel09"}.
   */
  @NonNull
  public final TextView statLabel09;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label10"},
   * by the field named {@code "statLabel10"}.
   */
  @NonNull
  public final TextView statLabel10;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label11"},
   * by the field named {@code "tvStatLabel11"}.
   */
  @NonNull
  public final TextView tvStatLabel11;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label12"},
   * by the field named {@code "statLabel12"}.
   */
  @NonNull
  public final TextView statLabel12;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label13"},
   * by the field named {@code "statLabel13"}.
   */
  @NonNull
  public final TextView statLabel13;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label14"},
   * by the field named {@code "statLabel14"}.
   */
  @NonNull
  public final TextView statLabel14;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label15"},
   * by the field named {@code "statLabel15"}.
   */
  @NonNull
  public final TextView statLabel15;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label16"},
   * by the field named {@code "tvStatLabel16"}.
   */
  @NonNull
  public final TextView tvStatLabel16;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_feeText"},
   * by the field named {@code "tvStatLabel17"}.
   */
  @NonNull
  public final TextView tvStatLabel17;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label18"},
   * by the field named {@code "tvStatLabel18"}.
   */
  @NonNull
  public final TextView tvStatLabel18;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label19"},
   * by the field named {@code "tvStatLabel19"}.
   */
  @NonNull
  public final TextView tvStatLabel19;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label20"},
   * by the field named {@code "tvStatLabel20"}.
   */
  @NonNull
  public final TextView tvStatLabel20;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label21"},
   * by the field named {@code "tvStatLabel21"}.
   */
  @NonNull
  public final TextView tvStatLabel21;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label22"},
   * by the field named {@code "tvStatLabel22"}.
   */
  @NonNull
  public final TextView tvStatLabel22;

  /**
   * Accesses the view whose {@code id} attribute is {@code "tv_stat_label23"},
   * by the field named {@code "tvStatLabel23"}.
   */
  @NonNull
  public final TextView tvStatLabel23;

  /**
   * Called only from from, which has already rejected every missing view. No checks are repeated
   * here.
   */
  private ActTotalSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableSection1, @NonNull ExpandableLayout expandableSection2,
      @NonNull ExpandableLayout expandableSection3, @NonNull ExpandableLayout expandableSection4,
      @NonNull ImageFilterView iconFirst, @NonNull ImageFilterView iconSecond,
      @NonNull ImageFilterView iconThird, @NonNull ImageFilterView iconFourth,
      @NonNull ImageFilterView iconFifth, @NonNull ImageView imageView,
      @NonNull ImageFilterView iconSixth, @NonNull ImageFilterView iconSeventh,
      @NonNull LinearLayout rowFirst, @NonNull LinearLayout rowSecond,
      @NonNull LinearLayout rowThird, @NonNull LinearLayout rowFourth,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rowFifth,
      @NonNull LinearLayout rowSixth, @NonNull LinearLayout rowSeventh,
      @NonNull RecyclerView speedList, @NonNull RecyclerView historyList,
      @NonNull LayerToolBarWhiteBinding toolbar, @NonNull TextView statLabel01,
      @NonNull TextView tvStatLabel2, @NonNull TextView statLabel03,
      @NonNull TextView tvStatLabel4, @NonNull TextView tvStatLabel5,
      @NonNull TextView tvStatLabel6, @NonNull TextView statLabel07,
      @NonNull TextView statLabel08, @NonNull TextView statLabel09,
      @NonNull TextView statLabel10, @NonNull TextView tvStatLabel11,
      @NonNull TextView statLabel12, @NonNull TextView statLabel13,
      @NonNull TextView statLabel14, @NonNull TextView statLabel15,
      @NonNull TextView tvStatLabel16, @NonNull TextView tvStatLabel17,
      @NonNull TextView tvStatLabel18, @NonNull TextView tvStatLabel19,
      @NonNull TextView tvStatLabel20, @NonNull TextView tvStatLabel21,
      @NonNull TextView tvStatLabel22, @NonNull TextView tvStatLabel23) {
    this.rootView = rootView;
    this.expandableSection1 = expandableSection1;
    this.expandableSection2 = expandableSection2;
    this.expandableSection3 = expandableSection3;
    this.expandableSection4 = expandableSection4;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.imageView = imageView;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.refreshLayout = refreshLayout;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
    this.speedList = speedList;
    this.historyList = historyList;
    this.toolbar = toolbar;
    this.statLabel01 = statLabel01;
    this.tvStatLabel2 = tvStatLabel2;
    this.statLabel03 = statLabel03;
    this.tvStatLabel4 = tvStatLabel4;
    this.tvStatLabel5 = tvStatLabel5;
    this.tvStatLabel6 = tvStatLabel6;
    this.statLabel07 = statLabel07;
    this.statLabel08 = statLabel08;
    this.statLabel09 = statLabel09;
    this.statLabel10 = statLabel10;
    this.tvStatLabel11 = tvStatLabel11;
    this.statLabel12 = statLabel12;
    this.statLabel13 = statLabel13;
    this.statLabel14 = statLabel14;
    this.statLabel15 = statLabel15;
    this.tvStatLabel16 = tvStatLabel16;
    this.tvStatLabel17 = tvStatLabel17;
    this.tvStatLabel18 = tvStatLabel18;
    this.tvStatLabel19 = tvStatLabel19;
    this.tvStatLabel20 = tvStatLabel20;
    this.tvStatLabel21 = tvStatLabel21;
    this.tvStatLabel22 = tvStatLabel22;
    this.tvStatLabel23 = tvStatLabel23;
  }

  /**
   * Returns the same view that was passed to from, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
