/*
 * Abstract binding for the game_card_placeholder_view layout. It holds final references to the
 * header, the home and visitor image, score and team-name frames, and two guidelines. It declares
 * no bindable variable, so it serves as typed access to those views. The static inflate and bind
 * overloads create or attach an instance for that layout, and the ones without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class GameCardPlaceholderViewBinding extends ViewDataBinding {
  public final FrameLayout gameCardHeader;

  public final FrameLayout gameCardHomeImagePlaceholder;

  public final FrameLayout gameCardHomeScorePlaceholder;

  public final FrameLayout gameCardHomeTeamNamePlaceholder;

  /**
   * The two Guideline fields are constraint-layout positioning lines that draw nothing. They are
   * exposed so that code can read or move the home and visitor top edges.
   */
  public final Guideline gameCardHomeTopGuideLine;

  public final FrameLayout gameCardVisitorImagePlaceholder;

  public final FrameLayout gameCardVisitorScorePlaceholder;

  public final FrameLayout gameCardVisitorTeamNamePlaceholder;

  public final Guideline gameCardVisitorTopGuideLine;

  /**
   * Called by the generated subclass with the views it located in the inflated layout.
   * _localFieldCount is passed to the base class unchanged.
   */
  protected GameCardPlaceholderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout gameCardHeader, FrameLayout gameCardHomeImagePlaceholder,
      FrameLayout gameCardHomeScorePlaceholder, FrameLayout gameCardHomeTeamNamePlaceholder,
      Guideline gameCardHomeTopGuideLine, FrameLayout gameCardVisitorImagePlaceholder,
      FrameLayout gameCardVisitorScorePlaceholder, FrameLayout gameCardVisitorTeamNamePlaceholder,
      Guideline gameCardVisitorTopGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCardHeader = gameCardHeader;
    this.gameCardHomeImagePlaceholder = gameCardHomeImagePlaceholder;
    this.gameCardHomeScorePlaceholder = gameCardHomeScorePlaceholder;
    this.gameCardHomeTeamNamePlaceholder = gameCardHomeTeamNamePlaceholder;
    this.gameCardHomeTopGuideLine = gameCardHomeTopGuideLine;
    this.gameCardVisitorImagePlaceholder = gameCardVisitorImagePlaceholder;
    this.gameCardVisitorScorePlaceholder = gameCardVisitorScorePlaceholder;
    this.gameCardVisitorTeamNamePlaceholder = gameCardVisitorTeamNamePlaceholder;
    this.gameCardVisitorTopGuideLine = gameCardVisitorTopGuideLine;
  }

  /**
   * root and attachToRoot follow LayoutInflater's meaning. This overload adds the default binding
   * component.
   */
  @NonNull
  public static GameCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_card_placeholder_view, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static GameCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates game_card_placeholder_view and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<GameCardPlaceholderViewBinding>inflateInternal(inflater, R.layout.game_card_placeholder_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static GameCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_card_placeholder_view, null, false, component)
   */
  @Deprecated
  @NonNull
  public static GameCardPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<GameCardPlaceholderViewBinding>inflateInternal(inflater, R.layout.game_card_placeholder_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static GameCardPlaceholderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static GameCardPlaceholderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_card_placeholder_view.
    return (GameCardPlaceholderViewBinding)bind(component, view, R.layout.game_card_placeholder_view);
  }
}
