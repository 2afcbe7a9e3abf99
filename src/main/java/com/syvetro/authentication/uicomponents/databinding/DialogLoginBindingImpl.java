/*
 * Connects the login dialog's views to a LoginDialogViewModel. Email and password text flow both
 * ways, while the logo URL, the two field errors and a general error message flow from model to
 * view, and three buttons forward clicks to the view model. The shared state is the mDirtyFlags
 * bitmask, guarded by this object's lock. setViewModel, invalidateAll and the field-change
 * handlers set bits in it and request a rebind, and executeBindings takes and clears the bits and
 * updates only the views whose masks match. The constructor must map the views and create the
 * click listeners before invalidateAll, because only that first full pass attaches the listeners.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so that each button listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class DialogLoginBindingImpl extends DialogLoginBinding implements com.syvetro.authentication.uicomponents.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array. For
        // example, R.id.toolbar goes to slot 11, which the constructor casts to MaterialToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.logo_molecule, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.cta, 14);
        sViewsWithIds.put(R.id.register_cta, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * These are built once in the constructor and attached only in a full rebind. Their ids (1
     * login, 2 forgot password, 3 register, for mCallback13 above) are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when emailEditText reports a text change and is the view-to-model half of the
        // two-way email binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel viewModel = mViewModel;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // When no view model is bound, or its email field is null, the typed text is dropped
            // and the model is left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers. Since this binding registered on
                    // it as local field 2, onChangeViewModelEmail sets bit 0x4 and the next pass
                    // writes the value back to emailEditText.
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same view-to-model path for the password text, which feeds the field registered as local
     * field 5 (bit 0x20).
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Dropped silently if the view model or its password field is null, as in the
                    // email handler.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array with the tagged views and the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local ids 0 to
        // 5 in onFieldChange. Each cast assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Clears the lookup tags on the bound views once mapBindings has found them. setRootTag
        // then ties the root view to this binding.
        this.appLogos.setTag(null);
        this.emailEditText.setTag(null);
        this.emailField.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.loginButton.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordField.setTag(null);
        this.registerButton.setTag(null);
        this.singleAcccountCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Must stay last, because the first executeBindings (flag 0x80) attaches the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains 0x80, so
                // one full pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x80 that is set before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding untouched and
        // returns false, and a value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so a new view model re-reads every field and
            // moves each registration to the new model's fields. The 0x80-only listener setup is
            // not repeated.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its own viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field.
        // An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppLogosUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppLogosUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAppLogosUrl, int fieldId) {
        // Reacts only to BR._all, which is what ObservableField reports on set. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Bit 0x2 (emailError) is matched by mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x4 (email) is matched by mask 0xc4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x8 (errorMessage) is matched by mask 0xc8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Bit 0x10 (passwordError) is matched by mask 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x20 (password) is matched by mask 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are updating then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getAppLogosUrl()
        androidx.databinding.ObservableField<java.lang.String> viewModelAppLogosUrl = null;
        // viewModel.getAppLogosUrl().get()
        java.lang.String viewModelMAppLogosUrl = null;
        // viewModel.getEmailError()
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        // viewModel.getPasswordError()
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        // viewModel.getEmailError().get()
        java.lang.String viewModelMEmailError = null;
        // com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.getEmailError().get())
        boolean viewModelMEmailErrorViewModelEmailErrorEnableEnableWhenIsNotNullOrEmptyViewModelMEmailError = false;
        // com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.getPasswordError().get())
        boolean viewModelMPasswordErrorViewModelPasswordErrorEnableEnableWhenIsNotNullOrEmptyViewModelMPasswordError = false;
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel viewModel = mViewModel;
        // viewModel.getErrorMessage()
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        // viewModel.getErrorMessage().get()
        java.lang.String viewModelMErrorMessage = null;
        // viewModel.getEmail()
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.getEmail().get()
        java.lang.String viewModelMEmail = null;
        // viewModel.getPassword()
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.getPasswordError().get()
        java.lang.String viewModelMPasswordError = null;
        // viewModel.getPassword().get()
        java.lang.String viewModelMPassword = null;
        // com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.getErrorMessage().get())
        int viewModelMErrorMessageViewModelErrorMessageVisibilityGoneWhenNullOrEmptyViewModelMErrorMessage = 0;

        // 0xff covers all eight bits. Every value is read in this block first, and the views are
        // written after it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x80 (full refresh) plus 0x40 (new view model) plus the field's own
            // bit. For example, an email edit sets only 0x4; of the field masks only 0xc4 then
            // matches, so only emailEditText is re-read and written.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getAppLogosUrl()
                    viewModelAppLogosUrl = viewModel.getAppLogosUrl();
                }
                // Moves the listener for slot 0 to the current field, or removes it when there is
                // no view model, so an old model's field stops causing rebinds.
                updateRegistration(0, viewModelAppLogosUrl);


                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelAppLogosUrl != null) {
                            // read viewModel.getAppLogosUrl().get()
                            viewModelMAppLogosUrl = viewModelAppLogosUrl.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getEmailError()
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Even with a null field, the converter still runs on a null error, and its result
                // drives setErrorEnabled below.
                updateRegistration(1, viewModelEmailError);
                if (viewModelEmailError != null) {
                        // read viewModel.getEmailError().get()
                        viewModelMEmailError = viewModelEmailError.get();
                }
                // read com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.getEmailError().get())
                viewModelMEmailErrorViewModelEmailErrorEnableEnableWhenIsNotNullOrEmptyViewModelMEmailError = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelMEmailError);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getPasswordError()
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                // Registers the password-error field as local id 4, which onFieldChange maps to
                // bit 0x10.
                updateRegistration(4, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                        // read viewModel.getPasswordError().get()
                        viewModelMPasswordError = viewModelPasswordError.get();
                }
                // read com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.getPasswordError().get())
                viewModelMPasswordErrorViewModelPasswordErrorEnableEnableWhenIsNotNullOrEmptyViewModelMPasswordError = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelMPasswordError);
            }
            // The error message feeds both the text and, through the converter, the visibility of
            // errorMessageContainer.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(3, viewModelErrorMessage);


                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelErrorMessage != null) {
                            // read viewModel.getErrorMessage().get()
                            viewModelMErrorMessage = viewModelErrorMessage.get();
                    }

                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.getErrorMessage().get())
                    viewModelMErrorMessageViewModelErrorMessageVisibilityGoneWhenNullOrEmptyViewModelMErrorMessage = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelMErrorMessage);
                }
            }
            // Re-registering on every matching pass keeps the listener on whatever email field the
            // current view model returns.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {


                    // read viewModel.getEmail().get()
                    viewModelMEmail = viewModelEmail.get();
                }
            }
            // 0xe0 combines 0x80, 0x40 and the password bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(5, viewModelPassword);
                if (viewModelPassword != null) {


                    // read viewModel.getPassword().get()
                    viewModelMPassword = viewModelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The URL is null when there is no view model or the field is null, and it is passed
            // on as null.
            com.syvetro.authentication.uicomponents.adapters.BindingAdaptersKt.setImageUrl(this.appLogos, viewModelMAppLogosUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelMEmail);
        }
        // Text watchers, click listeners and the static HTML text are set only on a full
        // invalidation. A view model change (0x40) does not reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Of the four watcher callbacks, only the inverse listener is supplied, so text edits
            // reach the model only through emailEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.forgotPasswordButton.setOnClickListener(mCallback12);
            this.loginButton.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            this.registerButton.setOnClickListener(mCallback13);
            // Renders a fixed string resource through setHtmlText. Since it does not depend on the
            // view model, doing it once is enough.
            com.syvetro.fx.mvvm.databinding.TextViewBindingAdapterKt.setHtmlText(this.singleAcccountCta, singleAcccountCta.getResources().getString(R.string.single_account_cta));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Error-enabled is set before the error text, and both come from the same emailError
            // value.
            this.emailField.setErrorEnabled(viewModelMEmailErrorViewModelEmailErrorEnableEnableWhenIsNotNullOrEmptyViewModelMEmailError);
            this.emailField.setError(viewModelMEmailError);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility is set before the text, and both come from the same errorMessage value.
            this.errorMessageContainer.setVisibility(viewModelMErrorMessageViewModelErrorMessageVisibilityGoneWhenNullOrEmptyViewModelMErrorMessage);
            this.errorMessageContainer.setText(viewModelMErrorMessage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelMPassword);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Error-enabled is set before the error text, and both come from the same
            // passwordError value.
            this.passwordField.setErrorEnabled(viewModelMPasswordErrorViewModelPasswordErrorEnableEnableWhenIsNotNullOrEmptyViewModelMPasswordError);
            this.passwordField.setError(viewModelMPasswordError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the clicked
        // view is passed through to the view model.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks made while no view model is bound are ignored. The login and
                // forgot-password cases below do the same.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRegister(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForgotPassword(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appLogosUrl
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
    flag mapping end*/
}
