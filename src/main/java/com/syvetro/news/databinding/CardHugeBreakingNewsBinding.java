/*
 * Declares the binding type for the card_huge_breaking_news layout. It has the same shape as
 * CardHugeBinding but is typed to HugeCardBreakingNewsViewModel and lacks the card container and
 * related-contents fields. Final fields hold the views and included sub-layout bindings, and two
 * bindable variables hold the click handler and view model. Static inflate and bind methods create
 * or attach an instance through ViewDataBinding for R.layout.card_huge_breaking_news. The variable
 * setters are abstract, so the subclass decides how a new value reaches the views.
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
import com.syvetro.news.viewmodels.lineup.cards.HugeCardBreakingNewsViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardHugeBreakingNewsBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final CardElementLabelTagBinding cardElementLabel;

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
   * Returned as is by getCardButtonClickHandler; only the subclass setter writes it.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * getViewModel returns whatever the subclass setter last stored here, including null.
   */
  @Bindable
  protected HugeCardBreakingNewsViewModel mViewModel;

  /**
   * The argument list has no card container and no related-contents binding, so this constructor's
   * signature differs from CardHugeBinding's and the two bindings cannot be swapped. Each argument
   * is stored unchanged.
   */
  protected CardHugeBreakingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookmarkButton bookmarkButton, CardElementLabelTagBinding cardElementLabel,
      ConstraintLayout footerContainer, Guideline guidelineMedium,
      CardElementImageBinding imageContainer, TextView lead, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.cardElementLabel = cardElementLabel;
    this.footerContainer = footerContainer;
    this.guidelineMedium = guidelineMedium;
    this.imageContainer = imageContainer;
    this.lead = lead;
    this.title = title;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  public abstract void setViewModel(@Nullable HugeCardBreakingNewsViewModel viewModel);

  @Nullable
  public HugeCardBreakingNewsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  /**
   * Behaves like the four-argument form called with the default component.
   */
  @NonNull
  public static CardHugeBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding built for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static CardHugeBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHugeBreakingNewsBinding>inflateInternal(inflater, R.layout.card_huge_breaking_news, root, attachToRoot, component);
  }

  @NonNull
  public static CardHugeBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static CardHugeBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHugeBreakingNewsBinding>inflateInternal(inflater, R.layout.card_huge_breaking_news, null, false, component);
  }

  @NonNull
  public static CardHugeBreakingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHugeBreakingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a card_huge_breaking_news layout.
    return (CardHugeBreakingNewsBinding)bind(component, view, R.layout.card_huge_breaking_news);
  }
}
