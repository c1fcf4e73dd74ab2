/*
 * Binds the home_feed_guides layout: a LinearLayout root with a CardHeaderView and two
 * RecyclerViews, one for cards and one for rows. bind looks up header, cardRecyclerView and
 * rowRecyclerView in that order. It throws with the resource name of the first that is absent.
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

public final class HomeFeedGuidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardHeaderView header;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final RecyclerView rowRecyclerView;

  private HomeFeedGuidesBinding(@NonNull LinearLayout rootView, @NonNull CardHeaderView header, @NonNull RecyclerView cardRecyclerView, @NonNull RecyclerView rowRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.cardRecyclerView = cardRecyclerView;
    this.rowRecyclerView = rowRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_feed_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedGuidesBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the failed lookup, and later lookups are skipped.
    missingId: {
      id = R.id.header;
      CardHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      // The two lists share a type, so only their distinct ids keep them apart. The first
      // descendant matching each id is taken.
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.rowRecyclerView;
      RecyclerView rowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rowRecyclerView == null) {
        break missingId;
      }

      return new HomeFeedGuidesBinding((LinearLayout) rootView, header, cardRecyclerView, rowRecyclerView);
    }
    // Example: if only rowRecyclerView is absent, header and cardRecyclerView are found, and the
    // message ends with a name of the form package:id/rowRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
