/*
 * Abstract base for the header_olympic_sport layout binding. It holds the background image and
 * title views plus the current HeaderOlympicHeroViewModel, the same model type the generic Olympic
 * header uses. The static inflate and bind overloads all end in ViewDataBinding calls keyed to
 * R.layout.header_olympic_sport. Subclasses implement setViewModel and the view updates.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.HeaderOlympicHeroViewModel;

public abstract class HeaderOlympicSportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected HeaderOlympicHeroViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass; _localFieldCount is how many observable
   * slots it will register.
   */
  protected HeaderOlympicSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HeaderOlympicHeroViewModel viewModel);

  @Nullable
  public HeaderOlympicHeroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderOlympicSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOlympicSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<HeaderOlympicSportBinding>inflateInternal(inflater, R.layout.header_olympic_sport, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOlympicSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOlympicSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<HeaderOlympicSportBinding>inflateInternal(inflater, R.layout.header_olympic_sport, null, false, component);
  }

  public static HeaderOlympicSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOlympicSportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a header_olympic_sport layout for this cast to hold.
    return (HeaderOlympicSportBinding)bind(component, view, R.layout.header_olympic_sport);
  }
}
