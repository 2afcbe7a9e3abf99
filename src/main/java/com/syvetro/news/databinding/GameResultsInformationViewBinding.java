/*
 * Gives typed access to the text view of game_results_information_view and to the
 * GameCardInformationViewModel bound to it. Callers build it with an inflate method or wrap an
 * already inflated root with bind. Every overload fills in the layout id and, if none is given,
 * the default component, then delegates to ViewDataBinding. The concrete subclass implements
 * setViewModel and moves the view model's data into gameResultsInformationText.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.results.GameCardInformationViewModel;

/**
 * Holds the text of game_results_information_view, the information card of the game results.
 */
public abstract class GameResultsInformationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameResultsInformationText;

  @Bindable
  protected GameCardInformationViewModel mViewModel;

  /**
   * Keeps the text view the subclass found; _localFieldCount tells ViewDataBinding how many
   * observable slots to prepare.
   */
  protected GameResultsInformationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameResultsInformationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameResultsInformationText = gameResultsInformationText;
  }

  public abstract void setViewModel(@Nullable GameCardInformationViewModel viewModel);

  /**
   * Returns the stored view model, or null if none has been set.
   */
  @Nullable
  public GameCardInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot controls whether the inflated
   * root is added to it.
   */
  @NonNull
  public static GameResultsInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultsInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameResultsInformationViewBinding>inflateInternal(inflater, R.layout.game_results_information_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static GameResultsInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultsInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameResultsInformationViewBinding>inflateInternal(inflater, R.layout.game_results_information_view, null, false, component);
  }

  /**
   * Wraps an existing game_results_information_view root with the default component.
   */
  public static GameResultsInformationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameResultsInformationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_results_information_view, because the generic bind is
    // asked for that layout and its result is cast to this type.
    return (GameResultsInformationViewBinding)bind(component, view, R.layout.game_results_information_view);
  }
}
