/*
 * Gives typed access to the views of R.layout.activity_booking. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up sixteen views by id in a fixed order and,
 * only when every one is found, passes them with the root to the private constructor. The
 * resulting object holds each view in a final public field and returns the root through getRoot. A
 * missing view stops binding with a NullPointerException naming the id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

/**
 * Instances come only from bind, because the constructor is private, so holding one means all
 * sixteen views were found.
 */
public final class ActivityBookingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView txtAmountMultiplication;

  @NonNull
  public final TextView txtBoolingDate;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtGuestsCount;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceDuration;

  @NonNull
  public final TextView txtRoomsCount;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Only stores references, since bind has already checked every view for null before calling
   * this.
   */
  private ActivityBookingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull MaterialButton btnContinue, @NonNull MaterialCardView card1,
      @NonNull ImageView imgThumbnail, @NonNull TextView txtAmountMultiplication,
      @NonNull TextView txtBoolingDate, @NonNull TextView txtCheckIn, @NonNull TextView txtCheckOut,
      @NonNull TextView txtDisplayName, @NonNull TextView txtGuestsCount,
      @NonNull TextView txtLocation, @NonNull TextView txtPrice, @NonNull TextView txtPriceDuration,
      @NonNull TextView txtRoomsCount, @NonNull TextView txtTax, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContinue = btnContinue;
    this.card1 = card1;
    this.imgThumbnail = imgThumbnail;
    this.txtAmountMultiplication = txtAmountMultiplication;
    this.txtBoolingDate = txtBoolingDate;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckOut = txtCheckOut;
    this.txtDisplayName = txtDisplayName;
    this.txtGuestsCount = txtGuestsCount;
    this.txtLocation = txtLocation;
    this.txtPrice = txtPrice;
    this.txtPriceDuration = txtPriceDuration;
    this.txtRoomsCount = txtRoomsCount;
    this.txtTax = txtTax;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root has no container to resolve its layout_width and layout_height
   * against, and nothing is attached.
   */
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says. With true, inflate would return parent instead
    // of the layout root, and bind would then search and cast the wrong view. Here parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so only one id is ever reported. For example, if both
   * txt_price and txt_tax are absent, the error names txt_price because its lookup comes first.
   */
  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_btn;
      // The declared type of each local sets the expected class. A view under back_btn that is not
      // an ImageView raises ClassCastException here instead of taking the missing-view path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txt_amount_multiplication;
      TextView txtAmountMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountMultiplication == null) {
        break missingId;
      }

      id = R.id.txt_booling_date;
      TextView txtBoolingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBoolingDate == null) {
        break missingId;
      }

      id = R.id.txt_check_in;
      TextView txtCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckIn == null) {
        break missingId;
      }

      id = R.id.txt_check_out;
      TextView txtCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOut == null) {
        break missingId;
      }

      id = R.id.txt_display_name;
      TextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_guests_count;
      TextView txtGuestsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestsCount == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_duration;
      TextView txtPriceDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceDuration == null) {
        break missingId;
      }

      id = R.id.txt_rooms_count;
      TextView txtRoomsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomsCount == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // Reached only after all sixteen checks passed, so no field of the new object is null.
      return new ActivityBookingBinding((LinearLayout) rootView, backBtn, btnContinue, card1,
          imgThumbnail, txtAmountMultiplication, txtBoolingDate, txtCheckIn, txtCheckOut,
          txtDisplayName, txtGuestsCount, txtLocation, txtPrice, txtPriceDuration, txtRoomsCount,
          txtTax, txtTotalAmount);
    }
    // Turns the numeric id into a readable name, e.g. com.prisatia.hotelbookingapp:id/txt_tax when
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind see a NullPointerException, not a resource exception, when the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
