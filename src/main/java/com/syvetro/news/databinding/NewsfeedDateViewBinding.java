/*
 * Declares the bindable DateViewModel of the newsfeed_date_view layout and the static factories
 * that inflate or bind it. Each inflate and bind overload passes R.layout.newsfeed_date_view down
 * to ViewDataBinding, which picks the concrete binding class for that layout. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.DateViewModel;

public abstract class NewsfeedDateViewBinding extends ViewDataBinding {

  // variables
    @Bindable
    protected DateViewModel mViewModel;

  protected NewsfeedDateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public DateViewModel getViewModel() { return mViewModel; }

    /**
     * The subclass implements this so that a new model is observed and a rebind is scheduled;
     * getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable DateViewModel ViewModel);

  @NonNull
  public static NewsfeedDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsfeedDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout parameters for the inflated
    // view.
    return ViewDataBinding.<NewsfeedDateViewBinding>inflateInternal(inflater, R.layout.newsfeed_date_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsfeedDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsfeedDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NewsfeedDateViewBinding>inflateInternal(inflater, R.layout.newsfeed_date_view, null, false, bindingComponent);
  }

  @NonNull
  public static NewsfeedDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsfeedDateViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build over the existing view; the
    // result is cast to this type.
    return (NewsfeedDateViewBinding)bind(bindingComponent, view, R.layout.newsfeed_date_view);
  }
}
