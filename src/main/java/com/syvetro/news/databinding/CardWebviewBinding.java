/*
 * Declares the abstract binding for the card_webview layout. It exposes a ProgressBar, a WebView,
 * the FrameLayout around it, and titleView, which is the nested DefaultTitleViewBinding of the
 * title section and not a plain view. The bindable WebviewCardViewModel is kept here, and its
 * setter is left to the subclass. The static inflate and bind methods all resolve to
 * R.layout.card_webview, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.WebviewCardViewModel;

public abstract class CardWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding, so the title's views and variables are reached through it.
   */
  @NonNull
  public final DefaultTitleViewBinding titleView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewContainer;

  @Bindable
  protected WebviewCardViewModel mViewModel;

  /**
   * Fields are assigned once from the subclass's mapped views; _localFieldCount is its count of
   * observable slots.
   */
  protected CardWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, DefaultTitleViewBinding titleView, WebView webView,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  /**
   * The subclass decides which views setting the view model refreshes.
   */
  public abstract void setViewModel(@Nullable WebviewCardViewModel viewModel);

  @Nullable
  public WebviewCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWebviewBinding>inflateInternal(inflater, R.layout.card_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached to a parent; the caller places the root view itself.
    return ViewDataBinding.<CardWebviewBinding>inflateInternal(inflater, R.layout.card_webview, null, false, component);
  }

  public static CardWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to some other binding type.
    return (CardWebviewBinding)bind(component, view, R.layout.card_webview);
  }
}
