/*
 * Declares the binding for the headline_card_huge_video_jo layout, which wraps an included
 * CardHugeBinding exposed as includedCard and holds two bindable variables: a HugeCardViewModel
 * and a bookmark/follow button click handler. The setters are abstract and left to a concrete
 * subclass, while the getters return the stored fields. The static inflate and bind methods create
 * or attach the binding through ViewDataBinding, using the default binding component unless one is
 * passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.HugeCardViewModel;

public abstract class HeadlineCardHugeVideoJoBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CardHugeBinding includedCard;
  // variables
  @Bindable
  protected HugeCardViewModel mViewModel;
  /**
   * Read by the concrete subclass when it binds the card's buttons; the getter returns null until
   * a handler is set.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected HeadlineCardHugeVideoJoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardHugeBinding includedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedCard = includedCard;
  }

  /**
   * Subclasses store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HugeCardViewModel ViewModel);

  @Nullable
  public HugeCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static HeadlineCardHugeVideoJoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadlineCardHugeVideoJoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast to
    // this type.
    return (HeadlineCardHugeVideoJoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.headline_card_huge_video_jo, null, false, bindingComponent);
  }

  @NonNull
  public static HeadlineCardHugeVideoJoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadlineCardHugeVideoJoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return (HeadlineCardHugeVideoJoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.headline_card_huge_video_jo, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already-inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static HeadlineCardHugeVideoJoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadlineCardHugeVideoJoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the lookup create the binding that matches this layout.
    return (HeadlineCardHugeVideoJoBinding)bind(bindingComponent, view, R.layout.headline_card_huge_video_jo);
  }
}
