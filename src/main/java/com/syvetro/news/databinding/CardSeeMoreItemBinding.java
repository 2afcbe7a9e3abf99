/*
 * Declares the typed binding for card_see_more_item. It exposes the title TextView and holds a
 * bindable SeeMoreItemCardViewModel whose setter is left abstract for a subclass. The inflate
 * overloads load R.layout.card_see_more_item through ViewDataBinding.inflateInternal, the bind
 * overloads wrap an existing view, and the component-less versions pass
 * DataBindingUtil.getDefaultComponent().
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
import com.syvetro.news.viewmodels.lineup.cards.SeeMoreItemCardViewModel;

public abstract class CardSeeMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected SeeMoreItemCardViewModel mViewModel;

  protected CardSeeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    // The subclass supplies _localFieldCount, which sizes the base class's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SeeMoreItemCardViewModel viewModel);

  @Nullable
  public SeeMoreItemCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSeeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardSeeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through; with false, the view comes back detached
    // but uses root's layout params.
    return ViewDataBinding.<CardSeeMoreItemBinding>inflateInternal(inflater, R.layout.card_see_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardSeeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardSeeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view in a container.
    return ViewDataBinding.<CardSeeMoreItemBinding>inflateInternal(inflater, R.layout.card_see_more_item, null, false, component);
  }

  public static CardSeeMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CardSeeMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from card_see_more_item.
    return (CardSeeMoreItemBinding)bind(component, view, R.layout.card_see_more_item);
  }
}
