/*
 * Binds the expanded cast controller layout: a ConstraintLayout root holding a casting-to
 * MaterialButton, a media ImageView, two optional guidelines and two included sub-layouts, each
 * wrapped in its own binding. bind looks children up in a fixed order and hands each included view
 * to that layout's own bind, so a missing view at any depth stops the whole bind with a
 * NullPointerException.
 */
package com.syvetro.fx.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syvetro.fx.cast.R;

public final class ExpandedCastControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessibilityControlsBinding accessibilityControls;

  @NonNull
  public final MaterialButton castingToButton;

  /**
   * Nullable because bind accepts a layout without this guideline, so callers must check it before
   * use.
   */
  @Nullable
  public final Guideline guidelineEnd;

  @Nullable
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final PlayerControlsBinding playerControls;

  private ExpandedCastControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessibilityControlsBinding accessibilityControls,
      @NonNull MaterialButton castingToButton, @Nullable Guideline guidelineEnd,
      @Nullable Guideline guidelineStart, @NonNull ImageView mediaImage,
      @NonNull PlayerControlsBinding playerControls) {
    this.rootView = rootView;
    this.accessibilityControls = accessibilityControls;
    this.castingToButton = castingToButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.mediaImage = mediaImage;
    this.playerControls = playerControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedCastControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.expanded_cast_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedCastControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accessibility_controls;
      View accessibilityControls = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityControls == null) {
        break missingId;
      }
      // Binding the included view here means its own required children are checked before
      // casting_to_button is looked up; if one is missing, the exception names the inner id, not
      // this one.
      AccessibilityControlsBinding binding_accessibilityControls = AccessibilityControlsBinding.bind(accessibilityControls);

      id = R.id.casting_to_button;
      MaterialButton castingToButton = ViewBindings.findChildViewById(rootView, id);
      if (castingToButton == null) {
        break missingId;
      }

      // The guidelines are optional in some layout variants
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);

      // Neither guideline lookup assigns id or breaks, so a null result is passed through and the
      // error message never names a guideline.
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);

      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.player_controls;
      View playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }
      PlayerControlsBinding binding_playerControls = PlayerControlsBinding.bind(playerControls);

      return new ExpandedCastControllerBinding((ConstraintLayout) rootView,
          binding_accessibilityControls, castingToButton, guidelineEnd, guidelineStart, mediaImage,
          binding_playerControls);
    }
    // Example: if media_image is the first absent view, id still holds R.id.media_image here, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
