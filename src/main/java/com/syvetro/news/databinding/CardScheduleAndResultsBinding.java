/*
 * Declares the typed binding for the card_schedule_and_results layout. It holds the CardView and
 * the FrameLayout found in the inflated tree, plus the bound view model, while a subclass supplies
 * setViewModel and does the actual binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads wrap an already
 * inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from one of these factories and
 * then set the view model for the next binding pass.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.ScheduleAndResultsCardViewModel;

public abstract class CardScheduleAndResultsBinding extends ViewDataBinding {
  @NonNull
  public final CardView gracenoteWidget;

  @NonNull
  public final FrameLayout rdiScheduleAndResultsCard;

  @Bindable
  protected ScheduleAndResultsCardViewModel mViewModel;

  protected CardScheduleAndResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView gracenoteWidget, FrameLayout rdiScheduleAndResultsCard) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, a
    // single slot for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.gracenoteWidget = gracenoteWidget;
    this.rdiScheduleAndResultsCard = rdiScheduleAndResultsCard;
  }

  public abstract void setViewModel(@Nullable ScheduleAndResultsCardViewModel viewModel);

  @Nullable
  public ScheduleAndResultsCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardScheduleAndResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardScheduleAndResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the views the subclass maps. With attachToRoot false, root only
    // supplies layout params and the view comes back detached.
    return ViewDataBinding.<CardScheduleAndResultsBinding>inflateInternal(inflater, R.layout.card_schedule_and_results, root, attachToRoot, component);
  }

  @NonNull
  public static CardScheduleAndResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardScheduleAndResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container;
    // the caller must add the view itself.
    return ViewDataBinding.<CardScheduleAndResultsBinding>inflateInternal(inflater, R.layout.card_schedule_and_results, null, false, component);
  }

  public static CardScheduleAndResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CardScheduleAndResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from card_schedule_and_results, since bind
    // looks the binding up by that layout id.
    return (CardScheduleAndResultsBinding)bind(component, view, R.layout.card_schedule_and_results);
  }
}
