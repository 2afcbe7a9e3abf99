/*
 * Abstract data-binding base for the fragment_my_info layout. It holds final references to the app
 * bar, the included auth-prompt binding, the pager, the tab layout, the toolbar and the view
 * switcher, plus the bindable view model. Every static factory ends in inflateInternal or bind
 * with R.layout.fragment_my_info. The subclass supplies setViewModel and the binding logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.myinfo.MyInfoViewModel;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  /**
   * This is a nested binding for an included layout, not a plain view, so it has its own bind
   * cycle.
   */
  public final MyInfoAuthPromptBinding myInfoAuthPrompt;

  public final ViewPager2 myInfoPager;

  public final TabLayout myInfoTabLayout;

  public final Toolbar toolbar;

  public final ViewSwitcher viewSwitcher;

  @Bindable
  protected MyInfoViewModel mViewModel;

  /**
   * The subclass passes in the views it located. _localFieldCount sizes the base class's slots for
   * observed values.
   */
  protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MyInfoAuthPromptBinding myInfoAuthPrompt, ViewPager2 myInfoPager,
      TabLayout myInfoTabLayout, Toolbar toolbar, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.myInfoAuthPrompt = myInfoAuthPrompt;
    this.myInfoPager = myInfoPager;
    this.myInfoTabLayout = myInfoTabLayout;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * The subclass stores the object, registers it for change callbacks and schedules a rebind.
   */
  public abstract void setViewModel(MyInfoViewModel viewModel);

  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater's meaning. This overload forwards the default
   * binding component.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_info, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_info, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_info. The cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
  }
}
