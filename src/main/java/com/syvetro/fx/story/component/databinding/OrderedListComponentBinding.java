/*
 * Binds the ordered_list_component layout. It exposes its three views and holds three bindable
 * values: the order string, the item text and its accessibility text. The subclass implements the
 * setters; the getters here return whatever a setter last stored, or null before any call. The
 * static inflate and bind helpers all tie the binding to that layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.syvetro.fx.story.component.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvetro.fx.story.component.R;

/**
 * Typed holder for the ordered_list_component layout: bullet shows the item number (order),
 * textView its text, read out as textA11y.
 */
public abstract class OrderedListComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline guideline;

  /**
   * Written only by the subclass's setters. The views read these values at the next binding pass,
   * not when they are set.
   */
  @Bindable
  protected String mOrder;

  @Bindable
  protected Spanned mText;

  @Bindable
  protected String mTextA11y;

  /**
   * The views come in already looked up from the inflated layout. _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected OrderedListComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bullet, TextView textView, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.textView = textView;
    this.guideline = guideline;
  }

  /**
   * The subclass stores the value, marks it changed and schedules a rebind.
   */
  public abstract void setOrder(@Nullable String order);

  @Nullable
  public String getOrder() {
    return mOrder;
  }

  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  public abstract void setTextA11y(@Nullable String textA11y);

  @Nullable
  public String getTextA11y() {
    return mTextA11y;
  }

  /**
   * With attachToRoot false the view is built against root's layout params but not added to it.
   * The caller then adds binding.getRoot() itself.
   */
  @NonNull
  public static OrderedListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderedListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderedListComponentBinding>inflateInternal(inflater, R.layout.ordered_list_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root view get no parent to
   * apply to.
   */
  @NonNull
  public static OrderedListComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderedListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderedListComponentBinding>inflateInternal(inflater, R.layout.ordered_list_component, null, false, component);
  }

  /**
   * The view must be the root of an inflated ordered_list_component; bind then casts the result to
   * this type.
   */
  public static OrderedListComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderedListComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderedListComponentBinding)bind(component, view, R.layout.ordered_list_component);
  }
}
