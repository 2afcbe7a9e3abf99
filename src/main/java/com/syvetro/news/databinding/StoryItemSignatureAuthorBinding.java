/*
 * Declares the single TextView and the three bindable variables of the story_item_signature_author
 * layout, with factory methods that inflate or bind that layout. A concrete subclass implements
 * the abstract setters and decides how each variable reaches the view.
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
import com.syvetro.news.viewmodels.story.StorySignatureTopItemViewModel;

public abstract class StoryItemSignatureAuthorBinding extends ViewDataBinding {
  /**
   * The layout's root view, handed in by the subclass constructor.
   */
  @NonNull
  public final TextView textView;

  /**
   * Read back by the getters. The subclass setters write the value before scheduling a rebind.
   */
  @Bindable
  protected StorySignatureTopItemViewModel mViewModel;

  /**
   * Listener for the text view, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Multiplier applied to the base signature font size.
   */
  @Bindable
  protected Float mFontFactor;

  protected StoryItemSignatureAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implemented by the subclass, which also marks dirty bits and requests a rebind, so assigning
   * mViewModel directly would not refresh the view.
   */
  public abstract void setViewModel(@Nullable StorySignatureTopItemViewModel viewModel);

  @Nullable
  public StorySignatureTopItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryItemSignatureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryItemSignatureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.story_item_signature_author with root as parent, attaching
    // only when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<StoryItemSignatureAuthorBinding>inflateInternal(inflater, R.layout.story_item_signature_author, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoryItemSignatureAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryItemSignatureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<StoryItemSignatureAuthorBinding>inflateInternal(inflater, R.layout.story_item_signature_author, null, false, bindingComponent);
  }

  public static StoryItemSignatureAuthorBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryItemSignatureAuthorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id and attaches it to the existing view.
    return (StoryItemSignatureAuthorBinding)bind(bindingComponent, view, R.layout.story_item_signature_author);
  }
}
