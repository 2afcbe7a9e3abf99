/*
 * Declares the logo and name views and the bound SportCardViewModel for the card_sport layout. The
 * static inflate and bind helpers all resolve to that layout, and the concrete subclass supplies
 * setViewModel and the rebinding logic.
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
import com.syvetro.news.viewmodels.lineup.cards.SportCardViewModel;

public abstract class CardSportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected SportCardViewModel mViewModel;

  /**
   * Stores the views the subclass looked up. _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected CardSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  /**
   * CardSportBindingImpl stores the model, registers it for change callbacks, sets its dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SportCardViewModel viewModel);

  @Nullable
  public SportCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link CardSportBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CardSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSportBinding>inflateInternal(inflater, R.layout.card_sport, root, attachToRoot, component);
  }

  @NonNull
  public static CardSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link CardSportBinding#inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CardSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CardSportBinding>inflateInternal(inflater, R.layout.card_sport, null, false, component);
  }

  public static CardSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link CardSportBinding#bind(View)} instead.
   */
  @Deprecated
  public static CardSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects a view inflated from card_sport.
    return (CardSportBinding)bind(component, view, R.layout.card_sport);
  }
}
