/*
 * Declares the binding type for the card_element_image layout. It exposes the rounded image view
 * and the binding of the included duration layout, and holds the CardImageViewModel that a
 * subclass binds through setViewModel. The static inflate and bind factories that take no
 * component supply DataBindingUtil's default component and forward to their deprecated twins.
 * Those twins inflate or bind against R.layout.card_element_image and return the concrete binding
 * as this type.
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
import com.syvetro.news.viewmodels.lineup.CardImageViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class CardElementImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  /**
   * This is the binding of the included duration layout, not a plain view;
   * CardElementImageBindingImpl forwards invalidation, pending checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final MediaDurationBinding mediaDuration;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns the field as stored.
   */
  @Bindable
  protected CardImageViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the subclass registers.
   */
  protected CardElementImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, MediaDurationBinding mediaDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mediaDuration = mediaDuration;
  }

  public abstract void setViewModel(@Nullable CardImageViewModel viewModel);

  @Nullable
  public CardImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardElementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardElementImageBinding>inflateInternal(inflater, R.layout.card_element_image, root, attachToRoot, component);
  }

  @NonNull
  public static CardElementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<CardElementImageBinding>inflateInternal(inflater, R.layout.card_element_image, null, false, component);
  }

  public static CardElementImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardElementImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_element_image.
    return (CardElementImageBinding)bind(component, view, R.layout.card_element_image);
  }
}
