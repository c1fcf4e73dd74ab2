/*
 * Wraps the my_guides_invitation_section layout, whose root is a RecyclerView, in a binding that
 * exposes that root and no children. inflate builds the view and passes it to bind, which only
 * rejects null and casts, so callers get the RecyclerView directly from getRoot.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.sydato.android.R;

public final class MyGuidesInvitationSectionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private MyGuidesInvitationSectionBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGuidesInvitationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGuidesInvitationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is attached below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.my_guides_invitation_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGuidesInvitationSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MyGuidesInvitationSectionBinding((RecyclerView) rootView);
  }
}
