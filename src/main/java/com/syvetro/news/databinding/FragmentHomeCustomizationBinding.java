/*
 * Declares the binding for the fragment_home_customization layout. It holds final fields for a
 * toolbar, two lists, a view flipper, the empty-list image and text, a progress bar, an add button
 * and a nested error-view binding, plus a bindable HomeCustomizationViewModel. A concrete subclass
 * supplies setViewModel and fills mViewModel, and getViewModel only reads it back. Inflating goes
 * through inflateInternal with the layout id, while bind attaches to a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel;

public abstract class FragmentHomeCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddTheme;

  /**
   * The included error view is reached through its own binding rather than a plain View, so its
   * child views are fields of that binding.
   */
  @NonNull
  public final HomeCustomizationErrorViewBinding homeCustomizationErrorView;

  @NonNull
  public final ProgressBar homeCustomizationProgress;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final RecyclerView recyclerViewCheckItems;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final View taptargetAnchorDragHandleFix;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyList;

  @NonNull
  public final ViewFlipper viewflipperListItems;

  @Bindable
  protected HomeCustomizationViewModel mViewModel;

  /**
   * Stores each view as passed and hands the local field count to ViewDataBinding.
   */
  protected FragmentHomeCustomizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddTheme,
      HomeCustomizationErrorViewBinding homeCustomizationErrorView,
      ProgressBar homeCustomizationProgress, ImageView imgEmptyList,
      RecyclerView recyclerViewCheckItems, RecyclerView recyclerViewItems,
      View taptargetAnchorDragHandleFix, Toolbar toolbar, TextView txtEmptyList,
      ViewFlipper viewflipperListItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddTheme = fabAddTheme;
    this.homeCustomizationErrorView = homeCustomizationErrorView;
    this.homeCustomizationProgress = homeCustomizationProgress;
    this.imgEmptyList = imgEmptyList;
    this.recyclerViewCheckItems = recyclerViewCheckItems;
    this.recyclerViewItems = recyclerViewItems;
    this.taptargetAnchorDragHandleFix = taptargetAnchorDragHandleFix;
    this.toolbar = toolbar;
    this.txtEmptyList = txtEmptyList;
    this.viewflipperListItems = viewflipperListItems;
  }

  /**
   * Left to the subclass, which must also update mViewModel for getViewModel to return the new
   * value.
   */
  public abstract void setViewModel(@Nullable HomeCustomizationViewModel viewModel);

  @Nullable
  public HomeCustomizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, so the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCustomizationBinding>inflateInternal(inflater, R.layout.fragment_home_customization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeCustomizationBinding>inflateInternal(inflater, R.layout.fragment_home_customization, null, false, component);
  }

  public static FragmentHomeCustomizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind to this layout's type.
    return (FragmentHomeCustomizationBinding)bind(component, view, R.layout.fragment_home_customization);
  }
}
