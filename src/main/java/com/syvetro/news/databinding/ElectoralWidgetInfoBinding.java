/*
 * Gives typed access to the participation and bottom-text views of electoral_widget_info and to
 * the ElectoralViewModel they display. Callers obtain it by inflating the layout or by wrapping an
 * existing root with bind. Each overload supplies the layout id and the default component where
 * none is given, and the ViewDataBinding helpers do the rest. How values reach the views is left
 * to the subclass that implements setViewModel.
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
import com.syvetro.news.viewmodels.electoral.ElectoralViewModel;

/**
 * Holds the views of electoral_widget_info: the participation rate and the text under the results.
 */
public abstract class ElectoralWidgetInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView electoralWidgetInfoBottomText;

  @NonNull
  public final TextView electoralWidgetInfoParticipation;

  @Bindable
  protected ElectoralViewModel mViewModel;

  /**
   * The parameter order is bottom text first, then participation; the subclass must pass its views
   * in that order.
   */
  protected ElectoralWidgetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView electoralWidgetInfoBottomText,
      TextView electoralWidgetInfoParticipation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electoralWidgetInfoBottomText = electoralWidgetInfoBottomText;
    this.electoralWidgetInfoParticipation = electoralWidgetInfoParticipation;
  }

  public abstract void setViewModel(@Nullable ElectoralViewModel viewModel);

  /**
   * Returns the current view model, or null before one is set.
   */
  @Nullable
  public ElectoralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root may be null.
   */
  @NonNull
  public static ElectoralWidgetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetInfoBinding>inflateInternal(inflater, R.layout.electoral_widget_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving it to the caller to add the root view.
   */
  @NonNull
  public static ElectoralWidgetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetInfoBinding>inflateInternal(inflater, R.layout.electoral_widget_info, null, false, component);
  }

  /**
   * Wraps an already inflated electoral_widget_info root with the default component.
   */
  public static ElectoralWidgetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectoralWidgetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind, which is looked up by electoral_widget_info, so the
    // view must be that layout's root.
    return (ElectoralWidgetInfoBinding)bind(component, view, R.layout.electoral_widget_info);
  }
}
