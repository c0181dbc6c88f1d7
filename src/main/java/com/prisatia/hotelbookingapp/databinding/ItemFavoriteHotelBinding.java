/*
 * Keeps references to the views of the item_favorite_hotel card so callers can fill them without
 * looking them up again. The inflate overloads build the layout and pass its root to bind, and
 * bind also accepts a tree that is already inflated. bind finds eleven children by id, among them
 * three MaterialCardViews, two ImageViews, linearLayout8 and five TextViews. It returns a binding
 * only when all eleven are present. The fields are final, so an instance keeps pointing at the
 * same views for as long as it exists.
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

import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

public final class ItemFavoriteHotelBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; its type depends on the MaterialCardView cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The public view fields are never null on a constructed instance, because bind stops with an
   * exception at the first lookup that fails.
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
  public final ImageView imgThumbnail;

  /**
   * Each lookup result is assigned to its declared type, so a view with this id that is not a
   * LinearLayout makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayout8;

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

  private ItemFavoriteHotelBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView cardOffer,
      @NonNull MaterialCardView cardRating, @NonNull ImageView imageView3,
      @NonNull ImageView imgThumbnail, @NonNull LinearLayout linearLayout8,
      @NonNull TextView txtDisplayName, @NonNull TextView txtLocation, @NonNull TextView txtOffer,
      @NonNull TextView txtPriceRange, @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cardOffer = cardOffer;
    this.cardRating = cardRating;
    this.imageView3 = imageView3;
    this.imgThumbnail = imgThumbnail;
    this.linearLayout8 = linearLayout8;
    this.txtDisplayName = txtDisplayName;
    this.txtLocation = txtLocation;
    this.txtOffer = txtOffer;
    this.txtPriceRange = txtPriceRange;
    this.txtRating = txtRating;
  }

  /**
   * Narrows the root's type to MaterialCardView, so callers need no cast to use card methods.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, parent must be non-null, because the
    // root is then added with addView.
    View root = inflater.inflate(R.layout.item_favorite_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteHotelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is recorded before each lookup, in the listed order, so a break exits with id naming the
    // first view not found. For example, if card1 is present but card_offer is missing, the block
    // breaks with id set to R.id.card_offer and none of the later lookups run.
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

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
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

      // Throws ClassCastException if the root passed to bind is not a MaterialCardView.
      return new ItemFavoriteHotelBinding((MaterialCardView) rootView, card1, cardOffer,
          cardRating, imageView3, imgThumbnail, linearLayout8, txtDisplayName, txtLocation,
          txtOffer, txtPriceRange, txtRating);
    }
    // This is reached only through a break. Converting the numeric id to its resource name lets
    // the exception message say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
