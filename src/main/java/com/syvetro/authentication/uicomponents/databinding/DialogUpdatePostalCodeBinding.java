/*
 * Declares the typed view handle for the dialog_update_postal_code layout. A concrete subclass
 * must implement setViewModel, and it fills the five view fields through the protected
 * constructor. All the static inflate and bind methods reach ViewDataBinding with
 * R.layout.dialog_update_postal_code, passing DataBindingUtil's default component when the caller
 * gives none.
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

public abstract class DialogUpdatePostalCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorMessageContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText postalCodeEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postalCodeField;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.Button updateButton;
    @Bindable
    protected com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel mViewModel;

    protected DialogUpdatePostalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorMessageContainer
        , com.google.android.material.textfield.TextInputEditText postalCodeEditText
        , com.google.android.material.textfield.TextInputLayout postalCodeField
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.Button updateButton
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessageContainer = errorMessageContainer;
        this.postalCodeEditText = postalCodeEditText;
        this.postalCodeField = postalCodeField;
        this.toolbar = toolbar;
        this.updateButton = updateButton;
    }
    public abstract void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel viewModel);
    @Nullable
    public com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogUpdatePostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdatePostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent used for the inflated view's layout parameters and, when
        // attachToRoot is true, receives the inflated view.
        return ViewDataBinding.<DialogUpdatePostalCodeBinding>inflateInternal(inflater, R.layout.dialog_update_postal_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUpdatePostalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdatePostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<DialogUpdatePostalCodeBinding>inflateInternal(inflater, R.layout.dialog_update_postal_code, null, false, component);
    }
    public static DialogUpdatePostalCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdatePostalCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast relies on that view having come from
        // dialog_update_postal_code.
        return (DialogUpdatePostalCodeBinding)bind(component, view, R.layout.dialog_update_postal_code);
    }
}
