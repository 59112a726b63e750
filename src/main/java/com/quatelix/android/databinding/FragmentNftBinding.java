/*
 * Holds typed references to 55 views inside the R.layout.I1 view tree, found by id, so callers do
 * not need to look them up. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every required id in a fixed order and builds the binding only when all lookups
 * succeed. If any view is absent it throws before an instance exists, so every public field of a
 * constructed binding is non-null. The references are final and set once in the private
 * constructor, and the object keeps no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatelix.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNftBinding implements ViewBinding {
  /**
   * Root of the tree that bind received. bind casts it to RelativeLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five image views, one for each prefix (angelCat, souvenir, creationFennodor, creationDoll,
   * uirtualCity). Each of these prefixes also owns a content layout, a recycler and a set of text
   * views further down.
   */
  @NonNull
  public final ImageView angelCatImage;

  @NonNull
  public final ImageView souvenirImage;

  @NonNull
  public final ImageView creationFennodorImage;

  @NonNull
  public final ImageView creationDollImage;

  @NonNull
  public final ImageView uirtualCityImage;

  /**
   * Per-prefix LinearLayout containers, paired one to one with the image views above and the
   * recyclers below.
   */
  @NonNull
  public final LinearLayout angelCatContent;

  @NonNull
  public final LinearLayout souvenirContent;

  @NonNull
  public final LinearLayout creationFennodorContent;

  @NonNull
  public final LinearLayout creationDollContent;

  @NonNull
  public final LinearLayout uirtualCityContent;

  /**
   * Five LinearLayouts sharing the linearlayoutCateNft prefix, separate from the per-prefix
   * groups. Like every field they are looked up as required views, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout linearlayoutCateNftArt;

  @NonNull
  public final LinearLayout linearlayoutCateNftCollectables;

  @NonNull
  public final LinearLayout linearlayoutCateNftGames;

  @NonNull
  public final LinearLayout linearlayoutCateNftMetaWorld;

  @NonNull
  public final LinearLayout linearlayoutCateNftSport;

  /**
   * A further LinearLayout, separate from the five above; bind checks its id right after theirs.
   */
  @NonNull
  public final LinearLayout categoryContainer;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library rather than the platform or
   * AndroidX, so bind needs that class present to load and to type this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Five recyclers, one for each prefix. This group starts with uirtualCity while the groups above
   * start with angelCat, and bind and the constructor follow this same order.
   */
  @NonNull
  public final RecyclerView uirtualCityRecycler;

  @NonNull
  public final RecyclerView angelCatRecycler;

  @NonNull
  public final RecyclerView souvenirRecycler;

  @NonNull
  public final RecyclerView creationFennodorRecycler;

  @NonNull
  public final RecyclerView creationDollRecycler;

  /**
   * 32 TextViews: each of the five prefixes has Desc, Status, Buy, Price, OriginalPrice and
   * Discount views (5 × 6 = 30), plus a Tips view for two prefixes. Their order does not follow
   * the prefixes; it matches the constructor's parameters and bind's lookups. All three must stay
   * aligned, because swapped TextView arguments still compile and silently point each field at the
   * other's view.
   */
  @NonNull
  public final TextView angelCatDescText;

  @NonNull
  public final TextView angelCatDiscountText;

  @NonNull
  public final TextView souvenirDescText;

  @NonNull
  public final TextView souvenirTipsText;

  /**
   * Buy buttons are declared as TextView, so only TextView methods are available without a cast.
   * The layout may still hold a Button there, since Button extends TextView.
   */
  @NonNull
  public final TextView creationFennodorBuyButton;

  @NonNull
  public final TextView creationFennodorDescText;

  @NonNull
  public final TextView creationDollDescText;

  @NonNull
  public final TextView creationFennodorStatusText;

  @NonNull
  public final TextView uirtualCityBuyButton;

  @NonNull
  public final TextView uirtualCityDescText;

  @NonNull
  public final TextView angelCatStatusText;

  @NonNull
  public final TextView souvenirStatusText;

  @NonNull
  public final TextView creationDollBuyButton;

  @NonNull
  public final TextView creationDollStatusText;

  @NonNull
  public final TextView uirtualCityStatusText;

  @NonNull
  public final TextView angelCatBuyButton;

  /**
   * Only angelCat and souvenir have a TipsText; the other three prefixes have no such field.
   */
  @NonNull
  public final TextView angelCatTipsText;

  @NonNull
  public final TextView souvenirBuyButton;

  /**
   * Every prefix has a PriceText, an OriginalPriceText and a DiscountText; angelCat's DiscountText
   * is declared earlier, next to its DescText.
   */
  @NonNull
  public final TextView angelCatOriginalPriceText;

  @NonNull
  public final TextView angelCatPriceText;

  @NonNull
  public final TextView souvenirPriceText;

  @NonNull
  public final TextView souvenirOriginalPriceText;

  @NonNull
  public final TextView souvenirDiscountText;

  @NonNull
  public final TextView creationFennodorPriceText;

  @NonNull
  public final TextView creationFennodorOriginalPriceText;

  @NonNull
  public final TextView creationFennodorDiscountText;

  @NonNull
  public final TextView creationDollPriceText;

  @NonNull
  public final TextView creationDollOriginalPriceText;

  @NonNull
  public final TextView creationDollDiscountText;

  @NonNull
  public final TextView uirtualCityPriceText;

  @NonNull
  public final TextView uirtualCityOriginalPriceText;

  @NonNull
  public final TextView uirtualCityDiscountText;

  private FragmentNftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView angelCatImage,
      @NonNull ImageView souvenirImage, @NonNull ImageView creationFennodorImage,
      @NonNull ImageView creationDollImage, @NonNull ImageView uirtualCityImage,
      @NonNull LinearLayout angelCatContent, @NonNull LinearLayout souvenirContent,
      @NonNull LinearLayout creationFennodorContent, @NonNull LinearLayout creationDollContent,
      @NonNull LinearLayout uirtualCityContent, @NonNull LinearLayout linearlayoutCateNftArt,
      @NonNull LinearLayout linearlayoutCateNftCollectables,
      @NonNull LinearLayout linearlayoutCateNftGames,
      @NonNull LinearLayout linearlayoutCateNftMetaWorld,
      @NonNull LinearLayout linearlayoutCateNftSport, @NonNull LinearLayout categoryContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView uirtualCityRecycler, @NonNull RecyclerView angelCatRecycler,
      @NonNull RecyclerView souvenirRecycler, @NonNull RecyclerView creationFennodorRecycler,
      @NonNull RecyclerView creationDollRecycler, @NonNull TextView angelCatDescText,
      @NonNull TextView angelCatDiscountText, @NonNull TextView souvenirDescText,
      @NonNull TextView souvenirTipsText, @NonNull TextView creationFennodorBuyButton,
      @NonNull TextView creationFennodorDescText, @NonNull TextView creationDollDescText,
      @NonNull TextView creationFennodorStatusText, @NonNull TextView uirtualCityBuyButton,
      @NonNull TextView uirtualCityDescText, @NonNull TextView angelCatStatusText,
      @NonNull TextView souvenirStatusText, @NonNull TextView creationDollBuyButton,
      @NonNull TextView creationDollStatusText, @NonNull TextView uirtualCityStatusText,
      @NonNull TextView angelCatBuyButton, @NonNull TextView angelCatTipsText,
      @NonNull TextView souvenirBuyButton, @NonNull TextView angelCatOriginalPriceText,
      @NonNull TextView angelCatPriceText, @NonNull TextView souvenirPriceText,
      @NonNull TextView souvenirOriginalPriceText, @NonNull TextView souvenirDiscountText,
      @NonNull TextView creationFennodorPriceText,
      @NonNull TextView creationFennodorOriginalPriceText,
      @NonNull TextView creationFennodorDiscountText, @NonNull TextView creationDollPriceText,
      @NonNull TextView creationDollOriginalPriceText, @NonNull TextView creationDollDiscountText,
      @NonNull TextView uirtualCityPriceText, @NonNull TextView uirtualCityOriginalPriceText,
      @NonNull TextView uirtualCityDiscountText) {
    // Plain reference copies in parameter order. Adding a view means adding a field, a parameter,
    // an assignment, a lookup in bind and an argument in bind's constructor call, all in matching
    // positions.
    this.rootView = rootView;
    this.angelCatImage = angelCatImage;
    this.souvenirImage = souvenirImage;
    this.creationFennodorImage = creationFennodorImage;
    this.creationDollImage = creationDollImage;
    this.uirtualCityImage = uirtualCityImage;
    this.angelCatContent = angelCatContent;
    this.souvenirContent = souvenirContent;
    this.creationFennodorContent = creationFennodorContent;
    this.creationDollContent = creationDollContent;
    this.uirtualCityContent = uirtualCityContent;
    this.linearlayoutCateNftArt = linearlayoutCateNftArt;
    this.linearlayoutCateNftCollectables = linearlayoutCateNftCollectables;
    this.linearlayoutCateNftGames = linearlayoutCateNftGames;
    this.linearlayoutCateNftMetaWorld = linearlayoutCateNftMetaWorld;
    this.linearlayoutCateNftSport = linearlayoutCateNftSport;
    this.categoryContainer = categoryContainer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.uirtualCityRecycler = uirtualCityRecycler;
    this.angelCatRecycler = angelCatRecycler;
    this.souvenirRecycler = souvenirRecycler;
    this.creationFennodorRecycler = creationFennodorRecycler;
    this.creationDollRecycler = creationDollRecycler;
    this.angelCatDescText = angelCatDescText;
    this.angelCatDiscountText = angelCatDiscountText;
    this.souvenirDescText = souvenirDescText;
    this.souvenirTipsText = souvenirTipsText;
    this.creationFennodorBuyButton = creationFennodorBuyButton;
    this.creationFennodorDescText = creationFennodorDescText;
    this.creationDollDescText = creationDollDescText;
    this.creationFennodorStatusText = creationFennodorStatusText;
    this.uirtualCityBuyButton = uirtualCityBuyButton;
    this.uirtualCityDescText = uirtualCityDescText;
    this.angelCatStatusText = angelCatStatusText;
    this.souvenirStatusText = souvenirStatusText;
    this.creationDollBuyButton = creationDollBuyButton;
    this.creationDollStatusText = creationDollStatusText;
    this.uirtualCityStatusText = uirtualCityStatusText;
    this.angelCatBuyButton = angelCatBuyButton;
    this.angelCatTipsText = angelCatTipsText;
    this.souvenirBuyButton = souvenirBuyButton;
    this.angelCatOriginalPriceText = angelCatOriginalPriceText;
    this.angelCatPriceText = angelCatPriceText;
    this.souvenirPriceText = souvenirPriceText;
    this.souvenirOriginalPriceText = souvenirOriginalPriceText;
    this.souvenirDiscountText = souvenirDiscountText;
    this.creationFennodorPriceText = creationFennodorPriceText;
    this.creationFennodorOriginalPriceText = creationFennodorOriginalPriceText;
    this.creationFennodorDiscountText = creationFennodorDiscountText;
    this.creationDollPriceText = creationDollPriceText;
    this.creationDollOriginalPriceText = creationDollOriginalPriceText;
    this.creationDollDiscountText = creationDollDiscountText;
    this.uirtualCityPriceText = uirtualCityPriceText;
    this.uirtualCityOriginalPriceText = uirtualCityOriginalPriceText;
    this.uirtualCityDiscountText = uirtualCityDiscountText;
  }

  /**
   * Returns the same root that bind was given, narrowed to RelativeLayout. It is the view to place
   * into a hierarchy when the binding was created unattached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have no container to produce LayoutParams from, and the root stays detached until the caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding the root yet. bind therefore always gets the layout's own root, not
    // the parent that inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.I1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking a required id throws here, after the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Checks ids in a fixed sequence and stops at the first one not found. A layout missing several
   * views reports only the earliest in this order, so supplying that one may reveal the next.
   */
  @NonNull
  public static FragmentNftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a jump: every successful path returns from inside it, so control
    // reaches the code after it only through a break, with id still holding the failed lookup. The
    // label and the later String can both be named missingId because Java keeps labels apart from
    // variables.
    missingId: {
      // id is stored before each lookup, not passed as a constant, so the failing value is already
      // in place when the null check breaks out.
      id = R.id.Da;
      // findChildViewById is generic over its result, so the view is cast to the local's declared
      // type at this assignment. A view of another type under this id fails here with
      // ClassCastException instead of returning null.
      ImageView angelCatImage = ViewBindings.findChildViewById(rootView, id);
      if (angelCatImage == null) {
        break missingId;
      }

      id = R.id.Ea;
      ImageView souvenirImage = ViewBindings.findChildViewById(rootView, id);
      if (souvenirImage == null) {
        break missingId;
      }

      id = R.id.Fa;
      ImageView creationFennodorImage = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorImage == null) {
        break missingId;
      }

      id = R.id.Ga;
      ImageView creationDollImage = ViewBindings.findChildViewById(rootView, id);
      if (creationDollImage == null) {
        break missingId;
      }

      id = R.id.Ha;
      ImageView uirtualCityImage = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityImage == null) {
        break missingId;
      }

      // Worked example: if the five image lookups succeed and this one returns null, the break
      // leaves id equal to R.id.mb, and the exception text ends with that id's resource name.
      id = R.id.mb;
      LinearLayout angelCatContent = ViewBindings.findChildViewById(rootView, id);
      if (angelCatContent == null) {
        break missingId;
      }

      id = R.id.Eb;
      LinearLayout souvenirContent = ViewBindings.findChildViewById(rootView, id);
      if (souvenirContent == null) {
        break missingId;
      }

      id = R.id.Fb;
      LinearLayout creationFennodorContent = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorContent == null) {
        break missingId;
      }

      id = R.id.Gb;
      LinearLayout creationDollContent = ViewBindings.findChildViewById(rootView, id);
      if (creationDollContent == null) {
        break missingId;
      }

      id = R.id.Hb;
      LinearLayout uirtualCityContent = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityContent == null) {
        break missingId;
      }

      id = R.id.Ib;
      LinearLayout linearlayoutCateNftArt = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNftArt == null) {
        break missingId;
      }

      id = R.id.ec;
      LinearLayout linearlayoutCateNftCollectables = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNftCollectables == null) {
        break missingId;
      }

      id = R.id.fc;
      LinearLayout linearlayoutCateNftGames = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNftGames == null) {
        break missingId;
      }

      id = R.id.gc;
      LinearLayout linearlayoutCateNftMetaWorld = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNftMetaWorld == null) {
        break missingId;
      }

      id = R.id.hc;
      LinearLayout linearlayoutCateNftSport = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNftSport == null) {
        break missingId;
      }

      id = R.id.ic;
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.lc;
      // The same typed assignment applies to the library class: the view under R.id.lc must be a
      // SmartRefreshLayout or a subclass of it.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sc;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.Sh;
      RecyclerView uirtualCityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityRecycler == null) {
        break missingId;
      }

      id = R.id.Th;
      RecyclerView angelCatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (angelCatRecycler == null) {
        break missingId;
      }

      id = R.id.Vh;
      RecyclerView souvenirRecycler = ViewBindings.findChildViewById(rootView, id);
      if (souvenirRecycler == null) {
        break missingId;
      }

      id = R.id.Zh;
      RecyclerView creationFennodorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorRecycler == null) {
        break missingId;
      }

      id = R.id.di;
      RecyclerView creationDollRecycler = ViewBindings.findChildViewById(rootView, id);
      if (creationDollRecycler == null) {
        break missingId;
      }

      id = R.id.sn;
      // The TextView lookups start here. Because they all share one type, a wrong id in any of
      // them still compiles and binds a view to the wrong field, so each id must stay paired with
      // its variable.
      TextView angelCatDescText = ViewBindings.findChildViewById(rootView, id);
      if (angelCatDescText == null) {
        break missingId;
      }

      id = R.id.tn;
      TextView angelCatDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (angelCatDiscountText == null) {
        break missingId;
      }

      id = R.id.un;
      TextView souvenirDescText = ViewBindings.findChildViewById(rootView, id);
      if (souvenirDescText == null) {
        break missingId;
      }

      id = R.id.zn;
      TextView souvenirTipsText = ViewBindings.findChildViewById(rootView, id);
      if (souvenirTipsText == null) {
        break missingId;
      }

      id = R.id.An;
      TextView creationFennodorBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorBuyButton == null) {
        break missingId;
      }

      id = R.id.Bn;
      TextView creationFennodorDescText = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorDescText == null) {
        break missingId;
      }

      id = R.id.Cn;
      TextView creationDollDescText = ViewBindings.findChildViewById(rootView, id);
      if (creationDollDescText == null) {
        break missingId;
      }

      id = R.id.go;
      TextView creationFennodorStatusText = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorStatusText == null) {
        break missingId;
      }

      id = R.id.ho;
      TextView uirtualCityBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityBuyButton == null) {
        break missingId;
      }

      id = R.id.io;
      TextView uirtualCityDescText = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityDescText == null) {
        break missingId;
      }

      id = R.id.jo;
      TextView angelCatStatusText = ViewBindings.findChildViewById(rootView, id);
      if (angelCatStatusText == null) {
        break missingId;
      }

      id = R.id.yo;
      TextView souvenirStatusText = ViewBindings.findChildViewById(rootView, id);
      if (souvenirStatusText == null) {
        break missingId;
      }

      id = R.id.zo;
      TextView creationDollBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (creationDollBuyButton == null) {
        break missingId;
      }

      id = R.id.Ao;
      TextView creationDollStatusText = ViewBindings.findChildViewById(rootView, id);
      if (creationDollStatusText == null) {
        break missingId;
      }

      id = R.id.Bo;
      TextView uirtualCityStatusText = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityStatusText == null) {
        break missingId;
      }

      id = R.id.Lo;
      TextView angelCatBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (angelCatBuyButton == null) {
        break missingId;
      }

      id = R.id.qp;
      TextView angelCatTipsText = ViewBindings.findChildViewById(rootView, id);
      if (angelCatTipsText == null) {
        break missingId;
      }

      id = R.id.rp;
      TextView souvenirBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (souvenirBuyButton == null) {
        break missingId;
      }

      id = R.id.sp;
      TextView angelCatOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (angelCatOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.tp;
      TextView angelCatPriceText = ViewBindings.findChildViewById(rootView, id);
      if (angelCatPriceText == null) {
        break missingId;
      }

      id = R.id.Dq;
      TextView souvenirPriceText = ViewBindings.findChildViewById(rootView, id);
      if (souvenirPriceText == null) {
        break missingId;
      }

      id = R.id.Eq;
      TextView souvenirOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (souvenirOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.Fq;
      TextView souvenirDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (souvenirDiscountText == null) {
        break missingId;
      }

      id = R.id.Gq;
      TextView creationFennodorPriceText = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorPriceText == null) {
        break missingId;
      }

      id = R.id.Hq;
      TextView creationFennodorOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.hr;
      TextView creationFennodorDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (creationFennodorDiscountText == null) {
        break missingId;
      }

      id = R.id.jr;
      TextView creationDollPriceText = ViewBindings.findChildViewById(rootView, id);
      if (creationDollPriceText == null) {
        break missingId;
      }

      id = R.id.qr;
      TextView creationDollOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (creationDollOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.rr;
      TextView creationDollDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (creationDollDiscountText == null) {
        break missingId;
      }

      id = R.id.sr;
      TextView uirtualCityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityPriceText == null) {
        break missingId;
      }

      id = R.id.ur;
      TextView uirtualCityOriginalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityOriginalPriceText == null) {
        break missingId;
      }

      id = R.id.Fr;
      TextView uirtualCityDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (uirtualCityDiscountText == null) {
        break missingId;
      }

      // Reached only when all 55 lookups returned non-null. The root is cast to RelativeLayout
      // only here, so a missing child is reported before a wrong root type is.
      return new FragmentNftBinding((RelativeLayout) rootView, angelCatImage, souvenirImage,
          creationFennodorImage, creationDollImage, uirtualCityImage, angelCatContent,
          souvenirContent, creationFennodorContent, creationDollContent, uirtualCityContent,
          linearlayoutCateNftArt, linearlayoutCateNftCollectables, linearlayoutCateNftGames,
          linearlayoutCateNftMetaWorld, linearlayoutCateNftSport, categoryContainer, refreshLayout,
          scrollView, uirtualCityRecycler, angelCatRecycler, souvenirRecycler,
          creationFennodorRecycler, creationDollRecycler, angelCatDescText, angelCatDiscountText,
          souvenirDescText, souvenirTipsText, creationFennodorBuyButton, creationFennodorDescText,
          creationDollDescText, creationFennodorStatusText, uirtualCityBuyButton,
          uirtualCityDescText, angelCatStatusText, souvenirStatusText, creationDollBuyButton,
          creationDollStatusText, uirtualCityStatusText, angelCatBuyButton, angelCatTipsText,
          souvenirBuyButton, angelCatOriginalPriceText, angelCatPriceText, souvenirPriceText,
          souvenirOriginalPriceText, souvenirDiscountText, creationFennodorPriceText,
          creationFennodorOriginalPriceText, creationFennodorDiscountText, creationDollPriceText,
          creationDollOriginalPriceText, creationDollDiscountText, uirtualCityPriceText,
          uirtualCityOriginalPriceText, uirtualCityDiscountText);
    }
    // Turns the numeric id into its "package:type/entry" resource name so the message is readable.
    // The id must exist in rootView's resources; otherwise getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate overload declares it and callers only
    // meet it at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
