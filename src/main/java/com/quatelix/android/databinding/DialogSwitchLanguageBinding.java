/*
 * Binds three text views of layout R.layout.k1 under a LinearLayout root. They are stored as
 * firstText, secondText and thirdText in lookup order. The inflate methods create the layout and
 * pass it to bind, which resolves On, qo and Pq and throws on the first one that is absent, naming
 * it by resource name.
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

import com.quatelix.android.R;

public final class DialogSwitchLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private DialogSwitchLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full form with a null parent and no attaching, so no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call that follows;
    // otherwise that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.k1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchLanguageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still holds the missing view's id for
    // the message.
    int id;
    missingId: {
      id = R.id.On;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.qo;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // thirdText is bound to id Pq, the same id the two confirm dialog bindings store as
      // confirmButton.
      id = R.id.Pq;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type, even when all
      // three ids resolve.
      return new DialogSwitchLanguageBinding((LinearLayout) rootView, firstText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
