/*
 * Gives typed access to the bookmark button, footer, title and item number views of the
 * card_ranked_horizontal layout. It takes the same two bindable variables as the card_ranked
 * binding, a RankedCardViewModel and a BookmarkFollowButtonClickHandlerInterface, so one view
 * model type drives both layouts. Instances come from the inflate overloads, which inflate
 * card_ranked_horizontal, or from bind on an existing root of that layout. The overloads without a
 * component route through the deprecated ones with DataBindingUtil.getDefaultComponent(). Both
 * setters are abstract and the getters just return the stored fields.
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
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.RankedCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardRankedHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewPopularCardNumber;

  /**
   * Holds the current view model; getViewModel returns it unchanged, null until a subclass stores
   * one through setViewModel.
   */
  @Bindable
  protected RankedCardViewModel mViewModel;

  /**
   * Holds the handler last passed to setCardButtonClickHandler, which may be null.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * The subclass passes in the views it found in the inflated layout, in the order of these
   * parameters.
   */
  protected CardRankedHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookmarkButton bookmarkButton, TextView footer, TextView title,
      TextView viewPopularCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.footer = footer;
    this.title = title;
    this.viewPopularCardNumber = viewPopularCardNumber;
  }

  public abstract void setViewModel(@Nullable RankedCardViewModel viewModel);

  @Nullable
  public RankedCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static CardRankedHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardRankedHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRankedHorizontalBinding>inflateInternal(inflater, R.layout.card_ranked_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static CardRankedHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardRankedHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is what sets this binding apart from the card_ranked one, even though the
    // views and variables match.
    return ViewDataBinding.<CardRankedHorizontalBinding>inflateInternal(inflater, R.layout.card_ranked_horizontal, null, false, component);
  }

  @NonNull
  public static CardRankedHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardRankedHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The card_ranked_horizontal layout id tells bind which binding to produce, so view is
    // expected to be the root of that layout.
    return (CardRankedHorizontalBinding)bind(component, view, R.layout.card_ranked_horizontal);
  }
}
