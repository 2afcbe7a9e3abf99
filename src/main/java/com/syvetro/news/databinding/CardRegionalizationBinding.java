/*
 * Gives typed access to the regionalization card's background, title, subtitle, description, two
 * buttons and close icon, plus a spacer and a guideline, and keeps its
 * RegionalizationCardViewModel. inflate builds card_regionalization and bind wraps an existing
 * tree of it, and both return a concrete subclass chosen by ViewDataBinding. The abstract
 * setViewModel leaves it to that subclass to decide how the view model reaches the views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.RegionalizationCardViewModel;

/**
 * Holds the views of card_regionalization, the card that invites to choose regions. The spacer and
 * the guideline exist only in the w600dp variant.
 */
public abstract class CardRegionalizationBinding extends ViewDataBinding {
  /**
   * Null whenever the inflated layout lacks the spacer, so code must check it before use.
   */
  @Nullable
  public final View chainSpacer;

  @NonNull
  public final ImageView close;

  /**
   * Nullable for the same reason as chainSpacer, so reading it without a check can throw on
   * layouts that lack it.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * The remaining views are marked non-null, so they are always found whichever layout was
   * inflated.
   */
  @NonNull
  public final ImageView regionalizationBackground;

  @NonNull
  public final TextView regionalizationDescription;

  @NonNull
  public final MaterialButton regionalizationPrimaryButton;

  @NonNull
  public final MaterialButton regionalizationSecondaryButton;

  @NonNull
  public final TextView regionalizationSubtitle;

  @NonNull
  public final TextView regionalizationTitle;

  /**
   * Null until setViewModel stores a view model here, and getViewModel simply returns it.
   */
  @Bindable
  protected RegionalizationCardViewModel mViewModel;

  protected CardRegionalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chainSpacer,
      ImageView close,
      Guideline guideline,
      ImageView regionalizationBackground,
      TextView regionalizationDescription,
      MaterialButton regionalizationPrimaryButton,
      MaterialButton regionalizationSecondaryButton,
      TextView regionalizationSubtitle,
      TextView regionalizationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainSpacer = chainSpacer;
    this.close = close;
    this.guideline = guideline;
    this.regionalizationBackground = regionalizationBackground;
    this.regionalizationDescription = regionalizationDescription;
    this.regionalizationPrimaryButton = regionalizationPrimaryButton;
    this.regionalizationSecondaryButton = regionalizationSecondaryButton;
    this.regionalizationSubtitle = regionalizationSubtitle;
    this.regionalizationTitle = regionalizationTitle;
  }

  /**
   * Implemented by the concrete subclass; this class only stores and returns the value through
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RegionalizationCardViewModel viewModel);

  @Nullable
  public RegionalizationCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardRegionalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRegionalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRegionalizationBinding>inflateInternal(inflater, R.layout.card_regionalization, root, attachToRoot, component);
  }

  @NonNull
  public static CardRegionalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRegionalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the card is returned detached.
    return ViewDataBinding.<CardRegionalizationBinding>inflateInternal(inflater, R.layout.card_regionalization, null, false, component);
  }

  public static CardRegionalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRegionalizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_regionalization, and the binding found for it is cast to this
    // type.
    return (CardRegionalizationBinding)bind(component, view, R.layout.card_regionalization);
  }
}
