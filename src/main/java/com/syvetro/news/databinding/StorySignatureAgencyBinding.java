/*
 * Typed holder for the story_signature_agency layout. It exposes the layout's TextView and two
 * bindable variables, a StorySignatureAgencyViewModel and a font scale factor, with plain getters
 * and abstract setters. StorySignatureAgencyBindingImpl implements those setters by marking dirty
 * bits and requesting a rebind. The inflate overloads pass the story_signature_agency layout id to
 * ViewDataBinding.inflateInternal, and bind resolves an existing view against the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel;

public abstract class StorySignatureAgencyBinding extends ViewDataBinding {
  /**
   * The layout's only view; the concrete binding sets its text and text size.
   */
  @NonNull
  public final TextView textView;

  // variables
  @Bindable
  protected StorySignatureAgencyViewModel mViewModel;
  /**
   * Scale factor for the text size; the concrete binding reads null as 0.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * The subclass passes the view found in the inflated layout, so textView is set before any
   * binding runs.
   */
  protected StorySignatureAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
  /**
   * Implementations observe the new view model so that changes to it trigger a rebind.
   */
  public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel ViewModel);
  @Nullable
  public com.syvetro.news.viewmodels.story.StorySignatureAgencyViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setFontFactor(@Nullable java.lang.Float FontFactor);
  @Nullable
  public java.lang.Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StorySignatureAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorySignatureAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorySignatureAgencyBinding>inflateInternal(inflater, R.layout.story_signature_agency, root, attachToRoot, component);
  }

  @NonNull
  public static StorySignatureAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorySignatureAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation attaches nothing, and the caller adds the returned root view
    // itself.
    return ViewDataBinding.<StorySignatureAgencyBinding>inflateInternal(inflater, R.layout.story_signature_agency, null, false, component);
  }

  public static StorySignatureAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorySignatureAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves an already inflated view by the story_signature_agency layout id, and the cast
    // depends on the view coming from that layout.
    return (StorySignatureAgencyBinding)bind(component, view, R.layout.story_signature_agency);
  }
}
