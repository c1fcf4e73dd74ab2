/*
 * Binds the home_feed_featured_guide layout, a LinearLayout root with a CardHeaderView header and
 * a FeaturedGuideView. bind finds header and then guide among the root's descendants. It stops
 * with a NullPointerException at the first absent one, naming it by resource name.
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
import com.sydato.android.home.findguides.view.FeaturedGuideView;
import com.sydato.ui.component.CardHeaderView;

public final class HomeFeedFeaturedGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardHeaderView header;

  @NonNull
  public final FeaturedGuideView guide;

  private HomeFeedFeaturedGuideBinding(@NonNull LinearLayout rootView, @NonNull CardHeaderView header, @NonNull FeaturedGuideView guide) {
    this.rootView = rootView;
    this.header = header;
    this.guide = guide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedFeaturedGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedFeaturedGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps attachment under this method's control. A true attachToParent with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.home_feed_featured_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedFeaturedGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after this block knows which view was missing.
    missingId: {
      id = R.id.header;
      CardHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.guide;
      FeaturedGuideView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root other than LinearLayout throws
      // ClassCastException here.
      return new HomeFeedFeaturedGuideBinding((LinearLayout) rootView, header, guide);
    }
    // getResourceName returns the full name, of the form package:id/header or package:id/guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
