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

/**
 * Holds the views found under one RelativeLayout root. The constructor is private, so instances
 * come only from bind. bind throws rather than pass a null, so every field is non-null and fixed
 * for the life of the object.
 */
public final class FragmentNftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the one member the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field below points into the single view tree under rootView. Inflating again gives a new
   * binding with new views; it does not update these fields.
   */
  @NonNull
  public final ImageView imageviewCateNft1;

  @NonNull
  public final ImageView imageviewCateNft2;

  @NonNull
  public final ImageView imageviewCateNft3;

  @NonNull
  public final ImageView imageviewCateNft4;

  @NonNull
  public final ImageView imageviewCateNft5;

  @NonNull
  public final LinearLayout linearlayoutCateNft1;

  @NonNull
  public final LinearLayout linearlayoutCateNft2;

  @NonNull
  public final LinearLayout linearlayoutCateNft3;

  @NonNull
  public final LinearLayout linearlayoutCateNft4;

  @NonNull
  public final LinearLayout linearlayoutCateNft5;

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

  @NonNull
  public final LinearLayout linearlayoutNftListTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollviewNft;

  @NonNull
  public final RecyclerView recyclerviewNFTList;

  @NonNull
  public final RecyclerView recyclerviewNftCate1;

  @NonNull
  public final RecyclerView recyclerviewNftCate2;

  @NonNull
  public final RecyclerView recyclerviewNftCate3;

  @NonNull
  public final RecyclerView recyclerviewNftCate4;

  @NonNull
  public final TextView textviewCateNft1;

  @NonNull
  public final TextView textviewCateNft1More;

  @NonNull
  public final TextView textviewCateNft2;

  @NonNull
  public final TextView textviewCateNft2More;

  @NonNull
  public final TextView textviewCateNft3;

  @NonNull
  public final TextView textviewCateNft3More;

  @NonNull
  public final TextView textviewCateNft4;

  @NonNull
  public final TextView textviewCateNft4More;

  @NonNull
  public final TextView textviewCateNft5;

  @NonNull
  public final TextView textviewCateNft5More;

  @NonNull
  public final TextView textviewCateNftArt;

  @NonNull
  public final TextView textviewCateNftCollectables;

  @NonNull
  public final TextView textviewCateNftGames;

  @NonNull
  public final TextView textviewCateNftMetaWorld;

  @NonNull
  public final TextView textviewCateNftSport;

  @NonNull
  public final TextView textviewNfSearchBox;

  @NonNull
  public final TextView textviewNftListTitle;

  @NonNull
  public final TextView textviewExtra1;

  @NonNull
  public final TextView textviewExtra2;

  @NonNull
  public final TextView textviewExtra3;

  @NonNull
  public final TextView textviewExtra4;

  @NonNull
  public final TextView textviewExtra5;

  @NonNull
  public final TextView textviewExtra6;

  @NonNull
  public final TextView textviewExtra7;

  @NonNull
  public final TextView textviewExtra8;

  @NonNull
  public final TextView textviewExtra9;

  @NonNull
  public final TextView textviewExtra10;

  @NonNull
  public final TextView textviewExtra11;

  @NonNull
  public final TextView textviewExtra12;

  @NonNull
  public final TextView textviewExtra13;

  @NonNull
  public final TextView textviewExtra14;

  @NonNull
  public final TextView textviewExtra15;

  /**
   * The arguments are positional and long runs share a type. Two TextViews swapped here, or in the
   * call at the end of bind, still compile but bind each field to the wrong view, so both orders
   * must match.
   */
  private FragmentNftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewCateNft1, @NonNull ImageView imageviewCateNft2,
      @NonNull ImageView imageviewCateNft3, @NonNull ImageView imageviewCateNft4,
      @NonNull ImageView imageviewCateNft5, @NonNull LinearLayout linearlayoutCateNft1,
      @NonNull LinearLayout linearlayoutCateNft2, @NonNull LinearLayout linearlayoutCateNft3,
      @NonNull LinearLayout linearlayoutCateNft4, @NonNull LinearLayout linearlayoutCateNft5,
      @NonNull LinearLayout linearlayoutCateNftArt,
      @NonNull LinearLayout linearlayoutCateNftCollectables,
      @NonNull LinearLayout linearlayoutCateNftGames,
      @NonNull LinearLayout linearlayoutCateNftMetaWorld,
      @NonNull LinearLayout linearlayoutCateNftSport,
      @NonNull LinearLayout linearlayoutNftListTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollviewNft, @NonNull RecyclerView recyclerviewNFTList,
      @NonNull RecyclerView recyclerviewNftCate1, @NonNull RecyclerView recyclerviewNftCate2,
      @NonNull RecyclerView recyclerviewNftCate3, @NonNull RecyclerView recyclerviewNftCate4,
      @NonNull TextView textviewCateNft1, @NonNull TextView textviewCateNft1More,
      @NonNull TextView textviewCateNft2, @NonNull TextView textviewCateNft2More,
      @NonNull TextView textviewCateNft3, @NonNull TextView textviewCateNft3More,
      @NonNull TextView textviewCateNft4, @NonNull TextView textviewCateNft4More,
      @NonNull TextView textviewCateNft5, @NonNull TextView textviewCateNft5More,
      @NonNull TextView textviewCateNftArt, @NonNull TextView textviewCateNftCollectables,
      @NonNull TextView textviewCateNftGames, @NonNull TextView textviewCateNftMetaWorld,
      @NonNull TextView textviewCateNftSport, @NonNull TextView textviewNfSearchBox,
      @NonNull TextView textviewNftListTitle, @NonNull TextView textviewExtra1,
      @NonNull TextView textviewExtra2, @NonNull TextView textviewExtra3,
      @NonNull TextView textviewExtra4, @NonNull TextView textviewExtra5,
      @NonNull TextView textviewExtra6, @NonNull TextView textviewExtra7,
      @NonNull TextView textviewExtra8, @NonNull TextView textviewExtra9,
      @NonNull TextView textviewExtra10, @NonNull TextView textviewExtra11,
      @NonNull TextView textviewExtra12, @NonNull TextView textviewExtra13,
      @NonNull TextView textviewExtra14, @NonNull TextView textviewExtra15) {
    // Plain assignment with no checks; non-null holds only because bind has already found every
    // view.
    this.rootView = rootView;
    this.imageviewCateNft1 = imageviewCateNft1;
    this.imageviewCateNft2 = imageviewCateNft2;
    this.imageviewCateNft3 = imageviewCateNft3;
    this.imageviewCateNft4 = imageviewCateNft4;
    this.imageviewCateNft5 = imageviewCateNft5;
    this.linearlayoutCateNft1 = linearlayoutCateNft1;
    this.linearlayoutCateNft2 = linearlayoutCateNft2;
    this.linearlayoutCateNft3 = linearlayoutCateNft3;
    this.linearlayoutCateNft4 = linearlayoutCateNft4;
    this.linearlayoutCateNft5 = linearlayoutCateNft5;
    this.linearlayoutCateNftArt = linearlayoutCateNftArt;
    this.linearlayoutCateNftCollectables = linearlayoutCateNftCollectables;
    this.linearlayoutCateNftGames = linearlayoutCateNftGames;
    this.linearlayoutCateNftMetaWorld = linearlayoutCateNftMetaWorld;
    this.linearlayoutCateNftSport = linearlayoutCateNftSport;
    this.linearlayoutNftListTitle = linearlayoutNftListTitle;
    this.refreshLayout = refreshLayout;
    this.scrollviewNft = scrollviewNft;
    this.recyclerviewNFTList = recyclerviewNFTList;
    this.recyclerviewNftCate1 = recyclerviewNftCate1;
    this.recyclerviewNftCate2 = recyclerviewNftCate2;
    this.recyclerviewNftCate3 = recyclerviewNftCate3;
    this.recyclerviewNftCate4 = recyclerviewNftCate4;
    this.textviewCateNft1 = textviewCateNft1;
    this.textviewCateNft1More = textviewCateNft1More;
    this.textviewCateNft2 = textviewCateNft2;
    this.textviewCateNft2More = textviewCateNft2More;
    this.textviewCateNft3 = textviewCateNft3;
    this.textviewCateNft3More = textviewCateNft3More;
    this.textviewCateNft4 = textviewCateNft4;
    this.textviewCateNft4More = textviewCateNft4More;
    this.textviewCateNft5 = textviewCateNft5;
    this.textviewCateNft5More = textviewCateNft5More;
    this.textviewCateNftArt = textviewCateNftArt;
    this.textviewCateNftCollectables = textviewCateNftCollectables;
    this.textviewCateNftGames = textviewCateNftGames;
    this.textviewCateNftMetaWorld = textviewCateNftMetaWorld;
    this.textviewCateNftSport = textviewCateNftSport;
    this.textviewNfSearchBox = textviewNfSearchBox;
    this.textviewNftListTitle = textviewNftListTitle;
    this.textviewExtra1 = textviewExtra1;
    this.textviewExtra2 = textviewExtra2;
    this.textviewExtra3 = textviewExtra3;
    this.textviewExtra4 = textviewExtra4;
    this.textviewExtra5 = textviewExtra5;
    this.textviewExtra6 = textviewExtra6;
    this.textviewExtra7 = textviewExtra7;
    this.textviewExtra8 = textviewExtra8;
    this.textviewExtra9 = textviewExtra9;
    this.textviewExtra10 = textviewExtra10;
    this.textviewExtra11 = textviewExtra11;
    this.textviewExtra12 = textviewExtra12;
    this.textviewExtra13 = textviewExtra13;
    this.textviewExtra14 = textviewExtra14;
    this.textviewExtra15 = textviewExtra15;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always returns the same root object given to the constructor, never a new view.
    return rootView;
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so layout_
    // attributes on the root element of R.layout.I1 take no effect until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and returning parent in its
    // place; bind needs the inflated root itself. parent is still passed so the root gets layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.I1, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if a required view is missing the exception leaves
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Looks up 55 required views under rootView in a fixed order and stops at the first one that is
   * absent. findChildViewById searches only the children of rootView and their descendants, and
   * returns null when rootView is not a ViewGroup, so such a root fails on the very first lookup.
   */
  @NonNull
  public static FragmentNftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block's only normal exit is the return at its end. Every null result breaks out to the
    // throw, so the code after the block runs only when a lookup failed.
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one. With 55 lookups, a failure at the 20th means the remaining 35 are never
      // tried.
      id = R.id.Da;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException here and never reaches
      // the null check.
      ImageView imageviewCateNft1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCateNft1 == null) {
        break missingId;
      }

      id = R.id.Ea;
      ImageView imageviewCateNft2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCateNft2 == null) {
        break missingId;
      }

      id = R.id.Fa;
      ImageView imageviewCateNft3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCateNft3 == null) {
        break missingId;
      }

      id = R.id.Ga;
      ImageView imageviewCateNft4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCateNft4 == null) {
        break missingId;
      }

      id = R.id.Ha;
      ImageView imageviewCateNft5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCateNft5 == null) {
        break missingId;
      }

      id = R.id.mb;
      LinearLayout linearlayoutCateNft1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNft1 == null) {
        break missingId;
      }

      id = R.id.Eb;
      LinearLayout linearlayoutCateNft2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNft2 == null) {
        break missingId;
      }

      id = R.id.Fb;
      LinearLayout linearlayoutCateNft3 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNft3 == null) {
        break missingId;
      }

      id = R.id.Gb;
      LinearLayout linearlayoutCateNft4 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNft4 == null) {
        break missingId;
      }

      id = R.id.Hb;
      LinearLayout linearlayoutCateNft5 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCateNft5 == null) {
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
      LinearLayout linearlayoutNftListTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutNftListTitle == null) {
        break missingId;
      }

      id = R.id.lc;
      // This lookup is typed as SmartRefreshLayout, so the view with this id must be that class or
      // a subclass.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sc;
      NestedScrollView scrollviewNft = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewNft == null) {
        break missingId;
      }

      id = R.id.Sh;
      RecyclerView recyclerviewNFTList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNFTList == null) {
        break missingId;
      }

      id = R.id.Th;
      RecyclerView recyclerviewNftCate1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNftCate1 == null) {
        break missingId;
      }

      id = R.id.Vh;
      RecyclerView recyclerviewNftCate2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNftCate2 == null) {
        break missingId;
      }

      id = R.id.Zh;
      RecyclerView recyclerviewNftCate3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNftCate3 == null) {
        break missingId;
      }

      id = R.id.di;
      RecyclerView recyclerviewNftCate4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNftCate4 == null) {
        break missingId;
      }

      // Text views make up 32 of the 55 lookups, starting with this one as the 24th.
      id = R.id.sn;
      TextView textviewCateNft1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft1 == null) {
        break missingId;
      }

      id = R.id.tn;
      TextView textviewCateNft1More = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft1More == null) {
        break missingId;
      }

      id = R.id.un;
      TextView textviewCateNft2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft2 == null) {
        break missingId;
      }

      id = R.id.zn;
      TextView textviewCateNft2More = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft2More == null) {
        break missingId;
      }

      id = R.id.An;
      TextView textviewCateNft3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft3 == null) {
        break missingId;
      }

      id = R.id.Bn;
      TextView textviewCateNft3More = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft3More == null) {
        break missingId;
      }

      id = R.id.Cn;
      TextView textviewCateNft4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft4 == null) {
        break missingId;
      }

      id = R.id.go;
      TextView textviewCateNft4More = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft4More == null) {
        break missingId;
      }

      id = R.id.ho;
      TextView textviewCateNft5 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft5 == null) {
        break missingId;
      }

      id = R.id.io;
      TextView textviewCateNft5More = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNft5More == null) {
        break missingId;
      }

      id = R.id.jo;
      TextView textviewCateNftArt = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNftArt == null) {
        break missingId;
      }

      id = R.id.yo;
      TextView textviewCateNftCollectables = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNftCollectables == null) {
        break missingId;
      }

      id = R.id.zo;
      TextView textviewCateNftGames = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNftGames == null) {
        break missingId;
      }

      id = R.id.Ao;
      TextView textviewCateNftMetaWorld = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNftMetaWorld == null) {
        break missingId;
      }

      id = R.id.Bo;
      TextView textviewCateNftSport = ViewBindings.findChildViewById(rootView, id);
      if (textviewCateNftSport == null) {
        break missingId;
      }

      id = R.id.Lo;
      TextView textviewNfSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (textviewNfSearchBox == null) {
        break missingId;
      }

      id = R.id.qp;
      TextView textviewNftListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNftListTitle == null) {
        break missingId;
      }

      // The textviewExtra lookups run 1 to 15 in numeric order as lookups 41 to 55, so a failure
      // among them means all 40 earlier views were found.
      id = R.id.rp;
      TextView textviewExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra1 == null) {
        break missingId;
      }

      id = R.id.sp;
      TextView textviewExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra2 == null) {
        break missingId;
      }

      id = R.id.tp;
      TextView textviewExtra3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra3 == null) {
        break missingId;
      }

      id = R.id.Dq;
      TextView textviewExtra4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra4 == null) {
        break missingId;
      }

      id = R.id.Eq;
      TextView textviewExtra5 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra5 == null) {
        break missingId;
      }

      id = R.id.Fq;
      TextView textviewExtra6 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra6 == null) {
        break missingId;
      }

      id = R.id.Gq;
      TextView textviewExtra7 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra7 == null) {
        break missingId;
      }

      id = R.id.Hq;
      TextView textviewExtra8 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra8 == null) {
        break missingId;
      }

      id = R.id.hr;
      TextView textviewExtra9 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra9 == null) {
        break missingId;
      }

      id = R.id.jr;
      TextView textviewExtra10 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra10 == null) {
        break missingId;
      }

      id = R.id.qr;
      TextView textviewExtra11 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra11 == null) {
        break missingId;
      }

      id = R.id.rr;
      TextView textviewExtra12 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra12 == null) {
        break missingId;
      }

      id = R.id.sr;
      TextView textviewExtra13 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra13 == null) {
        break missingId;
      }

      id = R.id.ur;
      TextView textviewExtra14 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra14 == null) {
        break missingId;
      }

      id = R.id.Fr;
      TextView textviewExtra15 = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra15 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 55 lookups succeed. A root of another
      // class that still has every view passes them all and then throws ClassCastException here.
      return new FragmentNftBinding((RelativeLayout) rootView, imageviewCateNft1, imageviewCateNft2,
          imageviewCateNft3, imageviewCateNft4, imageviewCateNft5, linearlayoutCateNft1,
          linearlayoutCateNft2, linearlayoutCateNft3, linearlayoutCateNft4, linearlayoutCateNft5,
          linearlayoutCateNftArt, linearlayoutCateNftCollectables, linearlayoutCateNftGames,
          linearlayoutCateNftMetaWorld, linearlayoutCateNftSport, linearlayoutNftListTitle,
          refreshLayout, scrollviewNft, recyclerviewNFTList, recyclerviewNftCate1,
          recyclerviewNftCate2, recyclerviewNftCate3, recyclerviewNftCate4, textviewCateNft1,
          textviewCateNft1More, textviewCateNft2, textviewCateNft2More, textviewCateNft3,
          textviewCateNft3More, textviewCateNft4, textviewCateNft4More, textviewCateNft5,
          textviewCateNft5More, textviewCateNftArt, textviewCateNftCollectables,
          textviewCateNftGames, textviewCateNftMetaWorld, textviewCateNftSport,
          textviewNfSearchBox, textviewNftListTitle, textviewExtra1, textviewExtra2,
          textviewExtra3, textviewExtra4, textviewExtra5, textviewExtra6, textviewExtra7,
          textviewExtra8, textviewExtra9, textviewExtra10, textviewExtra11, textviewExtra12,
          textviewExtra13, textviewExtra14, textviewExtra15);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null.
    // getResourceName turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on the result and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
