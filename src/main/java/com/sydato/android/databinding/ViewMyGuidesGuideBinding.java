/*
 * Inflates the view_my_guides_guide layout and keeps typed references to its LinearLayout root and
 * five children: the GuideIconView guideImage, the title and subtitle TextViews, the subtitleIcon
 * ImageView and the CheckmarkView. bind searches for them in that order and returns a binding only
 * when all five are found. The first missing child stops the search and is named in the thrown
 * NullPointerException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.GuideIconView;

public final class ViewMyGuidesGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GuideIconView guideImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView subtitleIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CheckmarkView checkmarkView;

  private ViewMyGuidesGuideBinding(@NonNull LinearLayout rootView, @NonNull GuideIconView guideImage, @NonNull TextView title, @NonNull ImageView subtitleIcon, @NonNull TextView subtitle, @NonNull CheckmarkView checkmarkView) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.title = title;
    this.subtitleIcon = subtitleIcon;
    this.subtitle = subtitle;
    this.checkmarkView = checkmarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyGuidesGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyGuidesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; when attachToParent is true the root is added by the
    // following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_guides_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyGuidesGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it identifies the view that returned
      // null.
      id = R.id.guideImage;
      GuideIconView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitleIcon;
      ImageView subtitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (subtitleIcon == null) {
        break missingId;
      }

      // Example: if guideImage, title and subtitleIcon are found but subtitle is not, control
      // leaves here. checkmarkView is never looked up, and the message ends with the resource name
      // of subtitle.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.checkmarkView;
      CheckmarkView checkmarkView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkView == null) {
        break missingId;
      }

      return new ViewMyGuidesGuideBinding((LinearLayout) rootView, guideImage, title, subtitleIcon, subtitle, checkmarkView);
    }
    // getResourceName turns the int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
