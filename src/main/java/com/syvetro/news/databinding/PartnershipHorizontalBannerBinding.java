/*
 * Declares the views and the view-model slot of the horizontal partnership banner layout, along
 * with the static factories that inflate it or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.partnership_horizontal_banner, and the
 * concrete subclass supplies setViewModel. Unlike the plain banner binding, it has no background
 * or gradient views, only the container, the logo and the presented-by text.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.PartnershipHorizontalBannerViewModel;

public abstract class PartnershipHorizontalBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView presentedBy;

  /**
   * Holds whatever the subclass's setViewModel stored, and it is null until then.
   */
  @Bindable
  protected PartnershipHorizontalBannerViewModel mViewModel;

  /**
   * The container, logo and text come from the subclass in slot order and do not change
   * afterwards.
   */
  protected PartnershipHorizontalBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView logo, TextView presentedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logo = logo;
    this.presentedBy = presentedBy;
  }

  public abstract void setViewModel(
      @Nullable PartnershipHorizontalBannerViewModel viewModel);

  @Nullable
  public PartnershipHorizontalBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnershipHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnershipHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnershipHorizontalBannerBinding>inflateInternal(inflater, R.layout.partnership_horizontal_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PartnershipHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnershipHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller is left to place the returned root.
    return ViewDataBinding.<PartnershipHorizontalBannerBinding>inflateInternal(inflater, R.layout.partnership_horizontal_banner, null, false, component);
  }

  public static PartnershipHorizontalBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnershipHorizontalBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the horizontal banner layout.
    return (PartnershipHorizontalBannerBinding)bind(component, view, R.layout.partnership_horizontal_banner);
  }
}
