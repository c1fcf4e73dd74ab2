/*
 * Binds the guide_card_view layout into a parent the caller supplies. inflate adds the layout's
 * views straight into that parent and then binds the parent itself as the root. getRoot therefore
 * returns the caller's ViewGroup, which is why the root is typed only as View. bind requires six
 * descendants, coverImage through checkmarkView, and throws naming the first one it cannot find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydato.android.R;
import com.sydato.ui.component.CheckmarkView;
import com.sydato.ui.component.GuideIconView;
import com.sydato.ui.component.ImageSetView;

public final class GuideCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageSetView coverImage;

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

  private GuideCardViewBinding(@NonNull View rootView, @NonNull ImageSetView coverImage, @NonNull GuideIconView guideImage, @NonNull TextView title, @NonNull ImageView subtitleIcon, @NonNull TextView subtitle, @NonNull CheckmarkView checkmarkView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.guideImage = guideImage;
    this.title = title;
    this.subtitleIcon = subtitleIcon;
    this.subtitle = subtitle;
    this.checkmarkView = checkmarkView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCardViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated views are added to it. A null parent fails here
    // with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.guide_card_view, parent);
    // Lookups then run over all of parent's descendants, so views parent already held are searched
    // too, and the first match for each id wins.
    return bind(parent);
  }

  @NonNull
  public static GuideCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children to search, so this first lookup returns
      // null and the method throws naming coverImage.
      id = R.id.coverImage;
      ImageSetView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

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

      return new GuideCardViewBinding(rootView, coverImage, guideImage, title, subtitleIcon, subtitle, checkmarkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
