/*
 * Abstract base for the header_generic_olympic layout binding. It holds the logo image view and
 * the current HeaderOlympicHeroViewModel, and offers static inflate and bind factories that all
 * route through ViewDataBinding with this layout id. Subclasses supply setViewModel and the code
 * that applies the model to the views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel;

public abstract class HeaderGenericOlympicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @Bindable
  protected HeaderOlympicHeroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected HeaderGenericOlympicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable HeaderOlympicHeroViewModel viewModel);

  @Nullable
  public HeaderOlympicHeroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderGenericOlympicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGenericOlympicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGenericOlympicBinding>inflateInternal(inflater, R.layout.header_generic_olympic, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGenericOlympicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGenericOlympicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<HeaderGenericOlympicBinding>inflateInternal(inflater, R.layout.header_generic_olympic, null, false, component);
  }

  public static HeaderGenericOlympicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGenericOlympicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated header_generic_olympic layout.
    return (HeaderGenericOlympicBinding)bind(component, view, R.layout.header_generic_olympic);
  }
}
