/*
 * Gives typed access to the subscription card's close icon, subscribe button and title, and keeps
 * its RdiSubscriptionCardViewModel. inflate builds card_rdi_subscription and bind wraps an
 * existing tree of it. The subclasses in this document wire only the subscribe button to the view
 * model, and the title is never set by them.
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

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.RdiSubscriptionCardViewModel;

/**
 * Holds the views of card_rdi_subscription, the lineup card that offers the RDI subscription; the
 * view holder handles close.
 */
public abstract class CardRdiSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final TextView title;

  /**
   * Read by the subscribe button's listener at each click. It stays null until setViewModel is
   * called, and clicks before then are ignored.
   */
  @Bindable
  protected RdiSubscriptionCardViewModel mViewModel;

  protected CardRdiSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      MaterialButton subscribeButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.subscribeButton = subscribeButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RdiSubscriptionCardViewModel viewModel);

  @Nullable
  public RdiSubscriptionCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRdiSubscriptionBinding>inflateInternal(inflater, R.layout.card_rdi_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static CardRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the card is returned detached.
    return ViewDataBinding.<CardRdiSubscriptionBinding>inflateInternal(inflater, R.layout.card_rdi_subscription, null, false, component);
  }

  public static CardRdiSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRdiSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_rdi_subscription, and the binding found for it is cast to this
    // type.
    return (CardRdiSubscriptionBinding)bind(component, view, R.layout.card_rdi_subscription);
  }
}
