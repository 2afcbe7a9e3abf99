/*
 * Declares the binding type for the card_huge layout. Final fields hold the layout's views and the
 * bindings of its included sub-layouts, and two bindable variables hold a click handler and a
 * HugeCardViewModel. Static inflate methods build an instance from R.layout.card_huge, and bind
 * methods attach one to a view already inflated from it, with ViewDataBinding supplying the
 * concrete instance. The variable setters are abstract, so the subclass decides how a new value
 * reaches the views.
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

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardHugeBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardElementLabelTagBinding cardElementLabel;

  @NonNull
  public final CardElementRelatedContentsBinding cardElementRelatedContents;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final Guideline guidelineMedium;

  @NonNull
  public final CardElementImageBinding imageContainer;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView title;

  /**
   * Written only through the abstract setter. In CardHugeBindingImpl, setting it marks nothing
   * dirty and requests no rebind, so the views never change because of it.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns this field as is, and
   * the subclass reads it again on each rebind and at click time.
   */
  @Bindable
  protected HugeCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, which is 12 in
   * CardHugeBindingImpl. Each view argument is stored unchanged, so callers must pass views
   * already resolved from the inflated layout.
   */
  protected CardHugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookmarkButton bookmarkButton, ConstraintLayout cardContainer,
      CardElementLabelTagBinding cardElementLabel,
      CardElementRelatedContentsBinding cardElementRelatedContents,
      ConstraintLayout footerContainer, Guideline guidelineMedium,
      CardElementImageBinding imageContainer, TextView lead, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.cardContainer = cardContainer;
    this.cardElementLabel = cardElementLabel;
    this.cardElementRelatedContents = cardElementRelatedContents;
    this.footerContainer = footerContainer;
    this.guidelineMedium = guidelineMedium;
    this.imageContainer = imageContainer;
    this.lead = lead;
    this.title = title;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  public abstract void setViewModel(@Nullable HugeCardViewModel viewModel);

  @Nullable
  public HugeCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  /**
   * Behaves like the four-argument form called with DataBindingUtil.getDefaultComponent().
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static CardHugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHugeBinding>inflateInternal(inflater, R.layout.card_huge, root, attachToRoot, component);
  }

  @NonNull
  public static CardHugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static CardHugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    return ViewDataBinding.<CardHugeBinding>inflateInternal(inflater, R.layout.card_huge, null, false, component);
  }

  @NonNull
  public static CardHugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHugeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a card_huge layout.
    return (CardHugeBinding)bind(component, view, R.layout.card_huge);
  }
}
