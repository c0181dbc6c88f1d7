/*
 * Keeps direct references to the views of the hotel_overview_item layout so callers can fill them
 * without searching the tree again. Both inflate overloads build the layout and pass its root to
 * bind, and bind can also be called on a root that is already inflated. bind looks up eleven child
 * views by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. All fields are final, so an instance stays tied to the one view tree it was built
 * from.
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

public final class HotelOverviewItemBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; it is typed MaterialCardView because bind casts the
   * root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * None of the public view fields below can be null after construction, because bind reaches the
   * constructor only once every lookup has returned a view.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView cardOffer;

  @NonNull
  public final MaterialCardView cardRating;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPriceRange;

  @NonNull
  public final TextView txtRating;

  private HotelOverviewItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView cardOffer,
      @NonNull MaterialCardView cardRating, @NonNull ImageView imageView3,
      @NonNull ImageView imgFavorite, @NonNull ImageView imgThumbnail,
      @NonNull TextView txtDisplayName, @NonNull TextView txtLocation, @NonNull TextView txtOffer,
      @NonNull TextView txtPriceRange, @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cardOffer = cardOffer;
    this.cardRating = cardRating;
    this.imageView3 = imageView3;
    this.imgFavorite = imgFavorite;
    this.imgThumbnail = imgThumbnail;
    this.txtDisplayName = txtDisplayName;
    this.txtLocation = txtLocation;
    this.txtOffer = txtOffer;
    this.txtPriceRange = txtPriceRange;
    this.txtRating = txtRating;
  }

  /**
   * Narrows the return type from View to MaterialCardView, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by the
    // addView call below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.hotel_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelOverviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before each lookup, so a break leaves id set to the first view that was not
    // found. For example, if card_offer is absent, card1 is found, id becomes R.id.card_offer and
    // the break exits the block with that value.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_offer;
      MaterialCardView cardOffer = ViewBindings.findChildViewById(rootView, id);
      if (cardOffer == null) {
        break missingId;
      }

      id = R.id.card_rating;
      MaterialCardView cardRating = ViewBindings.findChildViewById(rootView, id);
      if (cardRating == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txt_display_name;
      TextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txt_price_range;
      TextView txtPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceRange == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, even when every
      // child was found.
      return new HotelOverviewItemBinding((MaterialCardView) rootView, card1, cardOffer, cardRating,
          imageView3, imgFavorite, imgThumbnail, txtDisplayName, txtLocation, txtOffer,
          txtPriceRange, txtRating);
    }
    // This code runs only after a break. The numeric id is turned into its resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
