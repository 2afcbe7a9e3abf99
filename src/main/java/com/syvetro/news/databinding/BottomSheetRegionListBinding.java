/*
 * Exposes the one ComposeView of the bottom_sheet_region_list layout, along with static factories
 * that inflate or attach a binding for that layout. Every inflate and bind path ends in a
 * ViewDataBinding helper given R.layout.bottom_sheet_region_list. The overloads without a
 * component argument fill one in with DataBindingUtil.getDefaultComponent() and delegate to the
 * @Deprecated overloads.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class BottomSheetRegionListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views, and final for the binding's life.
   */
  @NonNull
  public final ComposeView composeView;

  protected BottomSheetRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static BottomSheetRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed unchanged to layout inflation.
    return ViewDataBinding.<BottomSheetRegionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_region_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller adds it
    // where needed.
    return ViewDataBinding.<BottomSheetRegionListBinding>inflateInternal(inflater, R.layout.bottom_sheet_region_list, null, false, component);
  }

  public static BottomSheetRegionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRegionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a bottom_sheet_region_list layout.
    return (BottomSheetRegionListBinding)bind(component, view, R.layout.bottom_sheet_region_list);
  }
}
