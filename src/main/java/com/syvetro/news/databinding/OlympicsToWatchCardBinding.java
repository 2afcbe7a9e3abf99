/*
 * Abstract binding for the olympics_to_watch_card layout. It exposes the date, sportType and title
 * text views and a RoundedImageView as final fields, and holds an
 * OlympicsToWatchLargeCardViewModel. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * the layout id to ViewDataBinding, which builds the concrete binding.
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
import com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class OlympicsToWatchCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RoundedImageView imageContainer;

  @NonNull
  public final TextView sportType;

  @NonNull
  public final TextView title;

  @Bindable
  protected OlympicsToWatchLargeCardViewModel mViewModel;

  /**
   * The subclass supplies the four views from its layout mapping, and they are set once here;
   * being final, they cannot be swapped later.
   */
  protected OlympicsToWatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RoundedImageView imageContainer, TextView sportType, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageContainer = imageContainer;
    this.sportType = sportType;
    this.title = title;
  }

  /**
   * Only subclasses set mViewModel; getViewModel just returns the last value they stored, which
   * may be null.
   */
  public abstract void setViewModel(@Nullable OlympicsToWatchLargeCardViewModel viewModel);

  @Nullable
  public OlympicsToWatchLargeCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OlympicsToWatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this form matches the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OlympicsToWatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // return.
    return ViewDataBinding.<OlympicsToWatchCardBinding>inflateInternal(inflater, R.layout.olympics_to_watch_card, root, attachToRoot, component);
  }

  @NonNull
  public static OlympicsToWatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OlympicsToWatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the card view is returned without being
    // attached anywhere.
    return ViewDataBinding.<OlympicsToWatchCardBinding>inflateInternal(inflater, R.layout.olympics_to_watch_card, null, false, component);
  }

  public static OlympicsToWatchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OlympicsToWatchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (OlympicsToWatchCardBinding)bind(component, view, R.layout.olympics_to_watch_card);
  }
}
