/*
 * Binds the fragment_find_guides layout, whose CoordinatorLayout root serves as both getRoot and
 * the coordinatorLayout field. bind looks up six required descendants in order: the app bar, the
 * collapsing toolbar, the swipe-to-refresh container, the list, the empty state and the
 * notification badge. A miss at any step exits the labeled block with id still set to that step's
 * id, and the method throws a NullPointerException naming it. Because the search stops at the
 * first miss, a layout missing several views reports only the earliest in this order.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;
import com.sydato.android.home.findguides.view.FindGuidesCollapsingToolbar;
import com.sydato.android.home.findguides.view.HomeAppBarLayout;
import com.sydato.ui.component.EmptyStateView;
import com.sydato.ui.component.NotificationBadgeView;

public final class FragmentFindGuidesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HomeAppBarLayout exploreAppBar;

  @NonNull
  public final FindGuidesCollapsingToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final NotificationBadgeView notificationBadge;

  private FragmentFindGuidesBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull HomeAppBarLayout exploreAppBar, @NonNull FindGuidesCollapsingToolbar toolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull EmptyStateView emptyState, @NonNull NotificationBadgeView notificationBadge) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.exploreAppBar = exploreAppBar;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.notificationBadge = notificationBadge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams. It then attaches by hand
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindGuidesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not looked up: the root itself is the coordinatorLayout, and the cast throws
      // ClassCastException for any other root type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Setting id before each lookup is what lets the code after the block name the view that was
      // missing.
      id = R.id.exploreAppBar;
      // findChildViewById returns null when no descendant has the id; it does not match the root
      // itself.
      HomeAppBarLayout exploreAppBar = ViewBindings.findChildViewById(rootView, id);
      if (exploreAppBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FindGuidesCollapsingToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view found under this id that is not a RecyclerView fails the generic cast with
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      NotificationBadgeView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      return new FragmentFindGuidesBinding((CoordinatorLayout) rootView, coordinatorLayout, exploreAppBar, toolbar, swipeRefreshLayout, recyclerView, emptyState, notificationBadge);
    }
    // Example: with toolbar absent, exploreAppBar is found, id becomes R.id.toolbar and the lookup
    // returns null. The message then reads "Missing required view with ID:" followed by a name of
    // the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
