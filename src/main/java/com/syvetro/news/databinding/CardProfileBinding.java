/*
 * Declares the typed binding for the card_profile layout. It exposes public fields for the
 * bookmark button, footer container and title, and for the bindings of the included footer and
 * signature components. It also holds two bindable variables that subclasses fill through the
 * abstract setters. Static inflate and bind methods build an instance for that layout through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed in.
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
import com.syvetro.news.viewmodels.lineup.cards.ProfileCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardProfileBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final FooterComponentBinding footer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final SignatureComponentBinding signature;

  @NonNull
  public final TextView title;

  /**
   * Backing fields for the getters below; the abstract setters in a subclass decide whether a
   * change also triggers a rebind.
   */
  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  @Bindable
  protected ProfileCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use with
   * updateRegistration; the subclass resolves the view references before this call.
   */
  protected CardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookmarkButton bookmarkButton, FooterComponentBinding footer,
      ConstraintLayout footerContainer, SignatureComponentBinding signature, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.footer = footer;
    this.footerContainer = footerContainer;
    this.signature = signature;
    this.title = title;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  public abstract void setViewModel(@Nullable ProfileCardViewModel viewModel);

  @Nullable
  public ProfileCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used; root and
    // attachToRoot have their usual inflation meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_profile and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // card_profile.
    return (CardProfileBinding)bind(component, view, R.layout.card_profile);
  }

  @NonNull
  public static CardProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
