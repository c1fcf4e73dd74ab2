/*
 * Inflates the home_feed_passphrase layout and keeps typed references to its FrameLayout root and
 * the EmptyStateView under id passphraseEmptyState. The inflate overloads pass the fresh tree to
 * bind. bind returns a binding only when that child is present, and otherwise throws a
 * NullPointerException naming the id.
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

public final class HomeFeedPassphraseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateView passphraseEmptyState;

  private HomeFeedPassphraseBinding(@NonNull FrameLayout rootView, @NonNull EmptyStateView passphraseEmptyState) {
    this.rootView = rootView;
    this.passphraseEmptyState = passphraseEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_feed_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedPassphraseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passphraseEmptyState;
      EmptyStateView passphraseEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (passphraseEmptyState == null) {
        break missingId;
      }

      return new HomeFeedPassphraseBinding((FrameLayout) rootView, passphraseEmptyState);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
