/*
 * Binds the home_feed_footer layout, a FrameLayout root holding one TextView, about. bind needs
 * only that one descendant and throws naming it when absent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;

public final class HomeFeedFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView about;

  private HomeFeedFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView about) {
    this.rootView = rootView;
    this.about = about;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.home_feed_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about;
      // The root itself is not searched, so about must be a descendant. A non-TextView under this
      // id throws ClassCastException.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      return new HomeFeedFooterBinding((FrameLayout) rootView, about);
    }
    // id can only be R.id.about here, so the message always ends with a name of the form
    // package:id/about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
