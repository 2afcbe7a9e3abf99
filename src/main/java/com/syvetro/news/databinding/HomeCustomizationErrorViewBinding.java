/*
 * Declares the abstract data-binding type for the home_customization_error_view layout. It exposes
 * the action container, title, description, image and an icon text view, and holds one bindable
 * HomeCustomizationViewModel. The static factories inflate the layout or bind an existing view;
 * the overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. setViewModel is abstract, so the subclass stores the field, observes it
 * and requests a rebind, while getViewModel only returns the field.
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
import com.syvetro.news.viewmodels.customization.HomeCustomizationViewModel;

public abstract class HomeCustomizationErrorViewBinding extends ViewDataBinding {
  /**
   * The action container and the error image have no binding expressions in the implementation;
   * they are found by view id.
   */
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final TextView homeCustomizationErrorDescription;

  @NonNull
  public final ImageView homeCustomizationErrorImage;

  @NonNull
  public final TextView homeCustomizationErrorTitle;

  /**
   * In the implementation this view gets the click listener whose clicks call refreshDefault on
   * the current view model.
   */
  @NonNull
  public final TextView lineupErrorIconTextView;

  @Bindable
  protected HomeCustomizationViewModel mViewModel;

  protected HomeCustomizationErrorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionContainer,
      TextView homeCustomizationErrorDescription, ImageView homeCustomizationErrorImage,
      TextView homeCustomizationErrorTitle, TextView lineupErrorIconTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.homeCustomizationErrorDescription = homeCustomizationErrorDescription;
    this.homeCustomizationErrorImage = homeCustomizationErrorImage;
    this.homeCustomizationErrorTitle = homeCustomizationErrorTitle;
    this.lineupErrorIconTextView = lineupErrorIconTextView;
  }

  public abstract void setViewModel(@Nullable HomeCustomizationViewModel viewModel);

  @Nullable
  public HomeCustomizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeCustomizationErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomizationErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCustomizationErrorViewBinding>inflateInternal(inflater, R.layout.home_customization_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCustomizationErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomizationErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<HomeCustomizationErrorViewBinding>inflateInternal(inflater, R.layout.home_customization_error_view, null, false, component);
  }

  @NonNull
  public static HomeCustomizationErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCustomizationErrorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a home_customization_error_view layout, because
    // the layout id selects the binding class.
    return (HomeCustomizationErrorViewBinding)bind(component, view, R.layout.home_customization_error_view);
  }
}
