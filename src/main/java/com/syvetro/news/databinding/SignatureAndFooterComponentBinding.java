/*
 * Holds the author text view and the picture image view of the signature_and_footer_component
 * layout, plus two bindable models, a SignatureViewModel and a FooterViewModel, which the subclass
 * sets independently. The static methods follow the same pattern as the other layout bindings.
 * Overloads without a component pass DataBindingUtil's default component. inflate with no parent
 * uses a null parent and attachToRoot false. bind casts the binding found for the given view.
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
import com.syvetro.news.viewmodels.signatures.FooterViewModel;
import com.syvetro.news.viewmodels.signatures.SignatureViewModel;

public abstract class SignatureAndFooterComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView picture;

  /**
   * Written only through the subclass setters. The getters return the field as stored, null until
   * set.
   */
  @Bindable
  protected SignatureViewModel mSignatureViewModel;

  @Bindable
  protected FooterViewModel mFooterViewModel;

  /**
   * _localFieldCount is the subclass's number of observable slots. author and picture arrive
   * already located.
   */
  protected SignatureAndFooterComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.picture = picture;
  }

  public abstract void setSignatureViewModel(@Nullable SignatureViewModel signatureViewModel);

  public abstract void setFooterViewModel(@Nullable FooterViewModel footerViewModel);

  @Nullable
  public SignatureViewModel getSignatureViewModel() {
    return mSignatureViewModel;
  }

  @Nullable
  public FooterViewModel getFooterViewModel() {
    return mFooterViewModel;
  }

  @NonNull
  public static SignatureAndFooterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureAndFooterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.signature_and_footer_component, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureAndFooterComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureAndFooterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<SignatureAndFooterComponentBinding>inflateInternal(inflater, R.layout.signature_and_footer_component, null, false, component);
  }

  public static SignatureAndFooterComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureAndFooterComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from signature_and_footer_component.
    return (SignatureAndFooterComponentBinding)bind(component, view, R.layout.signature_and_footer_component);
  }
}
