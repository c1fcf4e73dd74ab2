/*
 * Wraps the view_my_guides_empty_search_results layout, whose root is a single TextView, in a
 * binding that exposes only that root. inflate creates the view and passes it to bind. bind
 * performs no child lookups: it only rejects null and casts.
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

public final class ViewMyGuidesEmptySearchResultsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewMyGuidesEmptySearchResultsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyGuidesEmptySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyGuidesEmptySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_guides_empty_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyGuidesEmptySearchResultsBinding bind(@NonNull View rootView) {
    // Casting null to TextView succeeds, so without this check a null root would be stored in the
    // binding; instead it is rejected with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMyGuidesEmptySearchResultsBinding((TextView) rootView);
  }
}
