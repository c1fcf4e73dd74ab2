/*
 * Inflates the view_details_guest layout and keeps typed references to its FrameLayout root and
 * five children: a LinearLayout guestContainer, a ProgressBar, a RecyclerView, the viewAllGuests
 * TextView and the FrameLayout viewAllGuestsContainer. bind checks them in that order and builds
 * the binding only when every one is found, so the @NonNull fields never hold null. A missing
 * child ends the search at once and is named in the thrown NullPointerException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;

public final class ViewDetailsGuestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout guestContainer;

  @NonNull
  public final ProgressBar guestProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewAllGuests;

  @NonNull
  public final FrameLayout viewAllGuestsContainer;

  private ViewDetailsGuestBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout guestContainer, @NonNull ProgressBar guestProgressBar, @NonNull RecyclerView recyclerView, @NonNull TextView viewAllGuests, @NonNull FrameLayout viewAllGuestsContainer) {
    this.rootView = rootView;
    this.guestContainer = guestContainer;
    this.guestProgressBar = guestProgressBar;
    this.recyclerView = recyclerView;
    this.viewAllGuests = viewAllGuests;
    this.viewAllGuestsContainer = viewAllGuestsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; the addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.view_details_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id pointing at the view that was
      // missing.
      id = R.id.guestContainer;
      LinearLayout guestContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestContainer == null) {
        break missingId;
      }

      id = R.id.guestProgressBar;
      ProgressBar guestProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (guestProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewAllGuests;
      TextView viewAllGuests = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGuests == null) {
        break missingId;
      }

      // Example: if the first four children are found and this one is not, the break happens here
      // with id equal to R.id.viewAllGuestsContainer, and that resource name ends the message.
      id = R.id.viewAllGuestsContainer;
      FrameLayout viewAllGuestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGuestsContainer == null) {
        break missingId;
      }

      return new ViewDetailsGuestBinding((FrameLayout) rootView, guestContainer, guestProgressBar, recyclerView, viewAllGuests, viewAllGuestsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
