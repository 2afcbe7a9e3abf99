/*
 * Declares the binding for the dialog_find_out_more layout. It holds final references to its
 * coordinator, toolbar, title, details, separator and find-out-more button, plus one bindable
 * FindOutMoreDialogViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.dialog_find_out_more. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.FindOutMoreDialogViewModel;

public abstract class DialogFindOutMoreBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView details;

  @NonNull
  public final Button findOutMoreButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected FindOutMoreDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. The view references are
   * set once here and are final.
   */
  protected DialogFindOutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CoordinatorLayout coordinator, TextView details, Button findOutMoreButton,
      View separator, TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.details = details;
    this.findOutMoreButton = findOutMoreButton;
    this.separator = separator;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. The views change on the
   * next executeBindings.
   */
  public abstract void setViewModel(@Nullable FindOutMoreDialogViewModel viewModel);

  @Nullable
  public FindOutMoreDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFindOutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindOutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFindOutMoreBinding>inflateInternal(inflater, R.layout.dialog_find_out_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindOutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindOutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<DialogFindOutMoreBinding>inflateInternal(inflater, R.layout.dialog_find_out_more, null, false, component);
  }

  public static DialogFindOutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindOutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it comes from dialog_find_out_more.
    return (DialogFindOutMoreBinding)bind(component, view, R.layout.dialog_find_out_more);
  }
}
