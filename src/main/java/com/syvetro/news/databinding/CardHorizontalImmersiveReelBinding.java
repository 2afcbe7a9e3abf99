/*
 * Typed binding for the horizontal immersive reel card layout. It holds the content-type and date
 * text views, the rounded image view and the bound HorizontalImmersiveReelCardViewModel, and
 * leaves setViewModel to a subclass. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import com.syvetro.news.viewmodels.lineup.cards.HorizontalImmersiveReelCardViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class CardHorizontalImmersiveReelBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentType;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Backs getViewModel; only a subclass's setViewModel writes it, since this class declares no
   * setter body.
   */
  @Bindable
  protected HorizontalImmersiveReelCardViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable ids the subclass registers. The
   * three views arrive already resolved from the layout.
   */
  protected CardHorizontalImmersiveReelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentType, TextView date, RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentType = contentType;
    this.date = date;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable HorizontalImmersiveReelCardViewModel viewModel);

  @Nullable
  public HorizontalImmersiveReelCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardHorizontalImmersiveReelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the usual LayoutInflater rule: with attachToRoot false, root supplies only layout
   * parameters and the card is not added to it.
   */
  @NonNull
  public static CardHorizontalImmersiveReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHorizontalImmersiveReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHorizontalImmersiveReelBinding>inflateInternal(inflater, R.layout.card_horizontal_immersive_reel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardHorizontalImmersiveReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHorizontalImmersiveReelBinding>inflateInternal(inflater, R.layout.card_horizontal_immersive_reel, null, false, component);
  }

  public static CardHorizontalImmersiveReelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHorizontalImmersiveReelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the card layout's id, so the view is expected to be the root of that layout.
    return (CardHorizontalImmersiveReelBinding)bind(component, view, R.layout.card_horizontal_immersive_reel);
  }
}
