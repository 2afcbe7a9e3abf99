/*
 * Typed access to the text layout: one text view set at construction and two bound values. A
 * subclass implements the setters to store each value and update the view. All inflate and bind
 * overloads resolve R.layout.text_component through ViewDataBinding. They use DataBindingUtil's
 * default component when none is given.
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

/**
 * Typed holder for the text_component layout: textView shows text, read out as textA11y.
 */
public abstract class TextComponentBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so a caller may keep the reference for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected Spanned mText;

  @Bindable
  protected String mTextA11y;

  /**
   * The subclass passes the view it found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected TextComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * getText reads back only the stored field, not the view's current text.
   */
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
   * attachToRoot true with a non-null root adds the inflated view to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextComponentBinding>inflateInternal(inflater, R.layout.text_component, root, attachToRoot, component);
  }

  @NonNull
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextComponentBinding>inflateInternal(inflater, R.layout.text_component, null, false, component);
  }

  /**
   * For a view already inflated from text_component. The cast expects its binding to be a
   * TextComponentBinding.
   */
  public static TextComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextComponentBinding)bind(component, view, R.layout.text_component);
  }
}
