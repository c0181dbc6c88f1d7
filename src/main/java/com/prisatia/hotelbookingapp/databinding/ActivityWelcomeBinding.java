/*
 * Binds the activity_welcome layout to typed fields: a ConstraintLayout root plus seven views,
 * among them three ImageViews and a MaterialCardView under btn_next. inflate builds the view tree
 * from the layout and passes it to bind. bind resolves every id before calling the private
 * constructor, so a returned object never has a null field. Callers use getRoot for the whole tree
 * and the public fields for its parts.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  /**
   * Bound as a MaterialCardView. If the layout declares btn_next as another class, the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final ImageView imgWelcome1;

  @NonNull
  public final ImageView imgWelcome2;

  @NonNull
  public final ImageView imgWelcome3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance. The argument order in bind must follow
   * this parameter list, because four parameters share ImageView or TextView types.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull MaterialCardView btnNext, @NonNull ImageView imgWelcome1,
      @NonNull ImageView imgWelcome2, @NonNull ImageView imgWelcome3, @NonNull TextView textView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.imgWelcome1 = imgWelcome1;
    this.imgWelcome2 = imgWelcome2;
    this.imgWelcome3 = imgWelcome3;
    this.textView = textView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Had it attached to a non-null parent, it would
    // return the parent instead of the layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in the order checked, for example
   * "com.prisatia.hotelbookingapp:id/btn_login" when btn_login is absent. A root that is not a
   * ConstraintLayout fails the cast at the end instead.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialCardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_welcome_1;
      ImageView imgWelcome1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome1 == null) {
        break missingId;
      }

      id = R.id.img_welcome_2;
      ImageView imgWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome2 == null) {
        break missingId;
      }

      id = R.id.img_welcome_3;
      ImageView imgWelcome3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnLogin, btnNext, imgWelcome1,
          imgWelcome2, imgWelcome3, textView, txtTitle);
    }
    // getResourceName works from the id number alone, so the message can name the id even though
    // no view carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
