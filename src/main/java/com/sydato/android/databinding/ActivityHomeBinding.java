/*
 * Binds the activity_home layout, whose DrawerLayout root is exposed both through getRoot and as
 * the drawerLayout field. bind fetches five required descendants in a fixed order, from
 * coordinatorLayout to spacesDrawerView. Each lookup stores its id before searching. When one
 * finds nothing, the labeled block is left with id still naming that view, and the method throws
 * with its resource name. The search stops at the first missing view, so later ones are never
 * checked.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sydato.android.R;
import com.sydato.android.home.container.view.SpacesDrawerView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout activityContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final SpacesDrawerView spacesDrawerView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout activityContainer, @NonNull ViewPager2 viewPager, @NonNull BottomNavigationView bottomNavigation, @NonNull SpacesDrawerView spacesDrawerView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.activityContainer = activityContainer;
    this.viewPager = viewPager;
    this.bottomNavigation = bottomNavigation;
    this.spacesDrawerView = spacesDrawerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only contributes LayoutParams. Attaching with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as drawerLayout, and the cast throws ClassCastException if the layout
      // root is another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.coordinatorLayout;
      // findChildViewById searches the root's descendants but not the root, and returns null on no
      // match. A found view of the wrong type fails the implicit cast with ClassCastException.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.activityContainer;
      LinearLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.spacesDrawerView;
      SpacesDrawerView spacesDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (spacesDrawerView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, coordinatorLayout, activityContainer, viewPager, bottomNavigation, spacesDrawerView);
    }
    // Example: if viewPager is absent, id holds R.id.viewPager and the message ends with a name of
    // the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
