/*
 * Gives typed access to the views of R.layout.activity_hotel_details, in the same way as the
 * booking binding. inflate builds the tree and hands the root to bind, which looks up thirty-three
 * views by id and constructs the object only when every one is present. The views mix plain
 * widgets with library ones: Material cards and a button, CircleImageView, LottieAnimationView and
 * ViewPager2. Each is fetched with its own declared class. Fields are public and final, set once
 * by the private constructor, and the root is returned by getRoot. A missing view aborts binding
 * with a NullPointerException carrying the id's resource name.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Constructed only from bind, since the constructor is private, so an instance implies all
 * thirty-three views were found with the expected classes.
 */
public final class ActivityHotelDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other class
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialCardView bottomLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView btnSendImg;

  @NonNull
  public final MaterialCardView cardOffer;

  @NonNull
  public final MaterialCardView cardRating;

  @NonNull
  public final ImageView heartBtn;

  @NonNull
  public final ImageView imageView3;

  /**
   * imgCall, imgEmail and imgProfile are typed as CircleImageView. The views under img_call,
   * img_email and img_profile must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgCall;

  @NonNull
  public final CircleImageView imgEmail;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as the Lottie animation view, so any other class placed at loading_view fails the cast
   * in bind.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Cannot be the layout root, because bind requires the root to be a LinearLayout and a
   * ScrollView is not one. The root is held separately in rootView.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final ImageView shareBtn;

  /**
   * A LinearLayout found by id like the others, not a toolbar widget class.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView ttContact;

  @NonNull
  public final TextView ttDesc;

  @NonNull
  public final TextView ttGallery;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceDuration;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtReceptionistName;

  @NonNull
  public final TextView txtReceptionistType;

  /**
   * Only the reference is kept. Nothing in this class sets an adapter or pages.
   */
  @NonNull
  public final ViewPager2 viewPagerGallery;

  /**
   * Parameter order must match the constructor call at the end of bind. Adding or removing a view
   * means changing the field, this parameter list, the assignment and that call together.
   */
  private ActivityHotelDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull MaterialCardView bottomLayout, @NonNull MaterialButton btnContinue,
      @NonNull ImageView btnSendImg, @NonNull MaterialCardView cardOffer,
      @NonNull MaterialCardView cardRating, @NonNull ImageView heartBtn,
      @NonNull ImageView imageView3, @NonNull CircleImageView imgCall,
      @NonNull CircleImageView imgEmail, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgThumbnail, @NonNull LinearLayout llCards,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llTitle, @NonNull LottieAnimationView loadingView,
      @NonNull ScrollView mainLayout, @NonNull ImageView shareBtn, @NonNull LinearLayout toolbar,
      @NonNull TextView ttContact, @NonNull TextView ttDesc, @NonNull TextView ttGallery,
      @NonNull TextView txtDescription, @NonNull TextView txtDisplayName,
      @NonNull TextView txtLocation, @NonNull TextView txtOffer, @NonNull TextView txtPrice,
      @NonNull TextView txtPriceDuration, @NonNull TextView txtRating,
      @NonNull TextView txtReceptionistName, @NonNull TextView txtReceptionistType,
      @NonNull ViewPager2 viewPagerGallery) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.btnContinue = btnContinue;
    this.btnSendImg = btnSendImg;
    this.cardOffer = cardOffer;
    this.cardRating = cardRating;
    this.heartBtn = heartBtn;
    this.imageView3 = imageView3;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgProfile = imgProfile;
    this.imgThumbnail = imgThumbnail;
    this.llCards = llCards;
    this.llContact = llContact;
    this.llLocation = llLocation;
    this.llTitle = llTitle;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.ttContact = ttContact;
    this.ttDesc = ttDesc;
    this.ttGallery = ttGallery;
    this.txtDescription = txtDescription;
    this.txtDisplayName = txtDisplayName;
    this.txtLocation = txtLocation;
    this.txtOffer = txtOffer;
    this.txtPrice = txtPrice;
    this.txtPriceDuration = txtPriceDuration;
    this.txtRating = txtRating;
    this.txtReceptionistName = txtReceptionistName;
    this.txtReceptionistType = txtReceptionistType;
    this.viewPagerGallery = viewPagerGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_width and layout_height have no container to be resolved
   * against, and the root stays detached.
   */
  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent. With true, inflate would return parent rather
    // than the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_hotel_details, parent, false);
    // Attaching after inflation keeps the layout params generated from parent. This branch
    // requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. For example, a layout lacking both
   * img_call and txt_rating reports only img_call, because its check comes earlier.
   */
  @NonNull
  public static ActivityHotelDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Each result is assigned to its declared type. A view of the wrong class throws
      // ClassCastException at that assignment, while a missing one breaks out with id still set.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      MaterialCardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_send_img;
      ImageView btnSendImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendImg == null) {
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

      id = R.id.heart_btn;
      ImageView heartBtn = ViewBindings.findChildViewById(rootView, id);
      if (heartBtn == null) {
        break missingId;
      }

      // The R.id field names match the layout ids exactly, so imageView3 here, and tt_Contact and
      // tt_Gallery below, keep their mixed case and must be written as they stand.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_call;
      CircleImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_email;
      CircleImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_cards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The capital C in tt_Contact is part of the id. A layout using tt_contact would not resolve
      // to this field.
      id = R.id.tt_Contact;
      TextView ttContact = ViewBindings.findChildViewById(rootView, id);
      if (ttContact == null) {
        break missingId;
      }

      id = R.id.tt_desc;
      TextView ttDesc = ViewBindings.findChildViewById(rootView, id);
      if (ttDesc == null) {
        break missingId;
      }

      id = R.id.tt_Gallery;
      TextView ttGallery = ViewBindings.findChildViewById(rootView, id);
      if (ttGallery == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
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

      id = R.id.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_receptionist_name;
      TextView txtReceptionistName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceptionistName == null) {
        break missingId;
      }

      id = R.id.txt_receptionist_type;
      TextView txtReceptionistType = ViewBindings.findChildViewById(rootView, id);
      if (txtReceptionistType == null) {
        break missingId;
      }

      id = R.id.view_pager_gallery;
      ViewPager2 viewPagerGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGallery == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds. A layout whose root is not a
      // LinearLayout and which also lacks a view therefore reports the missing id, not a
      // ClassCastException.
      return new ActivityHotelDetailsBinding((LinearLayout) rootView, backBtn, bottomLayout,
          btnContinue, btnSendImg, cardOffer, cardRating, heartBtn, imageView3, imgCall, imgEmail,
          imgProfile, imgThumbnail, llCards, llContact, llLocation, llTitle, loadingView, mainLayout,
          shareBtn, toolbar, ttContact, ttDesc, ttGallery, txtDescription, txtDisplayName,
          txtLocation, txtOffer, txtPrice, txtPriceDuration, txtRating, txtReceptionistName,
          txtReceptionistType, viewPagerGallery);
    }
    // getResourceName yields package:type/entry, e.g.
    // com.prisatia.hotelbookingapp:id/view_pager_gallery when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code calling inflate or bind sees this type when the
    // layout is missing any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
