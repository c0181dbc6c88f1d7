/*
 * Wraps the layout_login_options layout: a LinearLayout root holding two MaterialCardView
 * children, btnLoginWithFb and btnLoginWithGoogle. The inflate overloads build the tree and pass
 * its root to bind. bind finds both cards by id, in that order, and returns a binding only if both
 * exist. The fields are final, so a binding always refers to the cards of the tree it was made
 * from.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

public final class LayoutLoginOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both card fields are non-null on any instance, because a failed lookup in bind throws before
   * the constructor runs.
   */
  @NonNull
  public final MaterialCardView btnLoginWithFb;

  @NonNull
  public final MaterialCardView btnLoginWithGoogle;

  private LayoutLoginOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnLoginWithFb, @NonNull MaterialCardView btnLoginWithGoogle) {
    this.rootView = rootView;
    this.btnLoginWithFb = btnLoginWithFb;
    this.btnLoginWithGoogle = btnLoginWithGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The root is added with addView only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_login_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the first missing card decides the message. If both cards
    // are absent, the break happens at btn_login_with_fb and btn_login_with_google is never looked
    // up.
    missingId: {
      id = R.id.btn_login_with_fb;
      MaterialCardView btnLoginWithFb = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithFb == null) {
        break missingId;
      }

      id = R.id.btn_login_with_google;
      MaterialCardView btnLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithGoogle == null) {
        break missingId;
      }

      return new LayoutLoginOptionsBinding((LinearLayout) rootView, btnLoginWithFb,
          btnLoginWithGoogle);
    }
    // This runs only after a break. The id becomes a resource name in the thrown
    // NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
