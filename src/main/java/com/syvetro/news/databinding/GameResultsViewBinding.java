/*
 * Abstract binding for game_results_view that holds typed references to its views: the container,
 * the GameResultsHorizontalView, the RecyclerView, the spinner and its FrameLayout container, the
 * tablet line and a spacer, plus the GameResultsHorizontalViewModel variable. The final view
 * fields are filled once by the constructor from views a subclass has mapped, so callers use them
 * directly instead of searching the tree. The model is read through getViewModel but written only
 * through the abstract setViewModel, which leaves storing and rebinding to the concrete subclass.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.results.GameResultsHorizontalViewModel;
import com.syvetro.news.views.GameResultsHorizontalView;

/**
 * Holds the views of game_results_view, the horizontal lineup of game results with its league
 * spinner. The tablet line exists only in the w600dp variant.
 */
public abstract class GameResultsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gameResultsHorizontalContainer;

  @NonNull
  public final GameResultsHorizontalView gameResultsHorizontalView;

  @NonNull
  public final RecyclerView gameResultsRecyclerView;

  @NonNull
  public final AppCompatSpinner gameResultsSpinner;

  @NonNull
  public final FrameLayout gameResultsSpinnerContainer;

  /**
   * May be null, so callers must check before using it.
   */
  @Nullable
  public final View gameResultsTabletLine;

  @NonNull
  public final View spacer;

  @Bindable
  protected GameResultsHorizontalViewModel mViewModel;

  protected GameResultsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gameResultsHorizontalContainer,
      GameResultsHorizontalView gameResultsHorizontalView,
      RecyclerView gameResultsRecyclerView,
      AppCompatSpinner gameResultsSpinner,
      FrameLayout gameResultsSpinnerContainer,
      View gameResultsTabletLine,
      View spacer) {
    // The local field count tells the base class how many observer slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameResultsHorizontalContainer = gameResultsHorizontalContainer;
    this.gameResultsHorizontalView = gameResultsHorizontalView;
    this.gameResultsRecyclerView = gameResultsRecyclerView;
    this.gameResultsSpinner = gameResultsSpinner;
    this.gameResultsSpinnerContainer = gameResultsSpinnerContainer;
    this.gameResultsTabletLine = gameResultsTabletLine;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable GameResultsHorizontalViewModel viewModel);

  @Nullable
  public GameResultsHorizontalViewModel getViewModel() {
    // Null until a subclass stores a model through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static GameResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_results_view and hands back the binding created for that layout.
    return ViewDataBinding.<GameResultsViewBinding>inflateInternal(inflater, R.layout.game_results_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameResultsViewBinding>inflateInternal(inflater, R.layout.game_results_view, null, false, component);
  }

  public static GameResultsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameResultsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from game_results_view.
    return (GameResultsViewBinding)bind(component, view, R.layout.game_results_view);
  }
}
