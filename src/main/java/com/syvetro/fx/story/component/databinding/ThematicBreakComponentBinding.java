/*
 * Typed access to the thematic break layout, which has no views with ids and a single bound value,
 * frameItemDecor. A subclass implements its setter. The inflate and bind overloads resolve
 * R.layout.thematic_break_component through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. getFrameItemDecor returns only the last stored value.
 */
package com.syvetro.fx.story.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor;
import com.syvetro.fx.story.component.R;

/**
 * Typed holder for the thematic_break_component layout: the break is read out with its place in
 * a frame (frameItemDecor).
 */
public abstract class ThematicBreakComponentBinding extends ViewDataBinding {
  @Bindable
  protected FrameItemDecor mFrameItemDecor;

  /**
   * No view arguments: the layout exposes only its root, which the subclass holds.
   */
  protected ThematicBreakComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass both stores the value and marks it for the next rebinding.
   */
  public abstract void setFrameItemDecor(@Nullable FrameItemDecor frameItemDecor);

  @Nullable
  public FrameItemDecor getFrameItemDecor() {
    return mFrameItemDecor;
  }

  /**
   * attachToRoot true with a non-null root adds the break to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ThematicBreakComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThematicBreakComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThematicBreakComponentBinding>inflateInternal(inflater, R.layout.thematic_break_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflater ignores layout attributes on the layout's root
   * element.
   */
  @NonNull
  public static ThematicBreakComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThematicBreakComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThematicBreakComponentBinding>inflateInternal(inflater, R.layout.thematic_break_component, null, false, component);
  }

  /**
   * Expects a view inflated from thematic_break_component. The cast fails if its binding is of
   * another type.
   */
  public static ThematicBreakComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThematicBreakComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThematicBreakComponentBinding)bind(component, view, R.layout.thematic_break_component);
  }
}
