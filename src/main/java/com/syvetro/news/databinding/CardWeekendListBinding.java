/*
 * Declares the views of the weekend list card layout and the WeekendListViewModel they show,
 * leaving setViewModel to a subclass. Its static factories either inflate card_weekend_list or
 * bind a view already inflated from it.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.WeekendListViewModel;

public abstract class CardWeekendListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImage;

  @Bindable
  protected WeekendListViewModel mViewModel;

  /**
   * Stores the views the subclass found; _localFieldCount is the number of observable slots the
   * subclass watches.
   */
  protected CardWeekendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView button, ImageView logo, View separator, TextView title,
      ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.logo = logo;
    this.separator = separator;
    this.title = title;
    this.titleImage = titleImage;
  }

  /**
   * CardWeekendListBindingImpl stores the model, watches it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WeekendListViewModel viewModel);

  @Nullable
  public WeekendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardWeekendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot follows the LayoutInflater rule
    // for adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an untyped Object.
   */

  @NonNull
  @Deprecated
  public static CardWeekendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component decides which binding adapters the generated code calls.
    return ViewDataBinding.<CardWeekendListBinding>inflateInternal(inflater, R.layout.card_weekend_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardWeekendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static CardWeekendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the card's root to a view
    // tree.
    return ViewDataBinding.<CardWeekendListBinding>inflateInternal(inflater, R.layout.card_weekend_list, null, false, component);
  }

  public static CardWeekendListBinding bind(@NonNull View view) {
    // Binds a view already inflated from card_weekend_list, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an untyped Object.
   */
  @Deprecated
  public static CardWeekendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to create for the view.
    return (CardWeekendListBinding)bind(component, view, R.layout.card_weekend_list);
  }
}
