/*
 * Gives typed, already looked-up references to the views of the fragment_home layout, so a caller
 * reaches each view through a field instead of searching the tree. Either inflate overload builds
 * the tree from that layout and passes its root to bind, and a caller holding an already inflated
 * tree can call bind directly. bind resolves twenty-one required child ids in a fixed order and
 * builds the instance through the private constructor only when every one is found. Every field is
 * final and set once, and getRoot hands back the FrameLayout the tree hangs from.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prisatia.hotelbookingapp.R;

/**
 * Instances come only from bind, so holding one means every listed view existed under the root
 * when it was bound.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and narrowed to FrameLayout; bind casts the root to this type, so a root of any
   * other type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView calendarCheckIn;

  @NonNull
  public final ImageView calendarCheckOut;

  @NonNull
  public final TextView caption;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final ImageView minusGuests;

  @NonNull
  public final ImageView minusRooms;

  @NonNull
  public final ImageView plusGuests;

  @NonNull
  public final ImageView plusRooms;

  @NonNull
  public final RelativeLayout rlCheckIn;

  @NonNull
  public final RelativeLayout rlChekOut;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtGuestsCount;

  @NonNull
  public final TextView txtRoomsCount;

  /**
   * Private so that the null checks in bind cannot be bypassed; the argument order here must match
   * the call at the end of bind, since many parameters share a type and a swap would compile but
   * bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull ImageView calendarCheckIn, @NonNull ImageView calendarCheckOut,
      @NonNull TextView caption, @NonNull EditText edtLocation, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull ImageView minusGuests,
      @NonNull ImageView minusRooms, @NonNull ImageView plusGuests, @NonNull ImageView plusRooms,
      @NonNull RelativeLayout rlCheckIn, @NonNull RelativeLayout rlChekOut,
      @NonNull TextView textView2, @NonNull TextView txtCheckIn, @NonNull TextView txtCheckOut,
      @NonNull TextView txtGuestsCount, @NonNull TextView txtRoomsCount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.calendarCheckIn = calendarCheckIn;
    this.calendarCheckOut = calendarCheckOut;
    this.caption = caption;
    this.edtLocation = edtLocation;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.minusGuests = minusGuests;
    this.minusRooms = minusRooms;
    this.plusGuests = plusGuests;
    this.plusRooms = plusRooms;
    this.rlCheckIn = rlCheckIn;
    this.rlChekOut = rlChekOut;
    this.textView2 = textView2;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckOut = txtCheckOut;
    this.txtGuestsCount = txtGuestsCount;
    this.txtRoomsCount = txtRoomsCount;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to derive layout parameters for
    // the root from; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build layout parameters
    // that fit that parent, while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true the parent must be non-null. The view is added before bind runs, so
    // if a lookup then fails it stays in the parent even though the call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, and looks each id up under rootView. It
   * either returns a complete binding or throws; it never returns one with a null field.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one id is reported: if both
      // btn_continue and caption were absent, the message would name btn_continue alone.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.calendar_check_in;
      ImageView calendarCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (calendarCheckIn == null) {
        break missingId;
      }

      id = R.id.calendar_check_out;
      ImageView calendarCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (calendarCheckOut == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.minus_guests;
      ImageView minusGuests = ViewBindings.findChildViewById(rootView, id);
      if (minusGuests == null) {
        break missingId;
      }

      id = R.id.minus_rooms;
      ImageView minusRooms = ViewBindings.findChildViewById(rootView, id);
      if (minusRooms == null) {
        break missingId;
      }

      id = R.id.plus_guests;
      ImageView plusGuests = ViewBindings.findChildViewById(rootView, id);
      if (plusGuests == null) {
        break missingId;
      }

      id = R.id.plus_rooms;
      ImageView plusRooms = ViewBindings.findChildViewById(rootView, id);
      if (plusRooms == null) {
        break missingId;
      }

      id = R.id.rl_checkIn;
      RelativeLayout rlCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckIn == null) {
        break missingId;
      }

      id = R.id.rl_chek_out;
      RelativeLayout rlChekOut = ViewBindings.findChildViewById(rootView, id);
      if (rlChekOut == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.txt_guests_count;
      TextView txtGuestsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestsCount == null) {
        break missingId;
      }

      id = R.id.txt_rooms_count;
      TextView txtRoomsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomsCount == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a FrameLayout, so a wrong root type surfaces only after every child was
      // found.
      return new FragmentHomeBinding((FrameLayout) rootView, btnContinue, calendarCheckIn,
          calendarCheckOut, caption, edtLocation, linearLayout4, linearLayout5, linearLayout7,
          ll6, ll7, minusGuests, minusRooms, plusGuests, plusRooms, rlCheckIn, rlChekOut, textView2,
          txtCheckIn, txtCheckOut, txtGuestsCount, txtRoomsCount);
    }
    // getResourceName yields package:type/entry, e.g. "com.prisatia.hotelbookingapp:id/btn_continue"
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a dedicated type, so a
    // caller that wants to handle it must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
