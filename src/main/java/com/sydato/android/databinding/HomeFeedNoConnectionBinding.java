/*
 * Inflates the home_feed_no_connection layout and keeps typed references to its FrameLayout root
 * and the EmptyStateView under id emptyWifiView. Both inflate overloads hand the new tree to bind,
 * which either builds the binding or throws naming the missing id. bind can also wrap a view tree
 * that was inflated elsewhere.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;
import com.sydato.ui.component.EmptyStateView;

public final class HomeFeedNoConnectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateView emptyWifiView;

  private HomeFeedNoConnectionBinding(@NonNull FrameLayout rootView, @NonNull EmptyStateView emptyWifiView) {
    this.rootView = rootView;
    this.emptyWifiView = emptyWifiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.home_feed_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedNoConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyWifiView;
      EmptyStateView emptyWifiView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labelled block, so id still holds R.id.emptyWifiView when
      // the error message is built.
      if (emptyWifiView == null) {
        break missingId;
      }

      return new HomeFeedNoConnectionBinding((FrameLayout) rootView, emptyWifiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
