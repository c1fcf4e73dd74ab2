/*
 * Wraps the my_guides_header layout, whose root is itself a TextView, in a binding that exposes
 * only that root. inflate creates the view and hands it to bind, which needs no child lookups and
 * only checks for null and casts.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.sydato.android.R;

public final class MyGuidesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MyGuidesHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGuidesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGuidesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_guides_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGuidesHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, a null rootView is caught explicitly here and reported under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    return new MyGuidesHeaderBinding((TextView) rootView);
  }
}
