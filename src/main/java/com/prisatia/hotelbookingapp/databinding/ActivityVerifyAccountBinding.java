/*
 * Binds the activity_verify_account layout to one object whose final fields hold its root
 * ConstraintLayout and eight child views, so callers reach them without their own id lookups. Both
 * inflate overloads end in bind. bind looks up each id in a fixed order, stops at the first one
 * absent and throws NullPointerException with that id's resource name. Only bind calls the private
 * constructor, so each instance holds a full set of non-null views tied to one root.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prisatia.hotelbookingapp.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as OtpTextView. If the layout puts a view of another class under otp_container, bind
   * throws ClassCastException at this lookup rather than the missing-view error.
   */
  @NonNull
  public final OtpTextView otpContainer;

  @NonNull
  public final TextView otpResendBtn;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTimer;

  /**
   * Reached only from bind, after every argument was found non-null. Several parameters share a
   * type, so a swapped argument order in bind would still compile but bind the wrong views.
   */
  private ActivityVerifyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull MaterialButton btnContinue,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull OtpTextView otpContainer, @NonNull TextView otpResendBtn,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContinue = btnContinue;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.otpContainer = otpContainer;
    this.otpResendBtn = otpResendBtn;
    this.txtSubtitle = txtSubtitle;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Passing false keeps the inflater from attaching it, so inflate returns the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_verify_account, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.otp_container;
      OtpTextView otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.otp_resend_btn;
      TextView otpResendBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpResendBtn == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivityVerifyAccountBinding((ConstraintLayout) rootView, backBtn, btnContinue,
          linearLayout, linearLayout3, otpContainer, otpResendBtn, txtSubtitle, txtTimer);
    }
    // For a missing back_btn the name is "com.prisatia.hotelbookingapp:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // When several ids are absent, only the first in the order above is named: with btn_continue
    // and txt_timer both absent, the message ends in "id/btn_continue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
