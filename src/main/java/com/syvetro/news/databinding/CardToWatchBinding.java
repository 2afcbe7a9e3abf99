/*
 * Declares the footer, image, subtitle and title views of the card_to_watch layout, together with
 * the bound ToWatchCardViewModel and card button click handler. A concrete subclass implements
 * both setters and applies the values, while the getters just return the stored fields. The static
 * inflate and bind helpers all resolve to card_to_watch, and the forms without a component
 * argument pass the default binding component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.ToWatchCardViewModel;

public abstract class CardToWatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ToWatchCardViewModel mViewModel;

  /**
   * Set by the subclass's setCardButtonClickHandler and returned unchanged by
   * getCardButtonClickHandler.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * The four views are kept in public final fields so callers can reach them directly.
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected CardToWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footer, ImageView imageView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ToWatchCardViewModel viewModel);

  @Nullable
  public ToWatchCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static CardToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link CardToWatchBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CardToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<CardToWatchBinding>inflateInternal(inflater, R.layout.card_to_watch, root, attachToRoot, component);
  }

  @NonNull
  public static CardToWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link CardToWatchBinding#inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CardToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<CardToWatchBinding>inflateInternal(inflater, R.layout.card_to_watch, null, false, component);
  }

  public static CardToWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link CardToWatchBinding#bind(View)} instead.
   */
  @Deprecated
  public static CardToWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from card_to_watch.
    return (CardToWatchBinding)bind(component, view, R.layout.card_to_watch);
  }
}
