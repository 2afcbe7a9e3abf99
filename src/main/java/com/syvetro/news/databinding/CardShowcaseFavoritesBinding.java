/*
 * Holds the bound views and the view-model slot for the showcase favorites card, plus static
 * factories that create or attach such a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those inflate
 * R.layout.card_showcase_favorites through inflateInternal, and bind does the same for a view
 * already holding that layout. A subclass supplies setViewModel and fills the final view fields
 * through the protected constructor.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.ShowcaseFavoritesCardViewModel;

public abstract class CardShowcaseFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton selectionButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected ShowcaseFavoritesCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored unchanged.
   */
  protected CardShowcaseFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView description, Guideline guideline,
      MaterialButton loginButton, MaterialButton registerButton, MaterialButton selectionButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.guideline = guideline;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.selectionButton = selectionButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShowcaseFavoritesCardViewModel viewModel);

  @Nullable
  public ShowcaseFavoritesCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardShowcaseFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is inflated against the parent but not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowcaseFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardShowcaseFavoritesBinding>inflateInternal(inflater, R.layout.card_showcase_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static CardShowcaseFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowcaseFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root view.
    return ViewDataBinding.<CardShowcaseFavoritesBinding>inflateInternal(inflater, R.layout.card_showcase_favorites, null, false, component);
  }

  @NonNull
  public static CardShowcaseFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardShowcaseFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view carrying card_showcase_favorites and casts it to this type.
    return (CardShowcaseFavoritesBinding)bind(component, view, R.layout.card_showcase_favorites);
  }
}
