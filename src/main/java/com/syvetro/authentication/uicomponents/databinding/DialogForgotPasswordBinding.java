/*
 * Declares the view fields and the view model of the forgot-password dialog, with static inflate
 * and bind factories that all resolve to the dialog_forgot_password layout; a concrete subclass
 * supplies setViewModel and the binding work.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModel;

public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Holds the binding of an included layout rather than a view, so the views and variables
     * inside it are reached through that binding.
     */
    @NonNull
    public final com.syvetro.authentication.uicomponents.databinding.EmailSentBinding emailSentContainer;
    @NonNull
    public final com.syvetro.authentication.uicomponents.databinding.InputForgottenEmailBinding inputEmailContainer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @Bindable
    protected ForgotPasswordDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the mapped bindings array.
     */
    protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        com.syvetro.authentication.uicomponents.databinding.EmailSentBinding emailSentContainer,
        com.syvetro.authentication.uicomponents.databinding.InputForgottenEmailBinding inputEmailContainer,
        com.google.android.material.appbar.MaterialToolbar toolbar,
        ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.emailSentContainer = emailSentContainer;
        this.inputEmailContainer = inputEmailContainer;
        this.toolbar = toolbar;
        this.viewSwitcher = viewSwitcher;
    }
    public abstract void setViewModel(@Nullable ForgotPasswordDialogViewModel viewModel);
    @Nullable
    public ForgotPasswordDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_forgot_password and returns the binding made for it,
        // typed as this class.
        return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view is inflated without a parent's layout
        // parameters.
        return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
    }
    @NonNull
    public static DialogForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating; the view is expected to be
        // the root of dialog_forgot_password.
        return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
    }
}
