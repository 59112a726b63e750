/*
 * Collects the settings screen's toolbar and its eleven SettingItemView rows after
 * R.layout.new_fragment_settings is inflated. bind looks up the included toolbar first and wraps
 * it in LayerToolBarBinding, then finds the rows one by one. The first id it cannot find is named
 * in a NullPointerException. The numbers in the field names do not follow the ids, so the lookups
 * in bind are the only place that shows which layout row a field refers to.
 */
package com.quatelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.quatelix.android.ui.widget.SettingItemView;

/**
 * Binding for the settings screen (R.layout.new_fragment_settings). The rows that SettingActivity
 * dispatches by id carry those ids; settingButton4 only shows the current server.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included toolbar, built from the view under R.id.settings_tool_bar.
   */
  @NonNull
  public final LayerToolBarBinding toolBarLayer;

  /**
   * Found under R.id.t1.
   */
  @NonNull
  public final SettingItemView settingButton1;

  /**
   * Found under R.id.w1.
   */
  @NonNull
  public final SettingItemView settingButton2;

  /**
   * Found under R.id.settings_server_row.
   */
  @NonNull
  public final SettingItemView settingButton4;

  /**
   * Found under R.id.x1.
   */
  @NonNull
  public final SettingItemView settingButton5;

  /**
   * Found under R.id.z1.
   */
  @NonNull
  public final SettingItemView settingButton7;

  /**
   * Found under R.id.A1.
   */
  @NonNull
  public final SettingItemView settingButton8;

  /**
   * Found under R.id.B1.
   */
  @NonNull
  public final SettingItemView settingButton9;

  /**
   * Found under R.id.C1.
   */
  @NonNull
  public final SettingItemView settingButton10;

  /**
   * Found under R.id.F1.
   */
  @NonNull
  public final SettingItemView settingButton13;

  /**
   * Found under R.id.H1.
   */
  @NonNull
  public final SettingItemView settingButton15;

  /**
   * Found under R.id.D1 and declared and looked up last, after settingButton15, though its number
   * falls between 10 and 13; the constructor arguments follow this same order.
   */
  @NonNull
  public final SettingItemView settingButton11;

  /**
   * Parameters follow lookup order, not numeric order. All rows share one type, so a reordered
   * call would still compile but would swap rows.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LayerToolBarBinding toolBarLayer, @NonNull SettingItemView settingButton1,
      @NonNull SettingItemView settingButton2, @NonNull SettingItemView settingButton4,
      @NonNull SettingItemView settingButton5, @NonNull SettingItemView settingButton7,
      @NonNull SettingItemView settingButton8, @NonNull SettingItemView settingButton9,
      @NonNull SettingItemView settingButton10, @NonNull SettingItemView settingButton13,
      @NonNull SettingItemView settingButton15, @NonNull SettingItemView settingButton11) {
    this.rootView = rootView;
    this.toolBarLayer = toolBarLayer;
    this.settingButton1 = settingButton1;
    this.settingButton2 = settingButton2;
    this.settingButton4 = settingButton4;
    this.settingButton5 = settingButton5;
    this.settingButton7 = settingButton7;
    this.settingButton8 = settingButton8;
    this.settingButton9 = settingButton9;
    this.settingButton10 = settingButton10;
    this.settingButton13 = settingButton13;
    this.settingButton15 = settingButton15;
    this.settingButton11 = settingButton11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the return value is the layout root; attaching, when asked, is a
    // separate addView.
    View root = inflater.inflate(R.layout.new_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings_tool_bar;
      View toolBarLayer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayer == null) {
        break missingId;
      }
      // The toolbar is wrapped before any row is looked up, so a missing toolbar is the one
      // reported even when rows are also missing.
      LayerToolBarBinding binding_toolBarLayer = LayerToolBarBinding.bind(toolBarLayer);

      id = R.id.t1;
      SettingItemView settingButton1 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton1 == null) {
        break missingId;
      }

      id = R.id.w1;
      SettingItemView settingButton2 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton2 == null) {
        break missingId;
      }

      id = R.id.settings_server_row;
      SettingItemView settingButton4 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton4 == null) {
        break missingId;
      }

      id = R.id.x1;
      SettingItemView settingButton5 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton5 == null) {
        break missingId;
      }

      id = R.id.z1;
      SettingItemView settingButton7 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton7 == null) {
        break missingId;
      }

      id = R.id.A1;
      SettingItemView settingButton8 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton8 == null) {
        break missingId;
      }

      id = R.id.B1;
      SettingItemView settingButton9 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton9 == null) {
        break missingId;
      }

      id = R.id.C1;
      SettingItemView settingButton10 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton10 == null) {
        break missingId;
      }

      id = R.id.F1;
      SettingItemView settingButton13 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton13 == null) {
        break missingId;
      }

      id = R.id.H1;
      SettingItemView settingButton15 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton15 == null) {
        break missingId;
      }

      id = R.id.D1;
      SettingItemView settingButton11 = ViewBindings.findChildViewById(rootView, id);
      if (settingButton11 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentSettingsBinding((LinearLayout) rootView, binding_toolBarLayer,
          settingButton1, settingButton2, settingButton4, settingButton5, settingButton7,
          settingButton8, settingButton9, settingButton10, settingButton13, settingButton15,
          settingButton11);
    }
    // Turns the failing id into its resource name, for example package:id/D1 when only the last
    // row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
