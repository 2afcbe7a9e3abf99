/*
 * Binds the loading-on-device overlay: a ConstraintLayout root with a TextView and a Lottie
 * progress animation. Both inflate overloads defer to bind, which resolves the two children in
 * order and throws a NullPointerException naming the first one it cannot find. The mini cast
 * controller binding also binds it as an included sub-layout.
 */
package com.syvetro.fx.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.fx.cast.R;

public final class LoadingOnDeviceOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingOnDevice;

  @NonNull
  public final LottieAnimationView loadingOnDeviceProgressBar;

  private LoadingOnDeviceOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingOnDevice,
      @NonNull LottieAnimationView loadingOnDeviceProgressBar) {
    this.rootView = rootView;
    this.loadingOnDevice = loadingOnDevice;
    this.loadingOnDeviceProgressBar = loadingOnDeviceProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingOnDeviceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation creates no parent layout params for the root and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingOnDeviceOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_on_device_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingOnDeviceOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id set to the
    // missing view.
    missingId: {
      id = R.id.loading_on_device;
      TextView loadingOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (loadingOnDevice == null) {
        break missingId;
      }

      id = R.id.loading_on_device_progress_bar;
      LottieAnimationView loadingOnDeviceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingOnDeviceProgressBar == null) {
        break missingId;
      }

      return new LoadingOnDeviceOverlayBinding((ConstraintLayout) rootView, loadingOnDevice,
          loadingOnDeviceProgressBar);
    }
    // Example: if the text view exists but loading_on_device_progress_bar does not, id was
    // reassigned at the second lookup, so the message names the progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
