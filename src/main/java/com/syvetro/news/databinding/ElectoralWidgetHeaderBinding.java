/*
 * Gives typed access to the logo, message and refresh views of electoral_widget_header and to the
 * ElectoralViewModel bound to them. Instances come from the inflate methods, which inflate the
 * layout, or from bind, which wraps an existing root. Every overload fills in the layout id and,
 * if none is given, the default component, then delegates to ViewDataBinding. The concrete
 * subclass implements setViewModel and fills the views, while this class keeps the references that
 * callers read directly.
 */
package com.syvetro.news.databinding;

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

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.electoral.ElectoralViewModel;

/**
 * Holds the views of electoral_widget_header: the election logo, its message and the time of the
 * next update.
 */
public abstract class ElectoralWidgetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView electoralWidgetHeaderLogo;

  @NonNull
  public final TextView electoralWidgetHeaderMessage;

  @NonNull
  public final TextView electoralWidgetHeaderRefresh;

  @Bindable
  protected ElectoralViewModel mViewModel;

  /**
   * Stores the three views the subclass located; _localFieldCount tells ViewDataBinding how many
   * observable slots to prepare.
   */
  protected ElectoralWidgetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView electoralWidgetHeaderLogo,
      TextView electoralWidgetHeaderMessage,
      TextView electoralWidgetHeaderRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electoralWidgetHeaderLogo = electoralWidgetHeaderLogo;
    this.electoralWidgetHeaderMessage = electoralWidgetHeaderMessage;
    this.electoralWidgetHeaderRefresh = electoralWidgetHeaderRefresh;
  }

  public abstract void setViewModel(@Nullable ElectoralViewModel viewModel);

  /**
   * Returns the stored view model, or null if none has been set.
   */
  @Nullable
  public ElectoralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root may be null, and attachToRoot decides whether the
   * new root is added to it.
   */
  @NonNull
  public static ElectoralWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetHeaderBinding>inflateInternal(inflater, R.layout.electoral_widget_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view in a container.
   */
  @NonNull
  public static ElectoralWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetHeaderBinding>inflateInternal(inflater, R.layout.electoral_widget_header, null, false, component);
  }

  /**
   * Wraps an already inflated electoral_widget_header root with the default component.
   */
  public static ElectoralWidgetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectoralWidgetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of electoral_widget_header, since the generic bind is asked for
    // that layout and its result is cast here.
    return (ElectoralWidgetHeaderBinding)bind(component, view, R.layout.electoral_widget_header);
  }
}
