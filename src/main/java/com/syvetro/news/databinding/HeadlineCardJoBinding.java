/*
 * Declares the abstract data-binding type for the headline_card_jo layout. It exposes the
 * background and logo image views and holds two bindable variables: a view model and a card button
 * click handler. The static factories either inflate the layout or bind an already inflated view.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to ViewDataBinding. The setters are abstract,
 * so a concrete subclass decides how storing a variable schedules a rebind; the getters only
 * return the stored field.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.HeadlineCardJOViewModel;

public abstract class HeadlineCardJoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView logoImage;

  @Bindable
  protected HeadlineCardJOViewModel mViewModel;

  /**
   * HeadlineCardJoBindingImpl only stores this handler: its setter sets no dirty bit and requests
   * no rebind, and executeBindings never reads it.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  protected HeadlineCardJoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable HeadlineCardJOViewModel viewModel);

  @Nullable
  public HeadlineCardJOViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static HeadlineCardJoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadlineCardJoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadlineCardJoBinding>inflateInternal(inflater, R.layout.headline_card_jo, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlineCardJoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadlineCardJoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from a container and
    // is returned detached.
    return ViewDataBinding.<HeadlineCardJoBinding>inflateInternal(inflater, R.layout.headline_card_jo, null, false, component);
  }

  @NonNull
  public static HeadlineCardJoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadlineCardJoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a headline_card_jo layout, because the layout
    // id tells the binder which binding class to build.
    return (HeadlineCardJoBinding)bind(component, view, R.layout.headline_card_jo);
  }
}
