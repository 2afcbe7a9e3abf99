/*
 * Gives typed access to the views of the multi_region_fragment layout and to the PagerViewModel
 * bound to it. The static inflate and bind methods all end in ViewDataBinding's inflateInternal or
 * bind with the same layout resource. The object that comes back is a concrete subclass that fills
 * the view fields in its constructor and implements setViewModel. Callers inflate or bind first
 * and then set the view model, after which the subclass pushes view model values into these views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.PagerViewModel;

public abstract class MultiRegionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerFragmentPager;

  @NonNull
  public final TabLayout pagerFragmentTabs;

  @NonNull
  public final RegionPromptBinding regionPrompt;

  @NonNull
  public final RecyclerView stickyNotificationContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @Bindable
  protected PagerViewModel mViewModel;

  protected MultiRegionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerFragmentPager, TabLayout pagerFragmentTabs, RegionPromptBinding regionPrompt,
      RecyclerView stickyNotificationContainer, Toolbar toolbar, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerFragmentPager = pagerFragmentPager;
    this.pagerFragmentTabs = pagerFragmentTabs;
    this.regionPrompt = regionPrompt;
    this.stickyNotificationContainer = stickyNotificationContainer;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Left to the subclass, which also registers the model for change callbacks and schedules a
   * rebind before the value is visible through getViewModel.
   */
  public abstract void setViewModel(@Nullable PagerViewModel viewModel);

  @Nullable
  public PagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MultiRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the normal entry point and uses the default binding component; when attachToRoot is
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiRegionFragmentBinding>inflateInternal(inflater, R.layout.multi_region_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiRegionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MultiRegionFragmentBinding>inflateInternal(inflater, R.layout.multi_region_fragment, null, false, component);
  }

  @NonNull
  public static MultiRegionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiRegionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from multi_region_fragment; a binding of another
    // class would throw ClassCastException here.
    return (MultiRegionFragmentBinding)bind(component, view, R.layout.multi_region_fragment);
  }
}
