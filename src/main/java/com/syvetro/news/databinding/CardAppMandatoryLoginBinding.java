/*
 * Gives typed access to the title, login button and register button of the mandatory login card,
 * and to the AppMandatoryLoginViewModel that handles the button clicks. The concrete subclass
 * installs the click listeners and implements setViewModel, and getViewModel returns the stored
 * model. Every inflate and bind overload resolves to the data binding library with
 * R.layout.card_app_mandatory_login.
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
import com.syvetro.news.viewmodels.AppMandatoryLoginViewModel;

/**
 * Holds the views of card_app_mandatory_login, the lineup card that asks to log in or to create an
 * account.
 */
public abstract class CardAppMandatoryLoginBinding extends ViewDataBinding {
  /**
   * Its click listener is installed during a full rebind and calls onClickLogin on whatever model
   * is set at click time.
   */
  @NonNull
  public final MaterialButton loginButton;

  /**
   * Its listener is installed on a full rebind and calls onClickRegister on the model current at
   * click time.
   */
  @NonNull
  public final MaterialButton registerButton;

  /**
   * No binding expression writes to this view.
   */
  @NonNull
  public final TextView title;

  /**
   * Assigned by the subclass's setViewModel, which also sends a change for BR.viewModel.
   */
  @Bindable
  protected AppMandatoryLoginViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because the model is read directly and never
   * observed.
   */
  protected CardAppMandatoryLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton,
      MaterialButton registerButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AppMandatoryLoginViewModel viewModel);

  @Nullable
  public AppMandatoryLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardAppMandatoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAppMandatoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only provides
    // layout params.
    return ViewDataBinding.<CardAppMandatoryLoginBinding>inflateInternal(inflater, R.layout.card_app_mandatory_login, root, attachToRoot, component);
  }

  @NonNull
  public static CardAppMandatoryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAppMandatoryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the card to its container.
    return ViewDataBinding.<CardAppMandatoryLoginBinding>inflateInternal(inflater, R.layout.card_app_mandatory_login, null, false, component);
  }

  public static CardAppMandatoryLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAppMandatoryLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (CardAppMandatoryLoginBinding)bind(component, view, R.layout.card_app_mandatory_login);
  }
}
