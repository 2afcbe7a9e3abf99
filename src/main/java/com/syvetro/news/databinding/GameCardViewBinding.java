/*
 * Declares the game card binding: public handles to the card's header, team images, names, scores,
 * winner indicators and guidelines, plus the view model slot that a subclass fills through
 * setViewModel. All the static inflate and bind factories end in the data binding library, which
 * inflates or wraps R.layout.game_card_view and returns the binding it maps to that layout. The
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.results.GameCardViewModel;

public abstract class GameCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gameCardHeader;

  @NonNull
  public final TextView gameCardHeaderLeftTextView;

  @NonNull
  public final TextView gameCardHeaderRightTextView;

  @NonNull
  public final ImageView gameCardHomeImageView;

  @NonNull
  public final TextView gameCardHomeNameView;

  @NonNull
  public final TextView gameCardHomeScoreTextView;

  @NonNull
  public final Guideline gameCardHomeTopGuideLine;

  @NonNull
  public final ImageView gameCardHomeWinIndicatorImageView;

  @NonNull
  public final ImageView gameCardVisitorImageView;

  @NonNull
  public final TextView gameCardVisitorNameTextView;

  @NonNull
  public final TextView gameCardVisitorScoreTextView;

  @NonNull
  public final Guideline gameCardVisitorTopGuideLine;

  @NonNull
  public final ImageView gameCardVisitorWinIndicatorImageView;

  /**
   * Kept here so getViewModel works on the abstract type; it is assigned by a subclass's
   * setViewModel.
   */
  @Bindable
  protected GameCardViewModel mViewModel;

  /**
   * The subclass resolves and casts each view before this runs, so every field is final and set
   * once. _localFieldCount tells the superclass how many observable slots to keep.
   */
  protected GameCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gameCardHeader, TextView gameCardHeaderLeftTextView,
      TextView gameCardHeaderRightTextView, ImageView gameCardHomeImageView,
      TextView gameCardHomeNameView, TextView gameCardHomeScoreTextView,
      Guideline gameCardHomeTopGuideLine, ImageView gameCardHomeWinIndicatorImageView,
      ImageView gameCardVisitorImageView, TextView gameCardVisitorNameTextView,
      TextView gameCardVisitorScoreTextView, Guideline gameCardVisitorTopGuideLine,
      ImageView gameCardVisitorWinIndicatorImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCardHeader = gameCardHeader;
    this.gameCardHeaderLeftTextView = gameCardHeaderLeftTextView;
    this.gameCardHeaderRightTextView = gameCardHeaderRightTextView;
    this.gameCardHomeImageView = gameCardHomeImageView;
    this.gameCardHomeNameView = gameCardHomeNameView;
    this.gameCardHomeScoreTextView = gameCardHomeScoreTextView;
    this.gameCardHomeTopGuideLine = gameCardHomeTopGuideLine;
    this.gameCardHomeWinIndicatorImageView = gameCardHomeWinIndicatorImageView;
    this.gameCardVisitorImageView = gameCardVisitorImageView;
    this.gameCardVisitorNameTextView = gameCardVisitorNameTextView;
    this.gameCardVisitorScoreTextView = gameCardVisitorScoreTextView;
    this.gameCardVisitorTopGuideLine = gameCardVisitorTopGuideLine;
    this.gameCardVisitorWinIndicatorImageView = gameCardVisitorWinIndicatorImageView;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind, so the values reach the
   * views on the next executeBindings rather than at once.
   */
  public abstract void setViewModel(@Nullable GameCardViewModel viewModel);

  @Nullable
  public GameCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. With a null root, the card
    // has none until it is added to a parent.
    return ViewDataBinding.<GameCardViewBinding>inflateInternal(inflater, R.layout.game_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root element are not applied.
    return ViewDataBinding.<GameCardViewBinding>inflateInternal(inflater, R.layout.game_card_view, null, false, component);
  }

  public static GameCardViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated. The cast on the library's result assumes that view
    // came from game_card_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameCardViewBinding)bind(component, view, R.layout.game_card_view);
  }
}
