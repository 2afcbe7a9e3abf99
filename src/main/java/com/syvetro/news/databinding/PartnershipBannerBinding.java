/*
 * Declares the typed view references and the view-model slot for the partnership banner layout,
 * along with static factories that inflate the layout or bind an existing view. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.partnership_banner. The concrete
 * subclass supplies setViewModel, which stores the model in mViewModel and schedules a rebind.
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
import com.syvetro.news.viewmodels.lineup.PartnershipBannerViewModel;

public abstract class PartnershipBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView presentedBy;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as is, and it stays null
   * until one is set.
   */
  @Bindable
  protected PartnershipBannerViewModel mViewModel;

  /**
   * The subclass passes in the views it found by slot, and these stay fixed for the binding's
   * lifetime.
   */
  protected PartnershipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout container, View gradient, ImageView logo,
      TextView presentedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.gradient = gradient;
    this.logo = logo;
    this.presentedBy = presentedBy;
  }

  public abstract void setViewModel(@Nullable PartnershipBannerViewModel viewModel);

  @Nullable
  public PartnershipBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnershipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnershipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnershipBannerBinding>inflateInternal(inflater, R.layout.partnership_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PartnershipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnershipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<PartnershipBannerBinding>inflateInternal(inflater, R.layout.partnership_banner, null, false, component);
  }

  public static PartnershipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnershipBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the partnership banner layout.
    return (PartnershipBannerBinding)bind(component, view, R.layout.partnership_banner);
  }
}
