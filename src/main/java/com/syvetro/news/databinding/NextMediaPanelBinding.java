/*
 * Gives typed access to the views of the next_media_panel layout: a LottieAnimationView, a
 * LinearLayout, three TextViews and a Button, plus the VideoViewModel bound to them. The static
 * inflate and bind methods all go through ViewDataBinding with the next_media_panel resource. They
 * return a concrete subclass that fills the view fields in its constructor and implements
 * setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.VideoViewModel;

public abstract class NextMediaPanelBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationPlayTimer;

  @NonNull
  public final LinearLayout nextMediaButton;

  @NonNull
  public final TextView nextVideoText;

  @NonNull
  public final TextView nextVideoTitle;

  @NonNull
  public final TextView playNextVideo;

  @NonNull
  public final Button replayVideo;

  @Bindable
  protected VideoViewModel mViewModel;

  protected NextMediaPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationPlayTimer, LinearLayout nextMediaButton, TextView nextVideoText,
      TextView nextVideoTitle, TextView playNextVideo, Button replayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPlayTimer = animationPlayTimer;
    this.nextMediaButton = nextMediaButton;
    this.nextVideoText = nextVideoText;
    this.nextVideoTitle = nextVideoTitle;
    this.playNextVideo = playNextVideo;
    this.replayVideo = replayVideo;
  }

  /**
   * Abstract because the view model wiring lives in the subclass; getViewModel returns whatever
   * the subclass last stored.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NextMediaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the normal entry point and uses the default binding component; when attachToRoot is
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextMediaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextMediaPanelBinding>inflateInternal(inflater, R.layout.next_media_panel, root, attachToRoot, component);
  }

  @NonNull
  public static NextMediaPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextMediaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<NextMediaPanelBinding>inflateInternal(inflater, R.layout.next_media_panel, null, false, component);
  }

  @NonNull
  public static NextMediaPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextMediaPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from next_media_panel; a binding of another class
    // would throw ClassCastException.
    return (NextMediaPanelBinding)bind(component, view, R.layout.next_media_panel);
  }
}
