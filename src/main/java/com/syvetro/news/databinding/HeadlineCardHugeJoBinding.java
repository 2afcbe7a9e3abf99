/*
 * Declares the binding type for the headline_card_huge_jo layout: two image views, a bindable view
 * model and click handler, and static factories that inflate the layout or attach to an existing
 * view. The concrete binding implements the two setters and decides how these values reach the
 * views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvetro.news.R;

public abstract class HeadlineCardHugeJoBinding extends androidx.databinding.ViewDataBinding {

  // bindings
  public final android.widget.ImageView backgroundImage;
  public final android.widget.ImageView logoImage;
  @Bindable
  protected com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel mViewModel;
  @Bindable
  protected com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  // field setters
  public abstract void setViewModel(
          @Nullable com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel ViewModel);

  public com.syvetro.news.viewmodels.lineup.cards.HeadlineHugeCardJOViewModel getViewModel() {
      return mViewModel;
  }
  public abstract void setCardButtonClickHandler(
          @Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface CardButtonClickHandler);

  public com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
      return mCardButtonClickHandler;
  }

  /**
   * The local field count tells the base class how many observables this binding can watch; the
   * two image views come from the mapped layout.
   */
  protected HeadlineCardHugeJoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView BackgroundImage
    , android.widget.ImageView LogoImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = BackgroundImage;
    this.logoImage = LogoImage;
  }

  /**
   * Uses the default binding component; the parent supplies layout params, and the root is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static HeadlineCardHugeJoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadlineCardHugeJoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HeadlineCardHugeJoBinding>inflateInternal(inflater, R.layout.headline_card_huge_jo, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HeadlineCardHugeJoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadlineCardHugeJoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HeadlineCardHugeJoBinding>inflateInternal(inflater, R.layout.headline_card_huge_jo, null, false, component);
  }
  /**
   * Binds an already inflated view; the cast holds only for a view inflated from
   * headline_card_huge_jo.
   */
  @NonNull
  public static HeadlineCardHugeJoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HeadlineCardHugeJoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadlineCardHugeJoBinding)bind(component, view, R.layout.headline_card_huge_jo);
  }
  
}
