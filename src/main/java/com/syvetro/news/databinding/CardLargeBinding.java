/*
 * Declares the typed binding for the card_large layout: it keeps final references to the layout's
 * views and to the bindings of its included sub-layouts, and holds two @Bindable variables whose
 * setters a subclass must implement. Static factories either inflate the layout or attach to an
 * existing view. The shorter overloads pass DataBindingUtil's default component, and the
 * deprecated ones take an explicit component and call ViewDataBinding's internal inflate or bind,
 * keyed by R.layout.card_large.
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
import com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardLargeBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  /**
   * cardElementLabel, cardElementRelatedContents and imageContainer are nested bindings of
   * included layouts rather than plain views.
   */
  @NonNull
  public final CardElementLabelTagBinding cardElementLabel;

  @NonNull
  public final CardElementRelatedContentsBinding cardElementRelatedContents;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final CardElementImageBinding imageContainer;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView title;

  /**
   * Both variables change only through the abstract setters, and the getters return them as
   * stored, which is null before any setter runs.
   */
  @Bindable
  protected LargeCardViewModel mViewModel;

  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  protected CardLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookmarkButton bookmarkButton, CardElementLabelTagBinding cardElementLabel,
      CardElementRelatedContentsBinding cardElementRelatedContents,
      ConstraintLayout footerContainer, CardElementImageBinding imageContainer, TextView lead,
      TextView title) {
    // _localFieldCount is passed to ViewDataBinding to size the set of observable slots this
    // binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.cardElementLabel = cardElementLabel;
    this.cardElementRelatedContents = cardElementRelatedContents;
    this.footerContainer = footerContainer;
    this.imageContainer = imageContainer;
    this.lead = lead;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LargeCardViewModel viewModel);

  @Nullable
  public LargeCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result as CardLargeBinding, and attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<CardLargeBinding>inflateInternal(inflater, R.layout.card_large, root, attachToRoot, component);
  }

  @NonNull
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view wherever it is
    // needed.
    return ViewDataBinding.<CardLargeBinding>inflateInternal(inflater, R.layout.card_large, null, false, component);
  }

  public static CardLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already shows card_large; the layout id tells the
    // lookup which binding to return.
    return (CardLargeBinding)bind(component, view, R.layout.card_large);
  }
}
