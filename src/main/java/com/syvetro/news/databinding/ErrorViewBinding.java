/*
 * Holds typed references to the views of the error_view layout and the ErrorViewModel bound to it,
 * and offers static factories that inflate that layout or bind an already inflated view. The
 * constructor only stores the views a concrete subclass passes in. setViewModel is abstract, so
 * the subclass is what pushes model values into the views. Callers normally obtain an instance
 * through inflate or bind and then call setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.ErrorViewModel;

public abstract class ErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final FrameLayout refreshButtonContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected ErrorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * callbacks; each view argument is cast by the subclass from its bound-view array.
   */
  protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView description, Guideline guideline, ImageView icon,
      ProgressBar progressBar, MaterialButton refreshButton, FrameLayout refreshButtonContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.guideline = guideline;
    this.icon = icon;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.refreshButtonContainer = refreshButtonContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to a parent itself.
   */
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.error_view; the default component
   * is used.
   */
  public static ErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorViewBinding)bind(component, view, R.layout.error_view);
  }
}
