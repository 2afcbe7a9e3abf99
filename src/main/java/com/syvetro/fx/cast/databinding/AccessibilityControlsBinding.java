/*
 * Holds typed references to a LinearLayout root and its two ImageView buttons, looked up by id
 * once at bind time. Both inflate overloads inflate the accessibility_controls layout and then
 * call bind, which checks each required child in turn and throws if any is absent.
 */
package com.syvetro.fx.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetro.fx.cast.R;

public final class AccessibilityControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closedCaptionsButton;

  @NonNull
  public final ImageView descriptiveAudioButton;

  private AccessibilityControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closedCaptionsButton, @NonNull ImageView descriptiveAudioButton) {
    this.rootView = rootView;
    this.closedCaptionsButton = closedCaptionsButton;
    this.descriptiveAudioButton = descriptiveAudioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilityControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards; parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.accessibility_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityControlsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block lets the code after it
    // name exactly the view that was missing.
    missingId: {
      id = R.id.closed_captions_button;
      ImageView closedCaptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptionsButton == null) {
        break missingId;
      }

      id = R.id.descriptive_audio_button;
      ImageView descriptiveAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptiveAudioButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AccessibilityControlsBinding((LinearLayout) rootView, closedCaptionsButton,
          descriptiveAudioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
