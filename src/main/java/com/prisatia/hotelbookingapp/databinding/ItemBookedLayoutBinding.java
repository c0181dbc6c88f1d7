/*
 * Keeps references to nine child views of the item_booked_layout card: card1, a thumbnail, and the
 * checkInDate, checkOutDate, hotel name, location, price, rating and rating-count text views. Both
 * inflate overloads and direct calls to bind go through bind. bind looks up each view by id in a
 * fixed order and builds the binding only when all nine are present. The fields are final and
 * assigned once in the private constructor, so one instance maps to one inflated tree for its
 * whole life.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

public final class ItemBookedLayoutBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; its MaterialCardView type depends on the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public view below is non-null once an instance exists, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkOutDate;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView txtHotelLocation;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingCount;

  private ItemBookedLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card1, @NonNull TextView checkInDate,
      @NonNull TextView checkOutDate, @NonNull ImageView imgThumbnail,
      @NonNull TextView txtHotelLocation, @NonNull TextView txtHotelName,
      @NonNull TextView txtPrice, @NonNull TextView txtRating, @NonNull TextView txtRatingCount) {
    this.rootView = rootView;
    this.card1 = card1;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.imgThumbnail = imgThumbnail;
    this.txtHotelLocation = txtHotelLocation;
    this.txtHotelName = txtHotelName;
    this.txtPrice = txtPrice;
    this.txtRating = txtRating;
    this.txtRatingCount = txtRatingCount;
  }

  /**
   * Returns the root as a MaterialCardView, so callers can use card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching is done by the addView call below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booked_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, if check_out_date is absent, card1 and check_in_date are found, id becomes
    // R.id.check_out_date, and the break skips the constructor.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.check_in_date;
      TextView checkInDate = ViewBindings.findChildViewById(rootView, id);
      if (checkInDate == null) {
        break missingId;
      }

      id = R.id.check_out_date;
      TextView checkOutDate = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDate == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txt_hotel_location;
      TextView txtHotelLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelLocation == null) {
        break missingId;
      }

      id = R.id.txt_hotel_name;
      TextView txtHotelName = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_rating_count;
      TextView txtRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingCount == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, even after all nine
      // children were found.
      return new ItemBookedLayoutBinding((MaterialCardView) rootView, card1, checkInDate,
          checkOutDate, imgThumbnail, txtHotelLocation, txtHotelName, txtPrice, txtRating,
          txtRatingCount);
    }
    // This runs only after a break. The id is turned into its resource name so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
