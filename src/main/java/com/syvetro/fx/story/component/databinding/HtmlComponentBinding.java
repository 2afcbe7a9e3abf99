/*
 * Declares the binding for the HTML layout: the action button, the progress bar, the web view and
 * the frame that holds it, plus one bindable HtmlComponentViewModel that supplies all the
 * displayed state. The static inflate and bind overloads target R.layout.html_component. Those
 * without a component argument insert DataBindingUtil's default component and forward. setModel is
 * abstract, so the subclass decides how model changes become view updates.
 */
package com.syvetro.fx.story.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.story.component.R;
import com.syvetro.fx.story.ui.HtmlComponentViewModel;

public abstract class HtmlComponentBinding extends ViewDataBinding {
  @NonNull
  public final Button htmlButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * The layout's only variable. getModel returns it as is, and it is null before setModel is
   * called.
   */
  @Bindable
  protected HtmlComponentViewModel mModel;

  /**
   * The four views arrive positionally from the subclass, so this parameter order must match its
   * call or views would be assigned to the wrong fields.
   */
  protected HtmlComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button htmlButton, ProgressBar progressBar, WebView webView, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlButton = htmlButton;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setModel(@Nullable HtmlComponentViewModel model);

  @Nullable
  public HtmlComponentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HtmlComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HtmlComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtmlComponentBinding>inflateInternal(inflater, R.layout.html_component, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HtmlComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached for the caller to attach.
    return ViewDataBinding.<HtmlComponentBinding>inflateInternal(inflater, R.layout.html_component, null, false, component);
  }

  public static HtmlComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HtmlComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the HTML layout id and the result is cast, so the view passed in
    // should come from that layout.
    return (HtmlComponentBinding)bind(component, view, R.layout.html_component);
  }
}
