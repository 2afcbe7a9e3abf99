/*
 * Declares the abstract binding for story_signature_top_single, a smaller sibling with two view
 * references fixed in the constructor. It has three @Bindable variables: view model, click
 * listener and font factor. This class supplies their getters, and a subclass supplies the
 * setters. Overloads that take no component use DataBindingUtil's default component, and every
 * inflate or bind ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.story_signature_top_single.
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
import com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel;

public abstract class StorySignatureTopSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final ImageView pictureImageView;

  @Bindable
  protected StorySignatureTopSingleViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed multiplier on the author text size, so null is a legal value.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * _localFieldCount reserves the subclass's observer slots, and the two views come already
   * resolved from the inflated layout.
   */
  protected StorySignatureTopSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTextView, ImageView pictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.pictureImageView = pictureImageView;
  }

  public abstract void setViewModel(
      @Nullable StorySignatureTopSingleViewModel viewModel);

  /**
   * Only reads the field. Views update through the subclass setters, not through assignments to
   * mViewModel.
   */
  @Nullable
  public StorySignatureTopSingleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StorySignatureTopSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when it is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureTopSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorySignatureTopSingleBinding>inflateInternal(inflater, R.layout.story_signature_top_single, root, attachToRoot, component);
  }

  @NonNull
  public static StorySignatureTopSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureTopSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller has to add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<StorySignatureTopSingleBinding>inflateInternal(inflater, R.layout.story_signature_top_single, null, false, component);
  }

  @NonNull
  public static StorySignatureTopSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureTopSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.story_signature_top_single returning this layout's
    // binding type. The view is expected to come from that layout.
    return (StorySignatureTopSingleBinding)bind(component, view, R.layout.story_signature_top_single);
  }
}
