/*
 * Inflates the home_feed_request_location_access layout and keeps typed references to its
 * LinearLayout root, the CardHeaderView under id header and the EmptyStateView under id
 * nearbyguideEmptyState. The inflate overloads pass the new tree to bind. bind looks up both
 * children in a fixed order and builds the binding only when both are found.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;
import com.sydato.ui.component.CardHeaderView;
import com.sydato.ui.component.EmptyStateView;

public final class HomeFeedRequestLocationAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardHeaderView header;

  @NonNull
  public final EmptyStateView nearbyguideEmptyState;

  private HomeFeedRequestLocationAccessBinding(@NonNull LinearLayout rootView, @NonNull CardHeaderView header, @NonNull EmptyStateView nearbyguideEmptyState) {
    this.rootView = rootView;
    this.header = header;
    this.nearbyguideEmptyState = nearbyguideEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedRequestLocationAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedRequestLocationAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, and parent must then be non-null for that addView call.
    View root = inflater.inflate(R.layout.home_feed_request_location_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedRequestLocationAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      CardHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only after header was found; if this lookup fails, id now names
      // nearbyguideEmptyState, so the thrown message reports this view and not header.
      id = R.id.nearbyguideEmptyState;
      EmptyStateView nearbyguideEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (nearbyguideEmptyState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new HomeFeedRequestLocationAccessBinding((LinearLayout) rootView, header, nearbyguideEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
