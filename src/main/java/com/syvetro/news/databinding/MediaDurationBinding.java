/*
 * Declares the typed handle for the media_duration layout: the duration text view, its FrameLayout
 * container and the bound DurationViewModel, with concrete subclasses supplying setViewModel. Each
 * inflate overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload inflates R.layout.media_duration through
 * inflateInternal. bind wraps a view that was already inflated from that layout.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.media.DurationViewModel;

/**
 * Holds the views of media_duration, the duration badge shown over a media picture, along with its
 * view model.
 */
public abstract class MediaDurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout durationContainer;

  /**
   * Protected so subclasses can assign it. getViewModel returns whatever is held, or null if
   * nothing was assigned.
   */
  @Bindable
  protected DurationViewModel mViewModel;

  /**
   * Both view references are fixed here once, since the fields are final.
   */
  protected MediaDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration,
      FrameLayout durationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.durationContainer = durationContainer;
  }

  public abstract void setViewModel(@Nullable DurationViewModel viewModel);

  @Nullable
  public DurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MediaDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaDurationBinding>inflateInternal(inflater, R.layout.media_duration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static MediaDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaDurationBinding>inflateInternal(inflater, R.layout.media_duration, null, false, component);
  }

  public static MediaDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a media_duration layout; the generic result is cast down to
    // this class.
    return (MediaDurationBinding)bind(component, view, R.layout.media_duration);
  }
}
