/*
 * Declares the login dialog's views and its LoginDialogViewModel, with static factories that
 * inflate or bind the dialog_login layout. The view fields are final and set once in the
 * constructor, so they refer to the same views for the life of the binding. A subclass implements
 * setViewModel and applies the view model to these views.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appLogos;
    @NonNull
    public final android.widget.TextView cta;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailField;
    @NonNull
    public final android.widget.TextView errorMessageContainer;
    @NonNull
    public final android.widget.Button forgotPasswordButton;
    @NonNull
    public final android.widget.Button loginButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoMolecule;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordField;
    @NonNull
    public final android.widget.Button registerButton;
    @NonNull
    public final android.widget.TextView registerCta;
    @NonNull
    public final android.widget.TextView singleAcccountCta;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    protected LoginDialogViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the fifteen views
     * follow in alphabetical order of their names.
     */
    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView appLogos,
        android.widget.TextView cta,
        com.google.android.material.textfield.TextInputEditText emailEditText,
        com.google.android.material.textfield.TextInputLayout emailField,
        android.widget.TextView errorMessageContainer,
        android.widget.Button forgotPasswordButton,
        android.widget.Button loginButton,
        androidx.appcompat.widget.AppCompatImageView logoMolecule,
        com.google.android.material.textfield.TextInputEditText passwordEditText,
        com.google.android.material.textfield.TextInputLayout passwordField,
        android.widget.Button registerButton,
        android.widget.TextView registerCta,
        android.widget.TextView singleAcccountCta,
        android.widget.TextView title,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogos = appLogos;
        this.cta = cta;
        this.emailEditText = emailEditText;
        this.emailField = emailField;
        this.errorMessageContainer = errorMessageContainer;
        this.forgotPasswordButton = forgotPasswordButton;
        this.loginButton = loginButton;
        this.logoMolecule = logoMolecule;
        this.passwordEditText = passwordEditText;
        this.passwordField = passwordField;
        this.registerButton = registerButton;
        this.registerCta = registerCta;
        this.singleAcccountCta = singleAcccountCta;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the concrete binding decides which dirty bits to set and when to rebind.
     */
    public abstract void setViewModel(@Nullable LoginDialogViewModel viewModel);
    @Nullable
    public LoginDialogViewModel getViewModel() {
        // Null until setViewModel receives a view model, and again after it receives null.
        return mViewModel;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; the returned binding
        // has no view model until setViewModel is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_login under root and returns its binding; component may be null.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving attachment of the root view to the caller.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }
    @NonNull
    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree instead of inflating; the view is expected to be the root
        // of dialog_login.
        return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
    }
}
