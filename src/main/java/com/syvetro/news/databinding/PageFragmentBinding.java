package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.page.PageViewModel;

/**
 * Holds the views of page_fragment, the page whose blocks are drawn in three compose views, along
 * with its view model.
 */
public abstract class PageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView bottomContentComposeView;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ComposeView mainContentComposeView;

  @NonNull
  public final ProgressBar pageBlockFragmentProgress;

  @NonNull
  public final ConstraintLayout pageBlockMainContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ComposeView topContentComposeView;

  @Bindable
  protected PageViewModel mViewModel;

  protected PageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bottomContentComposeView,
      ErrorViewBinding errorView,
      ComposeView mainContentComposeView,
      ProgressBar pageBlockFragmentProgress,
      ConstraintLayout pageBlockMainContainer,
      Toolbar toolbar,
      ComposeView topContentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentComposeView = bottomContentComposeView;
    this.errorView = errorView;
    this.mainContentComposeView = mainContentComposeView;
    this.pageBlockFragmentProgress = pageBlockFragmentProgress;
    this.pageBlockMainContainer = pageBlockMainContainer;
    this.toolbar = toolbar;
    this.topContentComposeView = topContentComposeView;
  }

  public abstract void setViewModel(@Nullable PageViewModel viewModel);

  @Nullable
  public PageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageFragmentBinding>inflateInternal(inflater, R.layout.page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageFragmentBinding>inflateInternal(inflater, R.layout.page_fragment, null, false, component);
  }

  public static PageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageFragmentBinding)bind(component, view, R.layout.page_fragment);
  }
}
