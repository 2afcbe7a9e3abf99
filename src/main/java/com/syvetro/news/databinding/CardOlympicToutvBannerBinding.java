/*
 * Types the card_olympic_toutv_banner layout as a binding that exposes a background ImageView, a
 * logo ImageView and a TextView, and holds an OlympicTouTvBannerViewModel. Every static inflate
 * overload inflates R.layout.card_olympic_toutv_banner through ViewDataBinding.inflateInternal,
 * and every bind overload wraps an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default component, and setViewModel is left abstract.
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
import com.syvetro.news.viewmodels.lineup.OlympicTouTvBannerViewModel;

public abstract class CardOlympicToutvBannerBinding extends ViewDataBinding {
  /**
   * The three view handles are set once in the constructor, in this parameter order, and never
   * reassigned.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Held as a field although no value is bound to it; the implementation finds it by id.
   */
  @NonNull
  public final ImageView toutvLogo;

  @NonNull
  public final TextView toutvText;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected OlympicTouTvBannerViewModel mViewModel;

  protected CardOlympicToutvBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView toutvLogo, TextView toutvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.toutvLogo = toutvLogo;
    this.toutvText = toutvText;
  }

  public abstract void setViewModel(@Nullable OlympicTouTvBannerViewModel viewModel);

  @Nullable
  public OlympicTouTvBannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static CardOlympicToutvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicToutvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOlympicToutvBannerBinding>inflateInternal(inflater, R.layout.card_olympic_toutv_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CardOlympicToutvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicToutvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardOlympicToutvBannerBinding>inflateInternal(inflater, R.layout.card_olympic_toutv_banner, null, false, component);
  }

  @NonNull
  public static CardOlympicToutvBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicToutvBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from card_olympic_toutv_banner.
    return (CardOlympicToutvBannerBinding)bind(component, view, R.layout.card_olympic_toutv_banner);
  }
}
