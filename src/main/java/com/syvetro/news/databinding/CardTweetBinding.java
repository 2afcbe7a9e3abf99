/*
 * Declares the abstract binding for the card_tweet layout. It exposes the title TextView, holds a
 * bindable TweetCardViewModel and a bindable click handler, and leaves both setters to the
 * subclass. The static inflate and bind methods all resolve to R.layout.card_tweet; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.syvetro.news.viewmodels.lineup.cards.TweetCardViewModel;

public abstract class CardTweetBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected TweetCardViewModel mViewModel;

  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on; title is the view
   * it found.
   */
  protected CardTweetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass decides how setting the view model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable TweetCardViewModel viewModel);

  @Nullable
  public TweetCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether the handler causes a rebind.
   */
  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static CardTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTweetBinding>inflateInternal(inflater, R.layout.card_tweet, root, attachToRoot, component);
  }

  @NonNull
  public static CardTweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<CardTweetBinding>inflateInternal(inflater, R.layout.card_tweet, null, false, component);
  }

  public static CardTweetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTweetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to some other binding type.
    return (CardTweetBinding)bind(component, view, R.layout.card_tweet);
  }
}
