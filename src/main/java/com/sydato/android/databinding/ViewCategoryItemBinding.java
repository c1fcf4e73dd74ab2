/*
 * Inflates the view_category_item layout and keeps typed references to its LinearLayout root, the
 * UrlImageView categoryIcon and the TextView categoryName. bind looks up categoryIcon first and
 * categoryName second. Both must be present, and the first missing one is named in the thrown
 * NullPointerException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;
import com.sydato.ui.component.UrlImageView;

public final class ViewCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UrlImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  private ViewCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull UrlImageView categoryIcon, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added to parent at most once, by the addView call
    // below.
    View root = inflater.inflate(R.layout.view_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if categoryIcon is missing, categoryName is never searched and
      // the message names categoryIcon.
      id = R.id.categoryIcon;
      UrlImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new ViewCategoryItemBinding((LinearLayout) rootView, categoryIcon, categoryName);
    }
    // Only reached through a break, so id always holds the id whose lookup returned null;
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
