/*
 * Abstract binding type for the date card layout. It exposes the indicator view and the text view
 * as final fields, and keeps the DateViewModel in a protected field that subclasses fill in
 * through setViewModel. Each static inflate and bind overload ends in a ViewDataBinding helper
 * keyed on R.layout.card_date. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.DateViewModel;

public abstract class CardDateBinding extends ViewDataBinding {
  @NonNull
  public final View dateIndicator;

  @NonNull
  public final TextView text;

  @Bindable
  protected DateViewModel mViewModel;

  protected CardDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dateIndicator, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateIndicator = dateIndicator;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    // Returns what setViewModel last stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static CardDateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When it is not added,
    // root still supplies the layout parameters.
    return ViewDataBinding.<CardDateBinding>inflateInternal(inflater, R.layout.card_date, root, attachToRoot, component);
  }

  @NonNull
  public static CardDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CardDateBinding>inflateInternal(inflater, R.layout.card_date, null, false, component);
  }

  @NonNull
  public static CardDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from card_date and casts the result to this type.
    return (CardDateBinding)bind(component, view, R.layout.card_date);
  }
}
