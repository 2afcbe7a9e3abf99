/*
 * Declares the binding for the video_pager_fragment layout: the up button, its container and the
 * ViewPager2 as final fields, plus the VideoPagerViewModel. Its static inflate and bind factories
 * pass the layout id to ViewDataBinding, and the library picks the concrete subclass for that
 * layout. The concrete subclass must implement setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.VideoPagerViewModel;

public abstract class VideoPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerDefaultUpButton;

  @NonNull
  public final FrameLayout playerDefaultUpButtonContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VideoPagerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration.
   */
  protected VideoPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playerDefaultUpButton, FrameLayout playerDefaultUpButtonContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDefaultUpButton = playerDefaultUpButton;
    this.playerDefaultUpButtonContainer = playerDefaultUpButtonContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VideoPagerViewModel viewModel);

  @Nullable
  public VideoPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPagerFragmentBinding>inflateInternal(inflater, R.layout.video_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false for attachToRoot, so the returned root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<VideoPagerFragmentBinding>inflateInternal(inflater, R.layout.video_pager_fragment, null, false, component);
  }

  @NonNull
  public static VideoPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPagerFragmentBinding)bind(component, view, R.layout.video_pager_fragment);
  }
}
