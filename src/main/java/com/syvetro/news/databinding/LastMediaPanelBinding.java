/*
 * Abstract binding for last_media_panel that exposes its title TextView and a VideoViewModel
 * variable. The constructor takes the title from views a subclass maps, getViewModel reads the
 * stored model and the abstract setViewModel is left to the concrete subclass, while the static
 * inflate and bind methods create the binding from the layout or attach it to an existing view.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.VideoViewModel;

/**
 * Holds the views of last_media_panel, the panel shown at the end of the last video of the pager.
 */
public abstract class LastMediaPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastMediaTitle;

  @Bindable
  protected VideoViewModel mViewModel;

  protected LastMediaPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastMediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastMediaTitle = lastMediaTitle;
  }

  /**
   * LastMediaPanelBindingImpl stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LastMediaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastMediaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false to get the panel back detached, with only root's layout parameters
    // applied.
    return ViewDataBinding.<LastMediaPanelBinding>inflateInternal(inflater, R.layout.last_media_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LastMediaPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastMediaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LastMediaPanelBinding>inflateInternal(inflater, R.layout.last_media_panel, null, false, component);
  }

  public static LastMediaPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastMediaPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from last_media_panel.
    return (LastMediaPanelBinding)bind(component, view, R.layout.last_media_panel);
  }
}
