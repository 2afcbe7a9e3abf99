/*
 * Gives callers typed access to the quote layout: two text views fixed at construction and four
 * bound values. A subclass implements the setters, so it can both store each value and update the
 * views. Every inflate and bind overload ends in ViewDataBinding with R.layout.quote_component.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syvetro.fx.story.component.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvetro.fx.story.component.R;

/**
 * Typed holder for the quote_component layout: the quote (read out as quoteA11y) and its author,
 * shown only when shouldDisplayAuthor.
 */
public abstract class QuoteComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyQuoteText;

  @NonNull
  public final TextView storyQuoteAuthor;

  /**
   * Holds the last value given to setQuote. It stays null until set, and getQuote returns it as is
   * without reading the view.
   */
  @Bindable
  protected Spanned mQuote;

  @Bindable
  protected String mQuoteA11y;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected Boolean mShouldDisplayAuthor;

  protected QuoteComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView storyQuoteText, TextView storyQuoteAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyQuoteText = storyQuoteText;
    this.storyQuoteAuthor = storyQuoteAuthor;
  }

  /**
   * Left abstract so the subclass can store the value and also mark it for the next rebinding.
   */
  public abstract void setQuote(@Nullable Spanned quote);

  @Nullable
  public Spanned getQuote() {
    return mQuote;
  }

  public abstract void setQuoteA11y(@Nullable String quoteA11y);

  @Nullable
  public String getQuoteA11y() {
    return mQuoteA11y;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setShouldDisplayAuthor(@Nullable Boolean shouldDisplayAuthor);

  @Nullable
  public Boolean getShouldDisplayAuthor() {
    return mShouldDisplayAuthor;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static QuoteComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuoteComponentBinding>inflateInternal(inflater, R.layout.quote_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflater ignores layout attributes on the layout's root
   * element.
   */
  @NonNull
  public static QuoteComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuoteComponentBinding>inflateInternal(inflater, R.layout.quote_component, null, false, component);
  }

  /**
   * Binds a view already inflated from quote_component. The cast expects that view's binding to be
   * a QuoteComponentBinding.
   */
  public static QuoteComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuoteComponentBinding)bind(component, view, R.layout.quote_component);
  }
}
