/*
 * Declares the typed handle for the card_small_video layout: the footer and title text views, the
 * included image binding, and the two bindable variables. Static inflate and bind methods return
 * this handle. The concrete subclass receives the views through the constructor and implements
 * both setters.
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
import com.syvetro.news.viewmodels.lineup.cards.SmallVideoCardViewModel;

public abstract class CardSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final CardElementImageBinding imageContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected SmallVideoCardViewModel mViewModel;

  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected CardSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footer, CardElementImageBinding imageContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageContainer = imageContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SmallVideoCardViewModel viewModel);

  @Nullable
  public SmallVideoCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static CardSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSmallVideoBinding>inflateInternal(inflater, R.layout.card_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static CardSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSmallVideoBinding>inflateInternal(inflater, R.layout.card_small_video, null, false, component);
  }

  @NonNull
  public static CardSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_small_video, since bind returns the binding
    // registered for that layout id.
    return (CardSmallVideoBinding) bind(component, view, R.layout.card_small_video);
  }
}
