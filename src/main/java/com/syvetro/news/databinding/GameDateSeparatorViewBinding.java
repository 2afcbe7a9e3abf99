/*
 * Declares the binding for the date separator row: one TextView handle and the DateViewModel slot
 * that a subclass fills through setViewModel. The inflate and bind factories all route into the
 * data binding library for R.layout.game_date_separator_view, using the default component when
 * none is given.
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
import com.syvetro.news.viewmodels.DateViewModel;

public abstract class GameDateSeparatorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameCardDateSeparatorTextView;

  /**
   * Returned by getViewModel; assigned by the subclass's setViewModel.
   */
  @Bindable
  protected DateViewModel mViewModel;

  /**
   * The subclass resolves the text view before this runs, so the field is final and set once.
   */
  protected GameDateSeparatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCardDateSeparatorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCardDateSeparatorTextView = gameCardDateSeparatorTextView;
  }

  /**
   * Storing the model and scheduling the rebind are left to the subclass; the text changes on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameDateSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDateSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; root also supplies layout parameters either way.
    return ViewDataBinding.<GameDateSeparatorViewBinding>inflateInternal(inflater, R.layout.game_date_separator_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameDateSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDateSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the row's XML root element are not applied.
    return ViewDataBinding.<GameDateSeparatorViewBinding>inflateInternal(inflater, R.layout.game_date_separator_view, null, false, component);
  }

  public static GameDateSeparatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDateSeparatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_date_separator_view.
    return (GameDateSeparatorViewBinding)bind(component, view, R.layout.game_date_separator_view);
  }
}
