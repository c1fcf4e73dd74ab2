/*
 * View binding for a layout whose root is a single TextView: inflate inflates the layout and can
 * add it to a parent, and bind wraps the root view.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.sydato.android.R;

public final class ViewComponentRowHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewComponentRowHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComponentRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComponentRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params and the view is added
    // below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_component_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComponentRowHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime for Java callers, so null is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new ViewComponentRowHeaderBinding((TextView) rootView);
  }
}
