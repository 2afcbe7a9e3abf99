/*
 * Declares the typed handle for the card_small_video_horizontal layout. It exposes the same three
 * views, the same SmallVideoCardViewModel and the same click-handler variables as the small video
 * card binding. Static inflate and bind methods return it, and the concrete subclass fills the
 * views through the constructor and implements both setters.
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

public abstract class CardSmallVideoHorizontalBinding extends ViewDataBinding {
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
   * The view references are final and set once here; _localFieldCount sizes the base class's table
   * of observed slots.
   */
  protected CardSmallVideoHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footer, CardElementImageBinding imageContainer,
      TextView title) {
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
  public static CardSmallVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSmallVideoHorizontalBinding>inflateInternal(inflater, R.layout.card_small_video_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static CardSmallVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is returned detached and without parent
    // layout params.
    return ViewDataBinding.<CardSmallVideoHorizontalBinding>inflateInternal(inflater, R.layout.card_small_video_horizontal, null, false, component);
  }

  @NonNull
  public static CardSmallVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSmallVideoHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from card_small_video_horizontal, since bind looks the
    // binding up by that layout id.
    return (CardSmallVideoHorizontalBinding) bind(component, view, R.layout.card_small_video_horizontal);
  }
}
