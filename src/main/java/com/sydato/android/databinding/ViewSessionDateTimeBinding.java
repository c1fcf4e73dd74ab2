/*
 * Inflates the view_session_date_time layout and keeps typed references to its LinearLayout root
 * and nine children: a Button addToDeviceCalendarButton, the TextViews boldLeft, boldRight, left
 * and right, the plain Views divider, dividerKeylineTop and dividerKeylineBottom, and an ImageView
 * icon. bind searches for them one by one and builds the binding only when all nine are found. The
 * first missing child ends the search and is named in the thrown NullPointerException. Callers
 * either inflate a new tree or bind one that already exists.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;

public final class ViewSessionDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToDeviceCalendarButton;

  @NonNull
  public final TextView boldLeft;

  @NonNull
  public final TextView boldRight;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerKeylineBottom;

  @NonNull
  public final View dividerKeylineTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  private ViewSessionDateTimeBinding(@NonNull LinearLayout rootView, @NonNull Button addToDeviceCalendarButton, @NonNull TextView boldLeft, @NonNull TextView boldRight, @NonNull View divider, @NonNull View dividerKeylineBottom, @NonNull View dividerKeylineTop, @NonNull ImageView icon, @NonNull TextView left, @NonNull TextView right) {
    this.rootView = rootView;
    this.addToDeviceCalendarButton = addToDeviceCalendarButton;
    this.boldLeft = boldLeft;
    this.boldRight = boldRight;
    this.divider = divider;
    this.dividerKeylineBottom = dividerKeylineBottom;
    this.dividerKeylineTop = dividerKeylineTop;
    this.icon = icon;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is attached at most once, by the addView
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_session_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionDateTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error path after the block reads it to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.addToDeviceCalendarButton;
      Button addToDeviceCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToDeviceCalendarButton == null) {
        break missingId;
      }

      id = R.id.boldLeft;
      TextView boldLeft = ViewBindings.findChildViewById(rootView, id);
      if (boldLeft == null) {
        break missingId;
      }

      id = R.id.boldRight;
      TextView boldRight = ViewBindings.findChildViewById(rootView, id);
      if (boldRight == null) {
        break missingId;
      }

      // The three divider children are typed as plain View, so a view of any type with these ids
      // satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerKeylineBottom;
      View dividerKeylineBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerKeylineBottom == null) {
        break missingId;
      }

      id = R.id.dividerKeylineTop;
      View dividerKeylineTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerKeylineTop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Example: if the first seven lookups succeed and left is absent, id equals R.id.left at the
      // break. right is never searched, and the message ends with the resource name of left.
      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // All nine references are non-null here, matching the @NonNull fields; the cast requires the
      // root to be a LinearLayout.
      return new ViewSessionDateTimeBinding((LinearLayout) rootView, addToDeviceCalendarButton, boldLeft, boldRight, divider, dividerKeylineBottom, dividerKeylineTop, icon, left, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
