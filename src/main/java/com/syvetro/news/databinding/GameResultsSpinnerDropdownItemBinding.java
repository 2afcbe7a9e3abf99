/*
 * Abstract binding for the game_results_spinner_dropdown_item layout; it adds no view fields or
 * variables, only static ways to get a binding. Each inflate overload ends in inflateInternal with
 * this layout id, and each bind overload looks up the binding for a view already inflated from it;
 * the overloads without a component fill in DataBindingUtil's default one.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

/**
 * Binding of game_results_spinner_dropdown_item, a TextView row of the league spinner that
 * LeagueSpinnerAdapter fills.
 */
public abstract class GameResultsSpinnerDropdownItemBinding extends ViewDataBinding {
  protected GameResultsSpinnerDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GameResultsSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultsSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameResultsSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.game_results_spinner_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameResultsSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultsSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<GameResultsSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.game_results_spinner_dropdown_item, null, false, component);
  }

  public static GameResultsSpinnerDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameResultsSpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (GameResultsSpinnerDropdownItemBinding)bind(component, view, R.layout.game_results_spinner_dropdown_item);
  }
}
