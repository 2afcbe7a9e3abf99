/*
 * Declares the binding for the story_top_publication_date_signature layout: a single date TextView
 * plus two bindable variables, a publication-date view model and a Float font factor. The static
 * inflate and bind factories all resolve to that one layout id, and the overloads without a
 * component pass DataBindingUtil's default one. Setting the variables is left to a subclass, which
 * also decides how they reach the view.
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
import com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel;

public abstract class StoryTopPublicationDateSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * Written by the subclass setter; the getter returns null until a view model is set.
   */
  @Bindable
  protected StorySignaturePublicationDateViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  protected StoryTopPublicationDateSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  public abstract void setViewModel(@Nullable StorySignaturePublicationDateViewModel viewModel);

  @Nullable
  public StorySignaturePublicationDateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryTopPublicationDateSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTopPublicationDateSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryTopPublicationDateSignatureBinding>inflateInternal(inflater, R.layout.story_top_publication_date_signature, root, attachToRoot, component);
  }

  @NonNull
  public static StoryTopPublicationDateSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTopPublicationDateSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and gets no parent
    // layout params.
    return ViewDataBinding.<StoryTopPublicationDateSignatureBinding>inflateInternal(inflater, R.layout.story_top_publication_date_signature, null, false, component);
  }

  public static StoryTopPublicationDateSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryTopPublicationDateSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; returns its binding typed as this class.
    return (StoryTopPublicationDateSignatureBinding)bind(component, view, R.layout.story_top_publication_date_signature);
  }
}
