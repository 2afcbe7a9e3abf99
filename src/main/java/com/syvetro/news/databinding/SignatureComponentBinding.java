/*
 * Declares the typed binding for the signature_component layout. It exposes the author TextView
 * and picture ImageView, holds the bound SignatureViewModel, and offers static inflate and bind
 * helpers that all resolve to that layout id. The setter is abstract, so the subclass that tracks
 * dirty state decides how a new view model reaches the views.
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
import com.syvetro.news.viewmodels.signatures.SignatureViewModel;

public abstract class SignatureComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView picture;

  @Bindable
  protected SignatureViewModel mSignatureViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass will track.
   */
  protected SignatureComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.picture = picture;
  }

  public abstract void setSignatureViewModel(@Nullable SignatureViewModel signatureViewModel);

  @Nullable
  public SignatureViewModel getSignatureViewModel() {
    return mSignatureViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to their deprecated
   * counterparts.
   */
  @NonNull
  public static SignatureComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignatureComponentBinding>inflateInternal(inflater, R.layout.signature_component, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root itself.
    return ViewDataBinding.<SignatureComponentBinding>inflateInternal(inflater, R.layout.signature_component, null, false, component);
  }

  public static SignatureComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (SignatureComponentBinding)bind(component, view, R.layout.signature_component);
  }
}
