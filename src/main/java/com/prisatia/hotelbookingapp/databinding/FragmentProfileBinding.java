/*
 * Binds the five required child views of the fragment_profile layout, including a CircleImageView
 * from the de.hdodenhof library, to final typed fields under a FrameLayout root. Both inflate
 * overloads end in bind, which checks each id in turn and only then calls the private constructor,
 * so an instance never holds a null view.
 */
package com.prisatia.hotelbookingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prisatia.hotelbookingapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this, after all five views were found; the arguments are positional, so the
   * order must match that call.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnLogOut,
      @NonNull LinearLayout linearLayout2, @NonNull CircleImageView profileImage,
      @NonNull TextView txtEmail, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.linearLayout2 = linearLayout2;
    this.profileImage = profileImage;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters; the root is attached only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // The order sets which id is reported when several are missing: with profile_image and
    // txt_name both absent, only profile_image is named.
    missingId: {
      id = R.id.btn_log_out;
      MaterialButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new FragmentProfileBinding((FrameLayout) rootView, btnLogOut, linearLayout2,
          profileImage, txtEmail, txtName);
    }
    // For example "com.prisatia.hotelbookingapp:id/profile_image" when the image view is the first
    // one absent, which becomes the text after the prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
