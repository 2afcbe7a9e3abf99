/*
 * Binds the collapsed cast controller: a ConstraintLayout root with buffering and expand/collapse
 * Lottie views, a play/pause button and its container, a progress bar, title and subtitle text,
 * and the included loading overlay. bind walks these eight children in a fixed order, delegating
 * the overlay to LoadingOnDeviceOverlayBinding.bind, and stops at the first missing one with a
 * NullPointerException. The resulting binding is in turn bound as the mini controller within the
 * fragment layout binding.
 */
package com.syvetro.fx.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.fx.cast.R;
import com.syvetro.fx.cast.ui.views.ReversibleAnimationView;

public final class MiniCastControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bufferingProgressBar;

  @NonNull
  public final LottieAnimationView expandCollapseButton;

  /**
   * Holds the overlay's own binding rather than its root view; the root is reachable through its
   * getRoot.
   */
  @NonNull
  public final LoadingOnDeviceOverlayBinding loadingOnDeviceOverlay;

  /**
   * The lookup result is cast to ReversibleAnimationView at assignment, so a view of another class
   * under play_pause_button throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final ReversibleAnimationView playPauseButton;

  @NonNull
  public final FrameLayout playPauseContainer;

  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private MiniCastControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bufferingProgressBar,
      @NonNull LottieAnimationView expandCollapseButton,
      @NonNull LoadingOnDeviceOverlayBinding loadingOnDeviceOverlay,
      @NonNull ReversibleAnimationView playPauseButton,
      @NonNull FrameLayout playPauseContainer, @NonNull ProgressBar playerProgressBar,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bufferingProgressBar = bufferingProgressBar;
    this.expandCollapseButton = expandCollapseButton;
    this.loadingOnDeviceOverlay = loadingOnDeviceOverlay;
    this.playPauseButton = playPauseButton;
    this.playPauseContainer = playPauseContainer;
    this.playerProgressBar = playerProgressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniCastControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_cast_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniCastControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are missing: only the earliest
    // in this sequence is named.
    missingId: {
      id = R.id.buffering_progress_bar;
      LottieAnimationView bufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bufferingProgressBar == null) {
        break missingId;
      }

      id = R.id.expand_collapse_button;
      LottieAnimationView expandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.loading_on_device_overlay;
      View loadingOnDeviceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOnDeviceOverlay == null) {
        break missingId;
      }
      // The overlay's two children are checked here, before play_pause_button; a missing overlay
      // child throws from that nested bind with its own id.
      LoadingOnDeviceOverlayBinding binding_loadingOnDeviceOverlay = LoadingOnDeviceOverlayBinding.bind(loadingOnDeviceOverlay);

      id = R.id.play_pause_button;
      ReversibleAnimationView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.play_pause_container;
      FrameLayout playPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseContainer == null) {
        break missingId;
      }

      id = R.id.player_progress_bar;
      ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MiniCastControllerBinding((ConstraintLayout) rootView, bufferingProgressBar,
          expandCollapseButton, binding_loadingOnDeviceOverlay, playPauseButton,
          playPauseContainer, playerProgressBar, subtitle, title);
    }
    // Example: with every view present except subtitle, the break comes after id was set to
    // R.id.subtitle, so title is never looked up and the message names subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
