/*
 * Declares the binding for the dialog_author_info layout. It holds final references to the email,
 * name, twitter and view-profile text views and one bindable AuthorContactInfoViewModel. Each
 * static inflate or bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_author_info, using DataBindingUtil's default component when none is passed.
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
import com.syvetro.news.viewmodels.signatures.AuthorContactInfoViewModel;

public abstract class DialogAuthorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final TextView viewProfile;

  /**
   * Read through getViewModel. The subclass setter writes it and also registers it for change
   * tracking.
   */
  @Bindable
  protected AuthorContactInfoViewModel mViewModel;

  protected DialogAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView email, TextView name, TextView twitter, TextView viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.name = name;
    this.twitter = twitter;
    this.viewProfile = viewProfile;
  }

  /**
   * Implementations also observe the model and its fields, so the views update when those change,
   * not only when this setter is called.
   */
  public abstract void setViewModel(@Nullable AuthorContactInfoViewModel viewModel);

  @Nullable
  public AuthorContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorInfoBinding>inflateInternal(inflater, R.layout.dialog_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<DialogAuthorInfoBinding>inflateInternal(inflater, R.layout.dialog_author_info, null, false, component);
  }

  public static DialogAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_author_info.
    return (DialogAuthorInfoBinding)bind(component, view, R.layout.dialog_author_info);
  }
}
