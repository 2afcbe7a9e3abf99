/*
 * Declares the view fields and the bindable model of the electoral_widget layout, plus the static
 * factories that create its binding. A concrete subclass fills the fields in its constructor and
 * implements setViewModel. Every inflate and bind call is tied to R.layout.electoral_widget. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.syvetro.news.viewmodels.electoral.ElectoralViewModel;
import com.syvetro.news.views.ElectoralContainerView;
import com.syvetro.news.views.ElectoralTopContainerView;

public abstract class ElectoralWidgetBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a view; its model is pushed to it by the
   * implementing class.
   */
  @NonNull
  public final ElectoralWidgetDetailBinding details;

  @NonNull
  public final ElectoralContainerView electoralWidgetContainer;

  @NonNull
  public final ElectoralTopContainerView electoralWidgetTopContainer;

  /**
   * Holds the value last given to setViewModel and is null until then.
   */
  @Bindable
  protected ElectoralViewModel mViewModel;

  protected ElectoralWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElectoralWidgetDetailBinding details, ElectoralContainerView electoralWidgetContainer,
      ElectoralTopContainerView electoralWidgetTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.electoralWidgetContainer = electoralWidgetContainer;
    this.electoralWidgetTopContainer = electoralWidgetTopContainer;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change only when that pass
   * runs.
   */
  public abstract void setViewModel(@Nullable ElectoralViewModel viewModel);

  @Nullable
  public ElectoralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElectoralWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class for this layout id. With a non-null root and
    // attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ElectoralWidgetBinding>inflateInternal(inflater, R.layout.electoral_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ElectoralWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ElectoralWidgetBinding>inflateInternal(inflater, R.layout.electoral_widget, null, false, component);
  }

  public static ElectoralWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectoralWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from electoral_widget instead of inflating new ones.
    return (ElectoralWidgetBinding)bind(component, view, R.layout.electoral_widget);
  }
}
