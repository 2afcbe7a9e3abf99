/*
 * Binds one row of the unordered_list_component layout, a bullet image next to a text view. It
 * exposes both views as fields and holds a styled text and an accessibility string as bindable
 * properties. Its static inflate and bind helpers return a binding for that layout, cast to this
 * type. The setters are abstract: a subclass such as UnorderedListComponentBindingImpl stores the
 * values and pushes them into the views.
 */
package com.syvetro.fx.story.component.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.story.component.R;

public abstract class UnorderedListComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bullet;

  @NonNull
  public final TextView textView;

  /**
   * Only a subclass setter writes this field, so getText returns the last value passed to setText,
   * or null before any call.
   */
  @Bindable
  protected Spanned mText;

  @Bindable
  protected String mTextA11y;

  protected UnorderedListComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bullet, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.textView = textView;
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

  @NonNull
  public static UnorderedListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnorderedListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnorderedListComponentBinding>inflateInternal(inflater, R.layout.unordered_list_component, root, attachToRoot, component);
  }

  @NonNull
  public static UnorderedListComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnorderedListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent this passes root null and attachToRoot false, so the returned root view is
    // not attached to any view group.
    return ViewDataBinding.<UnorderedListComponentBinding>inflateInternal(inflater, R.layout.unordered_list_component, null, false, component);
  }

  public static UnorderedListComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnorderedListComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an unordered_list_component layout, because the result of the
    // generic bind is cast to this type.
    return (UnorderedListComponentBinding)bind(component, view, R.layout.unordered_list_component);
  }
}
