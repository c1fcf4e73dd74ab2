/*
 * Binds the home_feed_guide_card_item_view layout, a FrameLayout wrapping one HomeGuideCardView
 * named card. bind looks card up among the root's descendants and throws a NullPointerException
 * naming it when it is absent.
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
import com.sydato.android.home.findguides.view.HomeGuideCardView;

public final class HomeFeedGuideCardItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeGuideCardView card;

  private HomeFeedGuideCardItemViewBinding(@NonNull FrameLayout rootView, @NonNull HomeGuideCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedGuideCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedGuideCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so only LayoutParams come from parent. Attaching with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.home_feed_guide_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedGuideCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      // Returns null on no match. A view of another type under this id throws ClassCastException.
      HomeGuideCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a wrong root type throws ClassCastException only
      // once card is found.
      return new HomeFeedGuideCardItemViewBinding((FrameLayout) rootView, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
