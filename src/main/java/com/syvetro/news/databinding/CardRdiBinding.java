/*
 * Gives typed access to the RDI card's container, icon, title and subtitle, and keeps its
 * RdiCardViewModel. inflate builds card_rdi and bind wraps an existing tree of it. Both return the
 * concrete subclass, which fills the views from the view model and wires the container's click.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.rdi.RdiCardViewModel;

/**
 * Holds the views of card_rdi, the lineup card that starts the RDI live stream.
 */
public abstract class CardRdiBinding extends ViewDataBinding {
  /**
   * The card's root view, which carries both the click that starts the stream and the spoken
   * content description.
   */
  @NonNull
  public final ConstraintLayout rdiCardContainer;

  @NonNull
  public final ImageView rdiCardIcon;

  @NonNull
  public final TextView rdiCardSubtitle;

  @NonNull
  public final TextView rdiCardTitle;

  /**
   * Set by the subclass's setViewModel and read again by its click listener on each click, so
   * swapping it takes effect without rewiring the click.
   */
  @Bindable
  protected RdiCardViewModel mViewModel;

  protected CardRdiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rdiCardContainer,
      ImageView rdiCardIcon,
      TextView rdiCardSubtitle,
      TextView rdiCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdiCardContainer = rdiCardContainer;
    this.rdiCardIcon = rdiCardIcon;
    this.rdiCardSubtitle = rdiCardSubtitle;
    this.rdiCardTitle = rdiCardTitle;
  }

  public abstract void setViewModel(@Nullable RdiCardViewModel viewModel);

  @Nullable
  public RdiCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardRdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the card is added to it
    // later by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRdiBinding>inflateInternal(inflater, R.layout.card_rdi, root, attachToRoot, component);
  }

  @NonNull
  public static CardRdiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the card is returned detached.
    return ViewDataBinding.<CardRdiBinding>inflateInternal(inflater, R.layout.card_rdi, null, false, component);
  }

  public static CardRdiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRdiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_rdi, and the binding found for it is cast to this type.
    return (CardRdiBinding)bind(component, view, R.layout.card_rdi);
  }
}
