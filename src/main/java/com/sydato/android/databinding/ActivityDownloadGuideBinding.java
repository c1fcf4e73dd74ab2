/*
 * Gives typed access to the views of the activity_download_guide layout. inflate builds the view
 * tree and passes its root to bind. bind looks up nine views by id and hands them, with the root,
 * to the private constructor. The root must be a FrameLayout and is reachable only through
 * getRoot. Unlike the bindings that use ViewBindings, bind here calls View.findViewById, whose
 * search also covers the root itself.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.sydato.android.R;
import com.sydato.android.home.guide_download.view.GuideDownloadDetailsView;
import com.sydato.android.home.guide_download.view.ViewMoreView;

public final class ActivityDownloadGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final GuideDownloadDetailsView downloadDetails;

  @NonNull
  public final FrameLayout downloadDetailsContainer;

  @NonNull
  public final View gradient;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View overlay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView solid;

  @NonNull
  public final ViewMoreView viewMore;

  private ActivityDownloadGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageButton close,
      @NonNull GuideDownloadDetailsView downloadDetails, @NonNull FrameLayout downloadDetailsContainer,
      @NonNull View gradient, @NonNull ProgressBar loading, @NonNull View overlay,
      @NonNull NestedScrollView scrollView, @NonNull TextView solid, @NonNull ViewMoreView viewMore) {
    this.rootView = rootView;
    this.close = close;
    this.downloadDetails = downloadDetails;
    this.downloadDetailsContainer = downloadDetailsContainer;
    this.gradient = gradient;
    this.loading = loading;
    this.overlay = overlay;
    this.scrollView = scrollView;
    this.solid = solid;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the parent only supplies LayoutParams. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_download_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadGuideBinding bind(@NonNull View rootView) {
    // Each cast throws ClassCastException if the layout's view has another type. gradient and
    // overlay are plain View fields, so they need no cast.
    return new ActivityDownloadGuideBinding((FrameLayout) rootView,
        (ImageButton) rootView.findViewById(R.id.close),
        (GuideDownloadDetailsView) rootView.findViewById(R.id.download_details),
        (FrameLayout) rootView.findViewById(R.id.download_details_container),
        rootView.findViewById(R.id.gradient),
        (ProgressBar) rootView.findViewById(R.id.loading),
        rootView.findViewById(R.id.overlay),
        (NestedScrollView) rootView.findViewById(R.id.scroll_view),
        (TextView) rootView.findViewById(R.id.solid),
        (ViewMoreView) rootView.findViewById(R.id.view_more));
  }
}
