/*
 * Abstract binding for the live_coverage_post_time layout. It holds the layout's one TextView and
 * two bindable inputs, a PublicationDateViewModel and a Float font factor, and leaves the setters
 * to a subclass that turns them into view updates. Callers get an instance from inflate, which
 * builds the view tree from the layout resource, or from bind, which attaches to an existing view.
 * Every overload ends in ViewDataBinding with the same layout id.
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

public abstract class LiveCoveragePostTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @Bindable
  protected PublicationDateViewModel mViewModel;

  /**
   * Multiplier for the date text size; it stays null until setFontFactor is called.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * callbacks.
   */
  protected LiveCoveragePostTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  public abstract void setViewModel(@Nullable PublicationDateViewModel viewModel);

  @Nullable
  public PublicationDateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static LiveCoveragePostTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCoveragePostTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveCoveragePostTimeBinding>inflateInternal(inflater, R.layout.live_coverage_post_time, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCoveragePostTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCoveragePostTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<LiveCoveragePostTimeBinding>inflateInternal(inflater, R.layout.live_coverage_post_time, null, false, component);
  }

  @NonNull
  public static LiveCoveragePostTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCoveragePostTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for this layout id, so view should be the root of an
    // inflated live_coverage_post_time.
    return (LiveCoveragePostTimeBinding)bind(component, view, R.layout.live_coverage_post_time);
  }
}
