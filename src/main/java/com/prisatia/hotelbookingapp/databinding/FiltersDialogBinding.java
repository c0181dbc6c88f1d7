/*
 * Binds the filters_dialog layout, rooted at a RelativeLayout, to one object exposing twenty-two
 * child views. Among them are a RangeSlider, a Spinner, five TextViews from txt_1_star to
 * txt_5_star and five LinearLayouts from rl_1 to rl_5. inflate produces the tree from the layout,
 * and bind checks all twenty-two ids in turn, failing on the first absent one before building the
 * object. The fields are final and set only in the private constructor, so a binding never changes
 * which views it points to.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.prisatia.hotelbookingapp.R;

public final class FiltersDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView filter;

  @NonNull
  public final LinearLayout llRatings;

  /**
   * Typed as RangeSlider from Material Components. A view of another class under range_seek_bar
   * makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final RangeSlider rangeSeekBar;

  @NonNull
  public final TextView ratings;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rl3;

  @NonNull
  public final LinearLayout rl4;

  @NonNull
  public final LinearLayout rl5;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView txt1Star;

  @NonNull
  public final TextView txt2Star;

  @NonNull
  public final TextView txt3Star;

  @NonNull
  public final TextView txt4Star;

  @NonNull
  public final TextView txt5Star;

  @NonNull
  public final TextView txtPriceRange;

  @NonNull
  public final TextView txtPriceRangeResult;

  @NonNull
  public final TextView txtSortBy;

  /**
   * Reached only from bind. Most parameters are TextView or LinearLayout, so a reordering here
   * that is not matched in bind's final call would still compile but attach views to the wrong
   * fields.
   */
  private FiltersDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnApply,
      @NonNull TextView cancelButton, @NonNull TextView filter, @NonNull LinearLayout llRatings,
      @NonNull RangeSlider rangeSeekBar, @NonNull TextView ratings, @NonNull TextView resetBtn,
      @NonNull LinearLayout rl1, @NonNull LinearLayout rl2, @NonNull LinearLayout rl3,
      @NonNull LinearLayout rl4, @NonNull LinearLayout rl5, @NonNull LinearLayout sortLl,
      @NonNull Spinner spinner2, @NonNull TextView txt1Star, @NonNull TextView txt2Star,
      @NonNull TextView txt3Star, @NonNull TextView txt4Star, @NonNull TextView txt5Star,
      @NonNull TextView txtPriceRange, @NonNull TextView txtPriceRangeResult,
      @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cancelButton = cancelButton;
    this.filter = filter;
    this.llRatings = llRatings;
    this.rangeSeekBar = rangeSeekBar;
    this.ratings = ratings;
    this.resetBtn = resetBtn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.sortLl = sortLl;
    this.spinner2 = spinner2;
    this.txt1Star = txt1Star;
    this.txt2Star = txt2Star;
    this.txt3Star = txt3Star;
    this.txt4Star = txt4Star;
    this.txt5Star = txt5Star;
    this.txtPriceRange = txtPriceRange;
    this.txtPriceRangeResult = txtPriceRangeResult;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value the layout's own root, which is what
    // bind must receive. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.filters_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Each of the twenty-two lookups searches the tree under rootView again, so bind's cost grows
    // with both the number of ids and the size of the layout.
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ll_ratings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.range_seek_bar;
      RangeSlider rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.ratings;
      TextView ratings = ViewBindings.findChildViewById(rootView, id);
      if (ratings == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // rl_1 through rl_5 are checked in number order: with rl_2 and rl_4 both absent, the error
      // names rl_2.
      id = R.id.rl_1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      LinearLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      LinearLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_5;
      LinearLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.sort_ll;
      LinearLayout sortLl = ViewBindings.findChildViewById(rootView, id);
      if (sortLl == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // The txt_N_star views follow the same order, 1 to 5, so a missing txt_1_star is reported
      // before any later one.
      id = R.id.txt_1_star;
      TextView txt1Star = ViewBindings.findChildViewById(rootView, id);
      if (txt1Star == null) {
        break missingId;
      }

      id = R.id.txt_2_star;
      TextView txt2Star = ViewBindings.findChildViewById(rootView, id);
      if (txt2Star == null) {
        break missingId;
      }

      id = R.id.txt_3_star;
      TextView txt3Star = ViewBindings.findChildViewById(rootView, id);
      if (txt3Star == null) {
        break missingId;
      }

      id = R.id.txt_4_star;
      TextView txt4Star = ViewBindings.findChildViewById(rootView, id);
      if (txt4Star == null) {
        break missingId;
      }

      id = R.id.txt_5_star;
      TextView txt5Star = ViewBindings.findChildViewById(rootView, id);
      if (txt5Star == null) {
        break missingId;
      }

      id = R.id.txt_price_range;
      TextView txtPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceRange == null) {
        break missingId;
      }

      id = R.id.txt_price_range_result;
      TextView txtPriceRangeResult = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceRangeResult == null) {
        break missingId;
      }

      id = R.id.txt_sort_by;
      TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSortBy == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      return new FiltersDialogBinding((RelativeLayout) rootView, btnApply, cancelButton, filter,
          llRatings, rangeSeekBar, ratings, resetBtn, rl1, rl2, rl3, rl4, rl5, sortLl, spinner2,
          txt1Star, txt2Star, txt3Star, txt4Star, txt5Star, txtPriceRange, txtPriceRangeResult,
          txtSortBy);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.prisatia.hotelbookingapp:id/spinner2", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the twenty-two ids fails at bind time, rather than leaving a null
    // field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
