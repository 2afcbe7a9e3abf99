/*
 * Binds the update-email dialog layout to an UpdateEmailDialogViewModel. Five observable string
 * fields (email, password, their two errors and a general error message) drive the text boxes, the
 * error states and an error label, and edits in the two text boxes are written back into the email
 * and password fields. A bit mask, mDirtyFlags, records what changed: the field-change handlers
 * and setViewModel set bits, and requestRebind schedules executeBindings, which takes and clears
 * the mask and refreshes only the views whose bits are set. Button clicks reach the view model
 * through _internalCallbackOnClick, keyed by callback id.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;

/**
 * Implementing Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their own ids.
 */
public class DialogUpdateEmailBindingImpl extends DialogUpdateEmailBinding implements com.syvetro.authentication.uicomponents.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar goes to slot 9 and password_required to slot 10, after the root (slot 0) and
        // the eight bound views (slots 1 to 8).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.password_required, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries id 1 (forgot password) and mCallback21 carries id 2 (update); both are
     * attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in the email box, through the watcher attached in
        // executeBindings. It copies the current text into viewModel.email and does nothing when
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x2 and schedules a
                    // rebind that writes the same text back into the box.
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email handler, but it copies the password box text into viewModel.password,
        // guarded the same way.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the view tree: the root, the eight bound views, and the
        // two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observable fields registered in
        // executeBindings under ids 0 to 4. Each cast takes a view from its mapped slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on bound views only serve to locate them during mapping, so they are cleared
        // once the views are captured.
        this.emailEditText.setTag(null);
        this.emailField.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordField.setTag(null);
        this.updateButton.setTag(null);
        this.updateEmailCta.setTag(null);
        // Stores this binding on the root view so that later lookups for the root find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the watchers, click
        // listeners and HTML text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is part of every mask in
                // executeBindings. For example, 0x61 and 0x70 both contain 0x40, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings takes the mask and resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel ViewModel) {
        // Bit 0x20 is in every per-field mask (for example 0x61 = 0x40 | 0x20 | 0x1), so a new
        // view model re-reads all five fields. It does not re-attach listeners, since bit 0x40
        // stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property know it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings gave updateRegistration: 0
        // emailError, 1 email, 2 errorMessage, 3 passwordError, 4 password. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks emailError (bit 0x1)
        // dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Marks the email field (bit 0x2) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Marks the errorMessage field (bit 0x4) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Marks the passwordError field (bit 0x8) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks the password field (bit 0x10) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        java.lang.String viewModelPasswordErrorGet = null;
        java.lang.String viewModelEmailGet = null;
        int viewModelErrorMessageVisibilityAny = 0;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelEmailErrorBooleanTrueBooleanFalse = false;
        com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelPasswordErrorBooleanTrueBooleanFalse = false;

        // 0x7f covers bits 0 to 6. If none is set, nothing is read from the view model and every
        // later block is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the emailError bit, the view-model bit or the full-invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Registration moves to the current emailError field, which may be null. A
                    // replaced view model or field therefore stops driving the views.
                    updateRegistration(0, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.emailError.get())
                    viewModelEmailErrorBooleanTrueBooleanFalse = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelEmailErrorGet);
            }
            // 0x62 is the email bit plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x64 is the errorMessage bit plus the view-model and full-invalidate bits; the
            // converter result becomes the label's visibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
                    viewModelErrorMessageVisibilityAny = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
            }
            // 0x68 is the passwordError bit plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(3, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }


                    // read com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.passwordError.get())
                    viewModelPasswordErrorBooleanTrueBooleanFalse = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelPasswordErrorGet);
            }
            // 0x70 is the password bit plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null view model or field the text read stays null, and that null is what gets
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // Only bit 0x40, set by invalidateAll, reaches this block. Watchers, click listeners and
        // the call-to-action text are therefore installed once and not again on setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            // No before, on or after callbacks are passed; only the inverse listener that writes
            // back into viewModel.email is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            this.forgotPasswordButton.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            this.updateButton.setOnClickListener(mCallback21);
            // The call-to-action text comes from the update_email_cta string resource and is
            // rendered as HTML.
            com.syvetro.fx.mvvm.databinding.TextViewBindingAdapterKt.setHtmlText(this.updateEmailCta, updateEmailCta.getResources().getString(R.string.update_email_cta));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Error display is enabled from the converted emailError, and then the error text
            // itself is set.
            this.emailField.setErrorEnabled(viewModelEmailErrorBooleanTrueBooleanFalse);
            this.emailField.setError(viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The visibility comes from the converter; the text is set even when the label is not
            // shown.
            this.errorMessageContainer.setVisibility(viewModelErrorMessageVisibilityAny);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Driven by the password bit (0x10) together with the view-model and full-invalidate
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Mirrors the email error handling, using passwordError.
            this.passwordField.setErrorEnabled(viewModelPasswordErrorBooleanTrueBooleanFalse);
            this.passwordField.setError(viewModelPasswordErrorGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel viewModel = mViewModel;



        // Id 2 comes from the update button and id 1 from the forgot-password button. A click
        // while no view model is set is ignored, and other ids do nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickUpdateEmail(callbackArg_0)
                    viewModel.onClickUpdateEmail(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickForgotPassword(callbackArg_0)
                    viewModel.onClickForgotPassword(callbackArg_0);
                }
                break;
            }
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
