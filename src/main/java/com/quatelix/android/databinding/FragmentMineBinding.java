/*
 * Ties the mine tab layout to its views: a SmartRefreshLayout, the content column, the user header
 * with avatar, name and auth badge, the code text, a set of entry rows, a row of images, and an
 * included empty or no-network layer. bind looks each one up in a fixed order under a
 * RelativeLayout root. The included layer is then bound by LayerEmptyOrNetErrorBinding, and that
 * binding, not its view, is stored. The first view not found ends bind with a NullPointerException
 * naming its id. The inflate overloads only create the tree and route its root through bind.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the mine tab (R.layout.new_fragment_mine). The one-letter fields are the entries that
 * MineFragment registers for clicks; their ids are the ones its onClick compares against.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout E;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView authBadge;

  @NonNull
  public final LinearLayout s;

  @NonNull
  public final TextView codeText;

  /**
   * These entries are LinearLayouts; a change of class in the layout must be matched both in the
   * field type here and in bind's local variable.
   */
  @NonNull
  public final LinearLayout marketEntry;

  @NonNull
  public final LinearLayout myNftEntry;

  @NonNull
  public final LinearLayout qrEntry;

  @NonNull
  public final LinearLayout p;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final LinearLayout w;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final LinearLayout u;

  @NonNull
  public final RelativeLayout D;

  @NonNull
  public final RelativeLayout y;

  @NonNull
  public final RelativeLayout z;

  @NonNull
  public final RelativeLayout C;

  @NonNull
  public final RelativeLayout B;

  @NonNull
  public final LinearLayout n;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  /**
   * Holds the nested binding rather than a view, so callers reach the included layer's views
   * through this binding's fields.
   */
  @NonNull
  public final LayerEmptyOrNetErrorBinding statusLayout;

  /**
   * Parameters follow bind's lookup order exactly. Most are LinearLayout, RelativeLayout or
   * ImageView, so arguments of the same type can be swapped without a compile error and would
   * attach the wrong view to a field.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout E, @NonNull ImageFilterView avatarImage, @NonNull TextView nameText,
      @NonNull ImageView authBadge, @NonNull LinearLayout s, @NonNull TextView codeText,
      @NonNull LinearLayout marketEntry, @NonNull LinearLayout myNftEntry,
      @NonNull LinearLayout qrEntry, @NonNull LinearLayout p, @NonNull LinearLayout k,
      @NonNull LinearLayout w, @NonNull LinearLayout r, @NonNull LinearLayout t,
      @NonNull LinearLayout u, @NonNull RelativeLayout D, @NonNull RelativeLayout y,
      @NonNull RelativeLayout z, @NonNull RelativeLayout C, @NonNull RelativeLayout B,
      @NonNull LinearLayout n, @NonNull LinearLayout l, @NonNull ImageView e, @NonNull ImageView f,
      @NonNull ImageView g, @NonNull ImageView h, @NonNull ImageView i, @NonNull ImageView j,
      @NonNull LayerEmptyOrNetErrorBinding statusLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.E = E;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.authBadge = authBadge;
    this.s = s;
    this.codeText = codeText;
    this.marketEntry = marketEntry;
    this.myNftEntry = myNftEntry;
    this.qrEntry = qrEntry;
    this.p = p;
    this.k = k;
    this.w = w;
    this.r = r;
    this.t = t;
    this.u = u;
    this.D = D;
    this.y = y;
    this.z = z;
    this.C = C;
    this.B = B;
    this.n = n;
    this.l = l;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, since the
    // inflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so the value returned and passed to bind is this
    // layout's RelativeLayout root rather than parent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first and breaks on null, so the exception names the earliest missing
    // view in this order; a layout lacking both the avatar and the status layer reports only the
    // avatar id. Lookups search all of rootView's descendants, so how deeply a view sits inside
    // the refresh layout does not matter.
    missingId: {
      id = R.id.mine_refresh_layout;
      // The view under this id must be a SmartRefreshLayout; another class fails the assignment
      // cast with ClassCastException instead of being reported as missing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.mine_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The user header, which opens the profile.
      id = R.id.Vc;
      RelativeLayout E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = R.id.mine_avatar_image;
      // Typed as ConstraintLayout's ImageFilterView, so the layout must use that class for the
      // avatar.
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.mine_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mine_auth_badge;
      ImageView authBadge = ViewBindings.findChildViewById(rootView, id);
      if (authBadge == null) {
        break missingId;
      }

      // The invite-code row; a tap copies codeText.
      id = R.id.Kb;
      LinearLayout s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.mine_code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.Yb;
      LinearLayout marketEntry = ViewBindings.findChildViewById(rootView, id);
      if (marketEntry == null) {
        break missingId;
      }

      id = R.id.Sb;
      LinearLayout myNftEntry = ViewBindings.findChildViewById(rootView, id);
      if (myNftEntry == null) {
        break missingId;
      }

      id = R.id.jb;
      LinearLayout qrEntry = ViewBindings.findChildViewById(rootView, id);
      if (qrEntry == null) {
        break missingId;
      }

      id = R.id.pb;
      LinearLayout p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.gb;
      LinearLayout k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.Wb;
      LinearLayout w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.Jb;
      LinearLayout r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.Nb;
      LinearLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.Pb;
      LinearLayout u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.Gc;
      RelativeLayout D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = R.id.jc;
      RelativeLayout y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = R.id.kc;
      RelativeLayout z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      id = R.id.vc;
      RelativeLayout C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.uc;
      RelativeLayout B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.kb;
      LinearLayout n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.ib;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // The social links row.
      id = R.id.E9;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.O9;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.aa;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.Ia;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.Ma;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.Wa;
      ImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      // The empty and no-network states, an included layer with its own binding.
      id = R.id.mine_status_layout;
      // The included layer is first found as a plain View, so its absence is reported under this
      // id like any other; only then is it handed to LayerEmptyOrNetErrorBinding.bind, whose own
      // checks on the layer's children belong to that class.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this bind, so no FragmentMineBinding
      // is built.
      LayerEmptyOrNetErrorBinding binding_statusLayout = LayerEmptyOrNetErrorBinding.bind(statusLayout);

      // The root is cast to RelativeLayout, so the layout's top element must be one, and the
      // arguments must keep the constructor's parameter order.
      return new FragmentMineBinding((RelativeLayout) rootView, refreshLayout, contentLayout, E,
          avatarImage, nameText, authBadge, s, codeText, marketEntry, myNftEntry, qrEntry, p, k, w,
          r, t, u, D, y, z, C, B, n, l, e, f, g, h, i, j, binding_statusLayout);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
