/*
 * Exposes the views of the card_medals layout as final fields and holds the MedalsCardViewModel
 * that drives them. Callers get an instance from one of the inflate methods, or attach one to a
 * view that already exists with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which hand the card_medals
 * layout id to ViewDataBinding. setViewModel is abstract, so the subclass decides how a new view
 * model is observed and rebound.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.MedalsCardViewModel;

public abstract class CardMedalsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * getViewModel returns this as stored, null until a view model is set; it is marked Bindable so
   * that setting it can be announced as a property change of this binding.
   */
  @Bindable
  protected MedalsCardViewModel mViewModel;

  /**
   * The subclass passes in the views it has located in the inflated tree; _localFieldCount is how
   * many observable slots it tracks.
   */
  protected CardMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView seeMore, TextView title, WebView webView,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.seeMore = seeMore;
    this.title = title;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(@Nullable MedalsCardViewModel viewModel);

  @Nullable
  public MedalsCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMedalsBinding>inflateInternal(inflater, R.layout.card_medals, root, attachToRoot, component);
  }

  @NonNull
  public static CardMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without any parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMedalsBinding>inflateInternal(inflater, R.layout.card_medals, null, false, component);
  }

  @NonNull
  public static CardMedalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardMedalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The card_medals layout id tells bind which binding to produce, so view is expected to be the
    // root of that layout.
    return (CardMedalsBinding)bind(component, view, R.layout.card_medals);
  }
}
