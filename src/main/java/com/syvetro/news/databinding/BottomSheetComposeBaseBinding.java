/*
 * Gives typed access to the single ComposeView of the compose bottom sheet layout. The layout
 * declares no variables, so this binding has no model field and no setter. Instances come only
 * from the static inflate or bind overloads, and each resolves to the data binding library with
 * R.layout.bottom_sheet_compose_base.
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

/**
 * Holds the ComposeView of bottom_sheet_compose_base, the host of the bottom sheets drawn with
 * Compose.
 */
public abstract class BottomSheetComposeBaseBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets its content; the holder supplies it through
   * ComposeView.setContent.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed.
   */
  protected BottomSheetComposeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static BottomSheetComposeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetComposeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only lends
    // layout params.
    return ViewDataBinding.<BottomSheetComposeBaseBinding>inflateInternal(inflater, R.layout.bottom_sheet_compose_base, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetComposeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetComposeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving attachment to the caller.
    return ViewDataBinding.<BottomSheetComposeBaseBinding>inflateInternal(inflater, R.layout.bottom_sheet_compose_base, null, false, component);
  }

  public static BottomSheetComposeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetComposeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (BottomSheetComposeBaseBinding)bind(component, view, R.layout.bottom_sheet_compose_base);
  }
}
