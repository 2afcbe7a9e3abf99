/*
 * Gives typed access to the dialog's learn-more text and its login, register and skip buttons, and
 * keeps its AuthPolicyChangedDialogViewModel. inflate builds dialog_auth_policy_changed and bind
 * wraps an existing tree of it. The concrete subclass in this document fills only the learn-more
 * text from the view model.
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

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.authentication.AuthPolicyChangedDialogViewModel;

/**
 * Holds the views of dialog_auth_policy_changed, the notice of a changed login policy; the
 * fragment handles the buttons.
 */
public abstract class DialogAuthPolicyChangedBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * Null until setViewModel stores a view model. The learn-more text shows null until then.
   */
  @Bindable
  protected AuthPolicyChangedDialogViewModel mViewModel;

  protected DialogAuthPolicyChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView learnMoreTextView,
      MaterialButton loginButton,
      MaterialButton registerButton,
      MaterialButton skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreTextView = learnMoreTextView;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
  }

  public abstract void setViewModel(@Nullable AuthPolicyChangedDialogViewModel viewModel);

  @Nullable
  public AuthPolicyChangedDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAuthPolicyChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog content is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthPolicyChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthPolicyChangedBinding>inflateInternal(inflater, R.layout.dialog_auth_policy_changed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthPolicyChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthPolicyChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the content is returned detached.
    return ViewDataBinding.<DialogAuthPolicyChangedBinding>inflateInternal(inflater, R.layout.dialog_auth_policy_changed, null, false, component);
  }

  public static DialogAuthPolicyChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthPolicyChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_auth_policy_changed, and the binding found for it is cast to
    // this type.
    return (DialogAuthPolicyChangedBinding)bind(component, view, R.layout.dialog_auth_policy_changed);
  }
}
