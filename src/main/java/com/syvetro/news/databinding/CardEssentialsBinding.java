/*
 * Holds typed references to the two views of the card_essentials layout, an ImageView and a
 * TextView, together with the bound EssentialsViewModel. Its static factories either inflate that
 * layout or attach to a view that was already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed on R.layout.card_essentials. The subclass supplies setViewModel and
 * the code that writes the views.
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
import com.syvetro.news.viewmodels.lineup.EssentialsViewModel;

public abstract class CardEssentialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected EssentialsViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
   * how many observable listener slots to reserve.
   */
  protected CardEssentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EssentialsViewModel viewModel);

  @Nullable
  public EssentialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means any app-wide binding component also
    // applies to this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEssentialsBinding>inflateInternal(inflater, R.layout.card_essentials, root, attachToRoot, component);
  }

  @NonNull
  public static CardEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<CardEssentialsBinding>inflateInternal(inflater, R.layout.card_essentials, null, false, component);
  }

  public static CardEssentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from card_essentials; the cast relies on that layout id
    // mapping to this binding class.
    return (CardEssentialsBinding)bind(component, view, R.layout.card_essentials);
  }
}
