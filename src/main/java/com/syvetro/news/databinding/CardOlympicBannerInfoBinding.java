/*
 * Declares the binding type for the card_olympic_banner_info layout. It holds the banner
 * ImageView, the MaterialButton and the bound OlympicBannerInfoViewModel, while subclasses
 * implement setViewModel and the rebinding. Every static inflate and bind method creates or
 * attaches a binding through ViewDataBinding with this layout id; the forms without a component
 * pass DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.OlympicBannerInfoViewModel;

public abstract class CardOlympicBannerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialButton button;

  @Bindable
  protected OlympicBannerInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks: 4 in
   * CardOlympicBannerInfoBindingImpl and 3 in CardOlympicBannerInfoBindingW600dpImpl.
   */
  protected CardOlympicBannerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.button = button;
  }

  public abstract void setViewModel(@Nullable OlympicBannerInfoViewModel viewModel);

  @Nullable
  public OlympicBannerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardOlympicBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOlympicBannerInfoBinding>inflateInternal(inflater, R.layout.card_olympic_banner_info, root, attachToRoot, component);
  }

  @NonNull
  public static CardOlympicBannerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container and
    // the caller must add it.
    return ViewDataBinding.<CardOlympicBannerInfoBinding>inflateInternal(inflater, R.layout.card_olympic_banner_info, null, false, component);
  }

  @NonNull
  public static CardOlympicBannerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicBannerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (CardOlympicBannerInfoBinding)bind(component, view, R.layout.card_olympic_banner_info);
  }
}
