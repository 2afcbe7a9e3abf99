/*
 * Declares the views and view-model variable of the card_small_horizontal_bordered layout and
 * leaves setViewModel to a subclass. Each inflate and bind overload creates or attaches to that
 * layout. The shorter overloads pass DataBindingUtil's default component to the deprecated longer
 * ones, which call ViewDataBinding's inflateInternal or bind.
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
import com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardSmallHorizontalBorderedBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final FooterComponentBinding footer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected SmallCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * four views are stored as given.
   */
  protected CardSmallHorizontalBorderedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookmarkButton bookmarkButton, FooterComponentBinding footer,
      ConstraintLayout footerContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.footer = footer;
    this.footerContainer = footerContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SmallCardViewModel viewModel);

  @Nullable
  public SmallCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSmallHorizontalBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallHorizontalBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<CardSmallHorizontalBorderedBinding>inflateInternal(inflater, R.layout.card_small_horizontal_bordered, root, attachToRoot, component);
  }

  @NonNull
  public static CardSmallHorizontalBorderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallHorizontalBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<CardSmallHorizontalBorderedBinding>inflateInternal(inflater, R.layout.card_small_horizontal_bordered, null, false, component);
  }

  public static CardSmallHorizontalBorderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSmallHorizontalBorderedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of card_small_horizontal_bordered.
    return (CardSmallHorizontalBorderedBinding)bind(component, view, R.layout.card_small_horizontal_bordered);
  }
}
