/*
 * Binds the ten required child views of the fragment_my_bookings layout, including a RecyclerView
 * and several MaterialCardView cards, to typed final fields. Inflation goes through either inflate
 * overload into bind, or a caller passes an existing tree straight to bind. bind looks up each id
 * in a fixed order and creates the object only when every one is present. The layout root must be
 * a FrameLayout, which getRoot returns.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each public field stays non-null for the life of the object, because the only path to the
 * constructor runs through the checks in bind.
 */
public final class FragmentMyBookingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView backBtn;

  @NonNull
  public final MaterialCardView bookedCard;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialCardView historyBar;

  @NonNull
  public final MaterialCardView historyCard;

  @NonNull
  public final RecyclerView rvBookedHotels;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtBooked;

  @NonNull
  public final TextView txtHistory;

  /**
   * Several parameters share the MaterialCardView or TextView type, so a reordered call from bind
   * would still compile while binding the wrong view.
   */
  private FragmentMyBookingsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView backBtn, @NonNull MaterialCardView bookedCard,
      @NonNull ImageView btnSort, @NonNull LinearLayout emptyView,
      @NonNull MaterialCardView historyBar, @NonNull MaterialCardView historyCard,
      @NonNull RecyclerView rvBookedHotels, @NonNull LinearLayout toolbar,
      @NonNull TextView txtBooked, @NonNull TextView txtHistory) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bookedCard = bookedCard;
    this.btnSort = btnSort;
    this.emptyView = emptyView;
    this.historyBar = historyBar;
    this.historyCard = historyCard;
    this.rvBookedHotels = rvBookedHotels;
    this.toolbar = toolbar;
    this.txtBooked = txtBooked;
    this.txtHistory = txtHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left unattached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters for that parent, while
    // the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_my_bookings, parent, false);
    // attachToParent true needs a non-null parent; the add happens before bind, so a failed lookup
    // still leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere as long as it holds every id below; the first absent id
   * ends the search and is the only one named in the error.
   */
  @NonNull
  public static FragmentMyBookingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.back_btn;
      MaterialCardView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.booked_card;
      MaterialCardView bookedCard = ViewBindings.findChildViewById(rootView, id);
      if (bookedCard == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.history_bar;
      MaterialCardView historyBar = ViewBindings.findChildViewById(rootView, id);
      if (historyBar == null) {
        break missingId;
      }

      id = R.id.history_card;
      MaterialCardView historyCard = ViewBindings.findChildViewById(rootView, id);
      if (historyCard == null) {
        break missingId;
      }

      id = R.id.rv_booked_hotels;
      RecyclerView rvBookedHotels = ViewBindings.findChildViewById(rootView, id);
      if (rvBookedHotels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_booked;
      TextView txtBooked = ViewBindings.findChildViewById(rootView, id);
      if (txtBooked == null) {
        break missingId;
      }

      id = R.id.txt_history;
      TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten lookups pass, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentMyBookingsBinding((FrameLayout) rootView, backBtn, bookedCard, btnSort,
          emptyView, historyBar, historyCard, rvBookedHotels, toolbar, txtBooked, txtHistory);
    }
    // For example "com.prisatia.hotelbookingapp:id/rv_booked_hotels" when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
