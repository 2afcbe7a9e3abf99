/*
 * Declares the date TextView handle and two bindable inputs, a font factor and a
 * PublicationDateViewModel, for the live coverage post date layout, plus factories that inflate or
 * bind R.layout.live_coverage_post_date. LiveCoveragePostDateBindingImpl implements both setters
 * and turns them into the view's text, content description and text size.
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
import com.syvetro.news.viewmodels.story.PublicationDateViewModel;

public abstract class LiveCoveragePostDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * A boxed Float, so it may be null; the Impl unboxes null as 0.
   */
  @Bindable
  protected Float mFontFactor;

  @Bindable
  protected PublicationDateViewModel mViewModel;

  /**
   * The subclass passes the TextView found at slot 0, which is also the layout root, and 2
   * observable slots.
   */
  protected LiveCoveragePostDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setViewModel(@Nullable PublicationDateViewModel viewModel);

  @Nullable
  public PublicationDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveCoveragePostDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static LiveCoveragePostDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveCoveragePostDateBinding>inflateInternal(inflater, R.layout.live_coverage_post_date, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCoveragePostDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static LiveCoveragePostDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LiveCoveragePostDateBinding>inflateInternal(inflater, R.layout.live_coverage_post_date, null, false, component);
  }

  public static LiveCoveragePostDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static LiveCoveragePostDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of live_coverage_post_date.
    return (LiveCoveragePostDateBinding)bind(component, view, R.layout.live_coverage_post_date);
  }
}
