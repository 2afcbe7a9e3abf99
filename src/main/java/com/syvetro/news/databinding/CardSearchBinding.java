/*
 * Declares the typed binding for card_search. It exposes the bookmark button, the included
 * label-tag binding, the footer container and the lead and title text views. It also holds two
 * bindable values, a bookmark/follow click handler and a SearchCardViewModel, whose setters are
 * abstract and implemented by the subclass that updates the views. The static inflate and bind
 * overloads build instances for R.layout.card_search, and the component-less versions pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.SearchCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardSearchBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final CardElementLabelTagBinding cardElementLabel;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView title;

  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  @Bindable
  protected SearchCardViewModel mViewModel;

  protected CardSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookmarkButton bookmarkButton, CardElementLabelTagBinding cardElementLabel,
      ConstraintLayout footerContainer, TextView lead, TextView title) {
    // The subclass passes 8 here: one observation slot for the view model, for each of its
    // observable fields and sub-models, and for the included label binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.cardElementLabel = cardElementLabel;
    this.footerContainer = footerContainer;
    this.lead = lead;
    this.title = title;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  public abstract void setViewModel(@Nullable SearchCardViewModel viewModel);

  @Nullable
  public SearchCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other factory in this class; with attachToRoot false the view is
    // returned without being added to root.
    return ViewDataBinding.<CardSearchBinding>inflateInternal(inflater, R.layout.card_search, root, attachToRoot, component);
  }

  @NonNull
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params only take effect once the caller adds
    // the view to a container.
    return ViewDataBinding.<CardSearchBinding>inflateInternal(inflater, R.layout.card_search, null, false, component);
  }

  public static CardSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CardSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from card_search.
    return (CardSearchBinding)bind(component, view, R.layout.card_search);
  }
}
