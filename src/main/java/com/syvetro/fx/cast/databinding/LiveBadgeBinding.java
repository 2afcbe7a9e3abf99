/*
 * Wraps a CardView root and the single Lottie animation view inside it, found by id at bind time.
 * bind either returns a complete binding or throws a NullPointerException naming
 * live_badge_animation; it never returns a partial one.
 */
package com.syvetro.fx.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.fx.cast.R;

public final class LiveBadgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView liveBadgeAnimation;

  private LiveBadgeBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView liveBadgeAnimation) {
    this.rootView = rootView;
    this.liveBadgeAnimation = liveBadgeAnimation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only if attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.live_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_badge_animation;
      LottieAnimationView liveBadgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (liveBadgeAnimation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException.
      return new LiveBadgeBinding((CardView) rootView, liveBadgeAnimation);
    }
    // With one lookup, id here can only be R.id.live_badge_animation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
