/*
 * Declares the binding for the card_container_base_text_element_signature2 layout: direct view
 * fields, two bindable variables with abstract setters, and static factories that inflate or
 * attach the layout. Every inflate and bind overload ends in the ViewDataBinding base with
 * R.layout.card_container_base_text_element_signature2. When the caller gives no component,
 * DataBindingUtil's default component is used. The getters only return the protected fields, which
 * the concrete subclass's setters write.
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
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.signatures.SignatureViewModel2;

public abstract class CardContainerBaseTextElementSignature2Binding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView picture;

  @Bindable
  protected SignatureViewModel2 mViewModel;

  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes its own count; the three views must already be resolved from the inflated hierarchy
   * because they land in final fields.
   */
  protected CardContainerBaseTextElementSignature2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, TextView footer, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.footer = footer;
    this.picture = picture;
  }

  /**
   * The concrete setter stores the view model, marks it dirty and schedules a rebind; null is
   * accepted and leads to null text and the converters' null/false results on the next pass.
   */
  public abstract void setViewModel(@Nullable SignatureViewModel2 viewModel);

  @Nullable
  public SignatureViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setCardButtonClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
    return mCardButtonClickHandler;
  }

  @NonNull
  public static CardContainerBaseTextElementSignature2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardContainerBaseTextElementSignature2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument lets a caller supply its own DataBindingComponent for binding
    // adapters instead of the default one.
    return ViewDataBinding.<CardContainerBaseTextElementSignature2Binding>inflateInternal(inflater, R.layout.card_container_base_text_element_signature2, root, attachToRoot, component);
  }

  @NonNull
  public static CardContainerBaseTextElementSignature2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardContainerBaseTextElementSignature2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any container.
    return ViewDataBinding.<CardContainerBaseTextElementSignature2Binding>inflateInternal(inflater, R.layout.card_container_base_text_element_signature2, null, false, component);
  }

  public static CardContainerBaseTextElementSignature2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardContainerBaseTextElementSignature2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the view's layout
    // matches this layout id.
    return (CardContainerBaseTextElementSignature2Binding)bind(component, view, R.layout.card_container_base_text_element_signature2);
  }
}
