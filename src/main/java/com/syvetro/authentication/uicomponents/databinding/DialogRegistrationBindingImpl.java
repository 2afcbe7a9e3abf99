package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.generated.callback.OnClickListener;

/**
 * Binds the registration dialog layout to a RegistrationDialogViewModel, in the form of the other
 * dialogs' bindings: two-way text for the four fields, their errors on the text input layouts, the
 * server error message, the "log in instead" button shown on a conflicting email, and the clicks.
 * Any change of the view model or of one of its eleven observable fields rebinds the views.
 */
public class DialogRegistrationBindingImpl extends DialogRegistrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_disclaimer, 1);
        sViewsWithIds.put(R.id.app_logos, 2);
        sViewsWithIds.put(R.id.cta, 3);
        sViewsWithIds.put(R.id.email_edit_text, 4);
        sViewsWithIds.put(R.id.email_field, 5);
        sViewsWithIds.put(R.id.error_login_button, 6);
        sViewsWithIds.put(R.id.error_message, 7);
        sViewsWithIds.put(R.id.error_message_container, 8);
        sViewsWithIds.put(R.id.first_name_edittext, 9);
        sViewsWithIds.put(R.id.fist_name_field, 10);
        sViewsWithIds.put(R.id.last_name_edittext, 11);
        sViewsWithIds.put(R.id.last_name_field, 12);
        sViewsWithIds.put(R.id.login_button, 13);
        sViewsWithIds.put(R.id.logo_molecule, 14);
        sViewsWithIds.put(R.id.password_edit_text, 15);
        sViewsWithIds.put(R.id.password_field, 16);
        sViewsWithIds.put(R.id.register_button, 17);
        sViewsWithIds.put(R.id.registration_cta, 18);
        sViewsWithIds.put(R.id.single_acccount_cta, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallbackLogin;
    private final View.OnClickListener mCallbackRegister;
    private final View.OnClickListener mCallbackErrorLogin;
    // Inverse Binding Event Handlers
    private final InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail(): the typed text goes back into the field.
            com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEmail() != null) {
                viewModel.getEmail().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText));
            }
        }
    };
    private final InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword(): the typed text goes back into the field.
            com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText));
            }
        }
    };
    private final InverseBindingListener firstNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName(): the typed text goes back into the field.
            com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getFirstName() != null) {
                viewModel.getFirstName().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdittext));
            }
        }
    };
    private final InverseBindingListener lastNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName(): the typed text goes back into the field.
            com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getLastName() != null) {
                viewModel.getLastName().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdittext));
            }
        }
    };

    public DialogRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackLogin = new OnClickListener(this, 1);
        mCallbackRegister = new OnClickListener(this, 2);
        mCallbackErrorLogin = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of one of the registered fields marks it dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 11) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1800L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.getAppLogosUrl() : null);
            updateRegistration(1, viewModel != null ? viewModel.getEmail() : null);
            updateRegistration(2, viewModel != null ? viewModel.getEmailError() : null);
            updateRegistration(3, viewModel != null ? viewModel.getPassword() : null);
            updateRegistration(4, viewModel != null ? viewModel.getPasswordError() : null);
            updateRegistration(5, viewModel != null ? viewModel.getFirstName() : null);
            updateRegistration(6, viewModel != null ? viewModel.getFirstNameError() : null);
            updateRegistration(7, viewModel != null ? viewModel.getLastName() : null);
            updateRegistration(8, viewModel != null ? viewModel.getLastNameError() : null);
            updateRegistration(9, viewModel != null ? viewModel.getErrorMessage() : null);
            updateRegistration(10, viewModel != null ? viewModel.isErrorLoginButtonVisible() : null);
        }
        String appLogosUrl = viewModel != null ? value(viewModel.getAppLogosUrl()) : null;
        String email = viewModel != null ? value(viewModel.getEmail()) : null;
        String emailError = viewModel != null ? value(viewModel.getEmailError()) : null;
        String password = viewModel != null ? value(viewModel.getPassword()) : null;
        String passwordError = viewModel != null ? value(viewModel.getPasswordError()) : null;
        String firstName = viewModel != null ? value(viewModel.getFirstName()) : null;
        String firstNameError = viewModel != null ? value(viewModel.getFirstNameError()) : null;
        String lastName = viewModel != null ? value(viewModel.getLastName()) : null;
        String lastNameError = viewModel != null ? value(viewModel.getLastNameError()) : null;
        String errorMessageText = viewModel != null ? value(viewModel.getErrorMessage()) : null;
        ObservableBoolean errorLoginVisible = viewModel != null ? viewModel.isErrorLoginButtonVisible() : null;

        com.syvetro.authentication.uicomponents.adapters.BindingAdaptersKt.setImageUrl(this.appLogos, appLogosUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, email);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, password);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdittext, firstName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdittext, lastName);
        setError(this.emailField, emailError);
        setError(this.passwordField, passwordError);
        setError(this.fistNameField, firstNameError);
        setError(this.lastNameField, lastNameError);
        this.errorMessageContainer.setVisibility(com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(errorMessageText));
        this.errorMessage.setText(errorMessageText);
        this.errorLoginButton.setVisibility(errorLoginVisible != null && errorLoginVisible.get() ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdittextandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallbackLogin);
            this.registerButton.setOnClickListener(mCallbackRegister);
            this.errorLoginButton.setOnClickListener(mCallbackErrorLogin);
        }
    }

    private static String value(@Nullable ObservableField<String> field) {
        return field != null ? field.get() : null;
    }

    private static void setError(com.google.android.material.textfield.TextInputLayout layout, @Nullable String error) {
        layout.setErrorEnabled(com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(error));
        layout.setError(error);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch(sourceId) {
            case 1:
            case 3:
                viewModel.onClickLogin(callbackArg_0);
                break;
            case 2:
                viewModel.onClickRegister(callbackArg_0);
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-10: viewModel.appLogosUrl, email, emailError, password, passwordError, firstName,
                    firstNameError, lastName, lastNameError, errorMessage, isErrorLoginButtonVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null (all, first pass)
    flag mapping end*/
}
