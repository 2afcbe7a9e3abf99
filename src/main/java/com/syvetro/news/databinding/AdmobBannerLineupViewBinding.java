/*
 * Gives typed access to the ad title and wrapper views of the banner lineup layout, and to the
 * AdMobViewModel they show. Callers get an instance through the static inflate or bind overloads,
 * which all resolve to the data binding library with R.layout.admob_banner_lineup_view. The forms
 * without a component argument pass the default component. The concrete subclass implements
 * setViewModel to store the model and request a rebind, and getViewModel returns whatever was
 * stored last.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.admob.AdMobViewModel;

/**
 * Holds the views of admob_banner_lineup_view: the ad title and the wrapper the view holder adds
 * the ad view to, below the title.
 */
public abstract class AdmobBannerLineupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RelativeLayout adViewWrapper;

  @Bindable
  protected AdMobViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the subclass passes
   * 1, for the title field.
   */
  protected AdmobBannerLineupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitle,
      RelativeLayout adViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitle = adTitle;
    this.adViewWrapper = adViewWrapper;
  }

  public abstract void setViewModel(@Nullable AdMobViewModel viewModel);

  @Nullable
  public AdMobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdmobBannerLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmobBannerLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // root is added to it.
    return ViewDataBinding.<AdmobBannerLineupViewBinding>inflateInternal(inflater, R.layout.admob_banner_lineup_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdmobBannerLineupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmobBannerLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdmobBannerLineupViewBinding>inflateInternal(inflater, R.layout.admob_banner_lineup_view, null, false, component);
  }

  public static AdmobBannerLineupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmobBannerLineupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdmobBannerLineupViewBinding)bind(component, view, R.layout.admob_banner_lineup_view);
  }
}
