/*
 * Inflates the view_details_guest_item layout and keeps typed references to its LinearLayout root,
 * two ImageViews (avatar and meetingStatusImage) and three TextViews (name, ownerBadge and title).
 * bind looks up the five children in that order and creates the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first child it could not find.
 */
package com.sydato.android.databinding;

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
import com.sydato.android.R;

public final class ViewDetailsGuestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView meetingStatusImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ownerBadge;

  @NonNull
  public final TextView title;

  private ViewDetailsGuestItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull ImageView meetingStatusImage, @NonNull TextView name, @NonNull TextView ownerBadge, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.meetingStatusImage = meetingStatusImage;
    this.name = name;
    this.ownerBadge = ownerBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done explicitly below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_details_guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsGuestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each search so that the error path after the block knows which view
      // was missing.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.meetingStatusImage;
      ImageView meetingStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (meetingStatusImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Example: with avatar, meetingStatusImage and name present but ownerBadge absent, the block
      // is left here, title is never searched, and the message names ownerBadge.
      id = R.id.ownerBadge;
      TextView ownerBadge = ViewBindings.findChildViewById(rootView, id);
      if (ownerBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ViewDetailsGuestItemBinding((LinearLayout) rootView, avatar, meetingStatusImage, name, ownerBadge, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
