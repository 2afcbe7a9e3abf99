/*
 * Abstract binding for media_duration_with_play. It holds the duration TextView, the LinearLayout
 * around it and the play ImageView, plus a bindable DurationViewModel whose setter a subclass
 * implements. Instances come from inflate, which builds the layout from its resource, or from bind
 * on an existing root. The shorter overloads pass the default binding component, and all of them
 * reach ViewDataBinding with the media_duration_with_play layout id.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.media.DurationViewModel;

public abstract class MediaDurationWithPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  /**
   * Root of the layout. The subclass sets its visibility, which applies to the duration text and
   * play button inside it.
   */
  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final ImageView playButton;

  @Bindable
  protected DurationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected MediaDurationWithPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, LinearLayout durationContainer, ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.durationContainer = durationContainer;
    this.playButton = playButton;
  }

  public abstract void setViewModel(@Nullable DurationViewModel viewModel);

  @Nullable
  public DurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MediaDurationWithPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaDurationWithPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaDurationWithPlayBinding>inflateInternal(inflater, R.layout.media_duration_with_play, root, attachToRoot, component);
  }

  @NonNull
  public static MediaDurationWithPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaDurationWithPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller places the root view.
    return ViewDataBinding.<MediaDurationWithPlayBinding>inflateInternal(inflater, R.layout.media_duration_with_play, null, false, component);
  }

  @NonNull
  public static MediaDurationWithPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaDurationWithPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding registered for this layout id, so view should be the root of a
    // media_duration_with_play layout.
    return (MediaDurationWithPlayBinding)bind(component, view, R.layout.media_duration_with_play);
  }
}
