/*
 * Declares the binding for the heading layout: the heading TextView, two bindable values (spanned
 * text and a separate accessibility string), and static factories that inflate
 * R.layout.heading_component or bind to an existing view. The overloads without a component
 * argument insert DataBindingUtil's default component and forward to the ones that take one. Both
 * setters are abstract, so the concrete subclass decides how each value reaches the view.
 */
package com.syvetro.fx.story.component.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.story.component.R;

public abstract class HeadingComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  /**
   * Independent of mText: each value has its own setter and getter, either may be null, and both
   * are null before their first set.
   */
  @Bindable
  protected String mTextA11y;

  @Bindable
  protected Spanned mText;

  protected HeadingComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
  }

  public abstract void setTextA11y(@Nullable String textA11y);

  @Nullable
  public String getTextA11y() {
    return mTextA11y;
  }

  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  @NonNull
  public static HeadingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeadingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML this binding inflates. The four-argument overload
    // without a component forwards to this one.
    return ViewDataBinding.<HeadingComponentBinding>inflateInternal(inflater, R.layout.heading_component, root, attachToRoot, component);
  }

  @NonNull
  public static HeadingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeadingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<HeadingComponentBinding>inflateInternal(inflater, R.layout.heading_component, null, false, component);
  }

  public static HeadingComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeadingComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the heading layout id and the result is cast, so the view passed in
    // should come from that layout.
    return (HeadingComponentBinding)bind(component, view, R.layout.heading_component);
  }
}
