/*
 * Declares the typed handle for the card_small layout: final references to its barrier, bookmark
 * button and title, four included bindings, and two bindable variables, a SmallCardViewModel and a
 * bookmark/follow click handler. A concrete subclass supplies the setters, and the getters here
 * return whatever was last stored in the protected fields. The static inflate and bind methods
 * create or attach an instance through the default binding component and cast the result to this
 * type.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardSmallBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final CardElementLabelTagBinding cardElementLabel;

  @NonNull
  public final CardElementRelatedContentsBinding cardElementRelatedContents;

  @NonNull
  public final SignatureAndFooterComponentBinding footer;

  @NonNull
  public final CardElementImageBinding imageContainer;

  @NonNull
  public final TextView title;

  /**
   * Read back by getViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected SmallCardViewModel mViewModel;

  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * The local field count goes to the base class; each view or included binding argument is stored
   * once in a final field.
   */
  protected CardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, BookmarkButton bookmarkButton,
      CardElementLabelTagBinding cardElementLabel,
      CardElementRelatedContentsBinding cardElementRelatedContents,
      SignatureAndFooterComponentBinding footer, CardElementImageBinding imageContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.bookmarkButton = bookmarkButton;
    this.cardElementLabel = cardElementLabel;
    this.cardElementRelatedContents = cardElementRelatedContents;
    this.footer = footer;
    this.imageContainer = imageContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SmallCardViewModel viewModel);

  @Nullable
  public SmallCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static CardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSmallBinding>inflateInternal(inflater, R.layout.card_small, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the root view that need a parent are ignored.
   */
  @NonNull
  public static CardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSmallBinding>inflateInternal(inflater, R.layout.card_small, null, false, component);
  }

  /**
   * view must be the root of an inflated card_small layout; the lookup result is cast to this
   * type.
   */
  @NonNull
  public static CardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSmallBinding)bind(component, view, R.layout.card_small);
  }
}
