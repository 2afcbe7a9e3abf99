/*
 * Declares the bound views of the web view fragment layout and the bindable WebViewViewModel, and
 * leaves setViewModel to the concrete binding. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.webview_fragment. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.WebViewViewModel;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webviewView;

  /**
   * Set by the concrete setViewModel. getViewModel returns it as is, which is null until a model
   * is set.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ProgressBar progressBar, MaterialToolbar toolbar,
      WebView webviewView) {
    // _localFieldCount is the number of observable slots in which the subclass registers
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webviewView = webviewView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, and attachToParent is false because there is
    // nothing to attach to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from webview_fragment. bind looks up or
    // creates the binding for that layout.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
