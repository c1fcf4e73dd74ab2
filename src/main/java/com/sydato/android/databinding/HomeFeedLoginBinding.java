/*
 * Binds the home_feed_login layout, a LinearLayout root with a single Button, loginButton. bind
 * needs that button among the root's descendants and otherwise throws a NullPointerException
 * naming it.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;

public final class HomeFeedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  private HomeFeedLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies LayoutParams. Attaching requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.home_feed_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loginButton;
      // Returns null if no descendant has this id. A non-Button under it throws
      // ClassCastException.
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root other than LinearLayout throws
      // ClassCastException only once the button is found.
      return new HomeFeedLoginBinding((LinearLayout) rootView, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
