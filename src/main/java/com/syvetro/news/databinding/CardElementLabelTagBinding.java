/*
 * Declares the binding type for the card_element_label_tag layout. It holds two text views,
 * cardElementDurationToNext and cardElementTitle, and the LabelViewModel that a concrete subclass
 * binds to them through setViewModel. The static inflate and bind factories return that subclass
 * as this type. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to their deprecated twins, which name R.layout.card_element_label_tag.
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
import com.syvetro.news.viewmodels.lineup.LabelViewModel;

public abstract class CardElementLabelTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardElementDurationToNext;

  @NonNull
  public final TextView cardElementTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the field as stored.
   */
  @Bindable
  protected LabelViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the subclass registers; the two text views
   * are stored as given.
   */
  protected CardElementLabelTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardElementDurationToNext, TextView cardElementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardElementDurationToNext = cardElementDurationToNext;
    this.cardElementTitle = cardElementTitle;
  }

  public abstract void setViewModel(@Nullable LabelViewModel viewModel);

  @Nullable
  public LabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardElementLabelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the inflated root gets its layout parameters from it; with
    // attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementLabelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardElementLabelTagBinding>inflateInternal(inflater, R.layout.card_element_label_tag, root, attachToRoot, component);
  }

  @NonNull
  public static CardElementLabelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementLabelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<CardElementLabelTagBinding>inflateInternal(inflater, R.layout.card_element_label_tag, null, false, component);
  }

  public static CardElementLabelTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardElementLabelTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_element_label_tag.
    return (CardElementLabelTagBinding)bind(component, view, R.layout.card_element_label_tag);
  }
}
