/*
 * Declares the views and the view-model slot of the card_small_horizontal layout as an abstract
 * binding type, whose concrete subclass fills the fields through the constructor and implements
 * setViewModel. Each static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.card_small_horizontal. The overloads without a component pass the default component
 * from DataBindingUtil.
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
import com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel;

public abstract class CardSmallHorizontalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.syvetro.news.views.BookmarkButton bookmarkButton;

  @NonNull
  public final com.syvetro.news.databinding.CardElementLabelTagBinding cardElementLabel;

  @NonNull
  public final com.syvetro.news.databinding.CardElementImageBinding imageContainer;

  @NonNull
  public final TextView title;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected SmallCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers; the four view
   * arguments are stored as given.
   */
  protected CardSmallHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvetro.news.views.BookmarkButton bookmarkButton,
      com.syvetro.news.databinding.CardElementLabelTagBinding cardElementLabel,
      com.syvetro.news.databinding.CardElementImageBinding imageContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.cardElementLabel = cardElementLabel;
    this.imageContainer = imageContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SmallCardViewModel viewModel);

  @Nullable
  public SmallCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSmallHorizontalBinding>inflateInternal(inflater, R.layout.card_small_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static CardSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<CardSmallHorizontalBinding>inflateInternal(inflater, R.layout.card_small_horizontal, null, false, component);
  }

  @NonNull
  public static CardSmallHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast assumes the view was inflated from
    // card_small_horizontal.
    return (CardSmallHorizontalBinding)bind(component, view, R.layout.card_small_horizontal);
  }
}
