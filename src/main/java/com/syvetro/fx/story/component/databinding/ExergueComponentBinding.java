/*
 * Declares the binding for the exergue layout: the layout's text view, one bindable spanned text,
 * and static factories that either inflate R.layout.exergue_component or attach to a view that is
 * already inflated. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one, and those hand
 * the work to ViewDataBinding. setText is abstract, so the concrete subclass decides how a new
 * value reaches the views.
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

public abstract class ExergueComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView exergueText;

  /**
   * Read back unchanged by getText; it stays null until a setter assigns it.
   */
  @Bindable
  protected Spanned mText;

  protected ExergueComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exergueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exergueText = exergueText;
  }

  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  @NonNull
  public static ExergueComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExergueComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExergueComponentBinding>inflateInternal(inflater, R.layout.exergue_component, root, attachToRoot, component);
  }

  @NonNull
  public static ExergueComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExergueComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ExergueComponentBinding>inflateInternal(inflater, R.layout.exergue_component, null, false, component);
  }

  public static ExergueComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExergueComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks the binding up by the exergue layout id and the result is cast to this
    // type, so the view passed in should come from that layout.
    return (ExergueComponentBinding)bind(component, view, R.layout.exergue_component);
  }
}
