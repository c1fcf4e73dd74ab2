/*
 * Binds the home_feed_categories layout: a LinearLayout root holding a card header and a
 * RecyclerView. inflate creates the tree, and bind finds cardHeader, then recyclerView, throwing
 * with the resource name of the first that is absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;
import com.sydato.ui.component.CardHeaderView;

public final class HomeFeedCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardHeaderView cardHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeFeedCategoriesBinding(@NonNull LinearLayout rootView, @NonNull CardHeaderView cardHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_feed_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view that was not found, for the message after the block.
    missingId: {
      id = R.id.cardHeader;
      CardHeaderView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById does not search the root, so the RecyclerView must be a descendant.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws ClassCastException only after
      // both children were found.
      return new HomeFeedCategoriesBinding((LinearLayout) rootView, cardHeader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
