/*
 * Gives typed access to the views of the card_feed layout: a bookmark button, date, lead and title
 * texts, a footer container, and two nested bindings for included label and footer layouts. It
 * holds two bound variables, a FeedCardViewModel and a click handler for the bookmark and follow
 * buttons, whose setters are left to a concrete subclass. Instances come from inflate or bind,
 * which pass the card_feed layout id to ViewDataBinding. The overloads without a component use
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
import com.syvetro.news.viewmodels.lineup.cards.FeedCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardFeedBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  /**
   * A binding of its own for an included layout; its views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final CardElementLabelTagBinding cardElementLabel;

  @NonNull
  public final TextView dateHour;

  /**
   * Also a nested binding, for the included signature and footer layout.
   */
  @NonNull
  public final SignatureAndFooterComponentBinding footer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView title;

  /**
   * Bound separately from the view model, so the handler can be set or replaced without changing
   * the model.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  @Bindable
  protected FeedCardViewModel mViewModel;

  /**
   * The local field count is supplied by the subclass and sizes the observable slots; the nested
   * bindings arrive already created along with the root layout.
   */
  protected CardFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookmarkButton bookmarkButton, CardElementLabelTagBinding cardElementLabel,
      TextView dateHour, SignatureAndFooterComponentBinding footer,
      ConstraintLayout footerContainer, TextView lead, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.cardElementLabel = cardElementLabel;
    this.dateHour = dateHour;
    this.footer = footer;
    this.footerContainer = footerContainer;
    this.lead = lead;
    this.title = title;
  }

  /**
   * Implemented by the subclass; getCardButtonClickHandler only returns the stored field.
   */
  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  public abstract void setViewModel(@Nullable FeedCardViewModel viewModel);

  @Nullable
  public FeedCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_feed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_feed into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CardFeedBinding>inflateInternal(inflater, R.layout.card_feed, root, attachToRoot, component);
  }

  @NonNull
  public static CardFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_feed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<CardFeedBinding>inflateInternal(inflater, R.layout.card_feed, null, false, component);
  }

  public static CardFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_feed.
    return (CardFeedBinding)bind(component, view, R.layout.card_feed);
  }
}
