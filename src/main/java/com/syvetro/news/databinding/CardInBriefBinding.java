/*
 * Declares the binding type for the card_in_brief layout. It exposes four of the layout's views
 * and a bindable view model, and subclasses must supply setViewModel. The static inflate and bind
 * methods resolve the layout resource and hand off to ViewDataBinding, using the default binding
 * component unless one is given.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.InBriefCardViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class CardInBriefBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * This stays null until a subclass's setViewModel stores a value; getViewModel returns it.
   */
  @Bindable
  protected InBriefCardViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views come from the layout's
   * binding slots.
   */
  protected CardInBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, ImageView imageVideo, RoundedImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.imageVideo = imageVideo;
    this.imageView = imageView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InBriefCardViewModel viewModel);

  @Nullable
  public InBriefCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardInBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CardInBriefBinding>inflateInternal(inflater, R.layout.card_in_brief, root, attachToRoot, component);
  }

  @NonNull
  public static CardInBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the card is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<CardInBriefBinding>inflateInternal(inflater, R.layout.card_in_brief, null, false, component);
  }

  public static CardInBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a card_in_brief layout, since the result is cast to
    // this type.
    return (CardInBriefBinding)bind(component, view, R.layout.card_in_brief);
  }
}
