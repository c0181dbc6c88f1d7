/*
 * Binds the fragment_favorites layout, rooted at a FrameLayout, to fields for eight views,
 * including a RecyclerView under rv_favories, an EditText under edt_location and a LinearLayout
 * under empty_view. inflate builds the tree and passes it to bind. bind returns an instance only
 * when all eight ids resolve; otherwise it throws, naming the first absent id. The object holds no
 * state beyond these final references.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prisatia.hotelbookingapp.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a MaterialCardView, while ActivityVerifyAccountBinding binds back_btn as an
   * ImageView. Each class looks the id up with its own type in its own tree, so sharing the id
   * causes no conflict.
   */
  @NonNull
  public final MaterialCardView backBtn;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, and it shows no items
   * until both are set.
   */
  @NonNull
  public final RecyclerView rvFavories;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private and called only from bind, after each view was found. Three parameters are
   * LinearLayout, so their order must match bind's final call.
   */
  private FragmentFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView backBtn, @NonNull ImageView btnFilter, @NonNull ImageView btnSort,
      @NonNull EditText edtLocation, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView rvFavories,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.edtLocation = edtLocation;
    this.emptyView = emptyView;
    this.linearLayout6 = linearLayout6;
    this.rvFavories = rvFavories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own FrameLayout root for bind.
    // The parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // The id is set before each lookup, so on exit it holds the first id that failed, in the order
    // back_btn, btn_filter, btn_sort, edt_location, empty_view, linearLayout6, rv_favories,
    // toolbar.
    missingId: {
      id = R.id.back_btn;
      MaterialCardView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.rv_favories;
      RecyclerView rvFavories = ViewBindings.findChildViewById(rootView, id);
      if (rvFavories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views exist. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new FragmentFavoritesBinding((FrameLayout) rootView, backBtn, btnFilter, btnSort,
          edtLocation, emptyView, linearLayout6, rvFavories, toolbar);
    }
    // With rv_favories absent, the message ends with "com.prisatia.hotelbookingapp:id/rv_favories".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
