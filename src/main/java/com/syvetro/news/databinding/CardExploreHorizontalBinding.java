/*
 * Gives typed access to the views of the card_explore_horizontal layout, a rounded image and a
 * title, plus the card's ExploreCardViewModel. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which attaches to an existing view. Both pass the layout id
 * to ViewDataBinding, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and pushes
 * model values into the two views.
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
import com.syvetro.news.viewmodels.lineup.cards.ExploreCardViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class CardExploreHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView title;

  @Bindable
  protected ExploreCardViewModel mViewModel;

  /**
   * The local field count sizes the table of observable slots the base class watches; the concrete
   * subclass passes 8. The view references come from the already-inflated layout and are stored
   * once here.
   */
  protected CardExploreHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also listens for changes on the new model and schedules a
   * rebind; getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ExploreCardViewModel viewModel);

  @Nullable
  public ExploreCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardExploreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_explore_horizontal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardExploreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_explore_horizontal into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<CardExploreHorizontalBinding>inflateInternal(inflater, R.layout.card_explore_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static CardExploreHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_explore_horizontal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardExploreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<CardExploreHorizontalBinding>inflateInternal(inflater, R.layout.card_explore_horizontal, null, false, component);
  }

  public static CardExploreHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardExploreHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast relies on the view
    // having been inflated from card_explore_horizontal.
    return (CardExploreHorizontalBinding)bind(component, view, R.layout.card_explore_horizontal);
  }
}
