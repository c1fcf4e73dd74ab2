/*
 * Inflates the view_space_search_item layout and keeps typed references to its LinearLayout root,
 * the Button under space_action_button, the SpaceIconView under space_icon and the TextView under
 * space_name. Only the three-argument inflate is offered. It inflates the tree and hands it to
 * bind, which reads the three children with findViewById and passes them to the constructor.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.sydato.android.R;
import com.sydato.android.home.space_search.view.SpaceIconView;

public final class ViewSpaceSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button spaceActionButton;

  @NonNull
  public final SpaceIconView spaceIcon;

  @NonNull
  public final TextView spaceName;

  private ViewSpaceSearchItemBinding(@NonNull LinearLayout rootView, @NonNull Button spaceActionButton,
      @NonNull SpaceIconView spaceIcon, @NonNull TextView spaceName) {
    this.rootView = rootView;
    this.spaceActionButton = spaceActionButton;
    this.spaceIcon = spaceIcon;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the explicit addView attaches the root only
    // when asked.
    View root = inflater.inflate(R.layout.view_space_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceSearchItemBinding bind(@NonNull View rootView) {
    // The children are found with findViewById on the root and cast to their field types; the root
    // itself must be a LinearLayout.
    return new ViewSpaceSearchItemBinding((LinearLayout) rootView,
        (Button) rootView.findViewById(R.id.space_action_button),
        (SpaceIconView) rootView.findViewById(R.id.space_icon),
        (TextView) rootView.findViewById(R.id.space_name));
  }
}
