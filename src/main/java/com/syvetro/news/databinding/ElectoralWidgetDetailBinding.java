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
 * Typed handles for the electoral_widget_detail layout: guideline, result list, majority text and
 * majority line. ElectoralWidgetBinding holds one as its details field.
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
   * ElectoralWidgetBindingImpl sets this to its own view model whenever its 0x10 or 0x2 bit is
   * set.
   */
  @Bindable
  protected ElectoralViewModel mViewModel;

  protected ElectoralWidgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline electoralGuideline, RecyclerView electoralWidgetDetailList,
      TextView electoralWidgetDetailMajority, LinearLayout electoralWidgetDetailMajorityLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electoralGuideline = electoralGuideline;
    this.electoralWidgetDetailList = electoralWidgetDetailList;
    this.electoralWidgetDetailMajority = electoralWidgetDetailMajority;
    this.electoralWidgetDetailMajorityLine = electoralWidgetDetailMajorityLine;
  }

  public abstract void setViewModel(@Nullable ElectoralViewModel viewModel);

  @Nullable
  public ElectoralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A given parent supplies layout params for the root. attachToRoot decides whether the root is
   * also added to it.
   */
  @NonNull
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetDetailBinding>inflateInternal(inflater, R.layout.electoral_widget_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetDetailBinding>inflateInternal(inflater, R.layout.electoral_widget_detail, null, false, component);
  }

  /**
   * The view must be the root of an electoral_widget_detail layout, because the result is cast to
   * this type.
   */
  public static ElectoralWidgetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectoralWidgetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElectoralWidgetDetailBinding)bind(component, view, R.layout.electoral_widget_detail);
  }
}
