/*
 * Binds the fourteen required child views of the fragment_search_result layout, among them two
 * RecyclerViews, two MaterialCardView cards and an EditText, to final typed fields. A caller
 * inflates through either inflate overload or passes an existing tree to bind. bind looks each id
 * up under the root in a fixed order and constructs the object only when every one is present. The
 * root must be a FrameLayout and is what getRoot returns.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

/**
 * A field holds a view only from the tree passed to bind, and the binding keeps no other state, so
 * a new tree needs a new binding.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardDateRange;

  @NonNull
  public final MaterialCardView cardGuests;

  /**
   * Uses the id edt_location, the same id the home layout binds; each binding searches only under
   * the root it is given, so the two resolve to separate views.
   */
  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final ImageView imgFilters;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvBuisnessAccomodates;

  @NonNull
  public final RecyclerView rvRecommandedHotels;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtDateRange;

  @NonNull
  public final TextView txtGuests;

  @NonNull
  public final TextView txtLocationHome;

  /**
   * Private and positional: fourteen views of only six types are passed in, so the order here and
   * in the call at the end of bind must agree or views land in the wrong fields.
   */
  private FragmentSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardDateRange, @NonNull MaterialCardView cardGuests,
      @NonNull EditText edtLocation, @NonNull ImageView imgFilters,
      @NonNull ImageView imgNotifications, @NonNull LinearLayout linearLayout6,
      @NonNull RecyclerView rvBuisnessAccomodates, @NonNull RecyclerView rvRecommandedHotels,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView txtDateRange, @NonNull TextView txtGuests,
      @NonNull TextView txtLocationHome) {
    this.rootView = rootView;
    this.cardDateRange = cardDateRange;
    this.cardGuests = cardGuests;
    this.edtLocation = edtLocation;
    this.imgFilters = imgFilters;
    this.imgNotifications = imgNotifications;
    this.linearLayout6 = linearLayout6;
    this.rvBuisnessAccomodates = rvBuisnessAccomodates;
    this.rvRecommandedHotels = rvRecommandedHotels;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.txtDateRange = txtDateRange;
    this.txtGuests = txtGuests;
    this.txtLocationHome = txtLocationHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller asks to attach, so the add below is the only place
    // the view joins the parent, and it runs before bind.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; if bind then throws, the view
      // remains in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; a tree lacking any of the fourteen ids is rejected, even one
   * whose missing view the caller never touches.
   */
  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.card_date_range;
      MaterialCardView cardDateRange = ViewBindings.findChildViewById(rootView, id);
      if (cardDateRange == null) {
        break missingId;
      }

      id = R.id.card_guests;
      MaterialCardView cardGuests = ViewBindings.findChildViewById(rootView, id);
      if (cardGuests == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.img_filters;
      ImageView imgFilters = ViewBindings.findChildViewById(rootView, id);
      if (imgFilters == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.rv_buisness_accomodates;
      RecyclerView rvBuisnessAccomodates = ViewBindings.findChildViewById(rootView, id);
      if (rvBuisnessAccomodates == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most ids in this layout, so the layout must
      // declare it with exactly this spelling for the lookup to match.
      id = R.id.rvRecommandedHotels;
      RecyclerView rvRecommandedHotels = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommandedHotels == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txt_date_range;
      TextView txtDateRange = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRange == null) {
        break missingId;
      }

      id = R.id.txt_guests;
      TextView txtGuests = ViewBindings.findChildViewById(rootView, id);
      if (txtGuests == null) {
        break missingId;
      }

      id = R.id.txt_location_home;
      TextView txtLocationHome = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationHome == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the FrameLayout cast is the last check, so a root
      // of another type fails with ClassCastException instead of the missing-view error.
      return new FragmentSearchResultBinding((FrameLayout) rootView, cardDateRange, cardGuests,
          edtLocation, imgFilters, imgNotifications, linearLayout6, rvBuisnessAccomodates,
          rvRecommandedHotels, textView3, textView5, textView6, txtDateRange, txtGuests,
          txtLocationHome);
    }
    // For example "com.prisatia.hotelbookingapp:id/txt_location_home" when that text view is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
