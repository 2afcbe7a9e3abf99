/*
 * Declares the views of the electoral_widget_detail layout and its bindable ElectoralViewModel,
 * leaving setViewModel to a concrete subclass that fills the fields in its constructor. The static
 * inflate and bind methods all resolve to R.layout.electoral_widget_detail. The methods without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.electoral.ElectoralViewModel;

/**
 * Holds the views of electoral_widget_detail: the list of the parties and the majority line over
 * it.
 */
public abstract class ElectoralWidgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline electoralGuideline;

  @NonNull
  public final RecyclerView electoralWidgetDetailList;

  @NonNull
  public final TextView electoralWidgetDetailMajority;

  @NonNull
  public final LinearLayout electoralWidgetDetailMajorityLine;

  /**
   * Null until setViewModel is first called. Inside electoral_widget, the parent binding sets it
   * by passing down its own model.
   */
  @Bindable
  protected ElectoralViewModel mViewModel;

  protected ElectoralWidgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline electoralGuideline,
      RecyclerView electoralWidgetDetailList,
      TextView electoralWidgetDetailMajority,
      LinearLayout electoralWidgetDetailMajorityLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electoralGuideline = electoralGuideline;
    this.electoralWidgetDetailList = electoralWidgetDetailList;
    this.electoralWidgetDetailMajority = electoralWidgetDetailMajority;
    this.electoralWidgetDetailMajorityLine = electoralWidgetDetailMajorityLine;
  }

  /**
   * ElectoralWidgetBindingImpl calls this whenever its own model is set or fully refreshed, so
   * this binding's model tracks the parent's.
   */
  public abstract void setViewModel(@Nullable ElectoralViewModel viewModel);

  @Nullable
  public ElectoralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only provides layout parameters, and
    // the new view is not added to it.
    return ViewDataBinding.<ElectoralWidgetDetailBinding>inflateInternal(inflater, R.layout.electoral_widget_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<ElectoralWidgetDetailBinding>inflateInternal(inflater, R.layout.electoral_widget_detail, null, false, component);
  }

  public static ElectoralWidgetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectoralWidgetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated electoral_widget_detail view. The cast relies on the library
    // returning the binding class generated for that layout.
    return (ElectoralWidgetDetailBinding)bind(component, view, R.layout.electoral_widget_detail);
  }
}
