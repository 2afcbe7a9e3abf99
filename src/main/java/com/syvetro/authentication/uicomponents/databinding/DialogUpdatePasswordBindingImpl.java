/*
 * Binds the update-password dialog layout to an UpdatePasswordDialogViewModel in both directions.
 * executeBindings copies the model's observable strings and error states into the views. The two
 * InverseBindingListener fields copy typed text back into the model, and _internalCallbackOnClick
 * forwards the forgot-password and update button clicks to it. The shared state is the bitmask
 * mDirtyFlags, guarded by synchronized(this): setViewModel, invalidateAll and the field-change
 * handlers set bits, and executeBindings takes and clears them, so each pass refreshes only the
 * views whose inputs changed. Bits 0x1 to 0x10 stand for the five observed fields, 0x20 for the
 * model itself and 0x40 for the one-time setup of listeners and static text.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;

public class DialogUpdatePasswordBindingImpl extends DialogUpdatePasswordBinding implements com.syvetro.authentication.uicomponents.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots in the array filled by
     * mapBindings: the toolbar lands at index 9 and password_required at index 10, after the views
     * in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.password_required, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both click listeners are built in the constructor, and each carries a source id (mCallback5
     * has 2, mCallback4 has 1) that _internalCallbackOnClick uses to choose the model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentPasswordEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the current-password field's text changes: it reads the text and stores it in
        // viewModel.currentPassword. If the model or that field is null, the edit is dropped and
        // the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.get()
            //         is viewModel.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel viewModel = mViewModel;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;



            viewModelCurrentPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentPasswordJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    // A changed value makes the field notify with BR._all, which reaches
                    // onChangeViewModelCurrentPassword, sets bit 0x2 and schedules a pass that
                    // writes the text back into currentPasswordEditText.
                    viewModelCurrentPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the current-password listener, from newPasswordEditText into
        // viewModel.newPassword, whose change then marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, index 0 being the root,
        // from the views' binding tags plus the sViewsWithIds entries for slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag below then ties
        // the root view to this binding.
        this.currentPasswordEditText.setTag(null);
        this.currentPasswordField.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.newPasswordField.setTag(null);
        this.updateButton.setTag(null);
        this.updatePasswordCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings runs
        // the 0x40 branch that attaches them to the buttons.
        mCallback4 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which reads every model field and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 is included in every mask tested in
                // executeBindings, so this one bit already covers any narrower pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the setup bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a caller that sets variables by id can tell that
        // any other id is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model
            // therefore makes the next pass re-read all five fields and move the registrations
            // from the old model's fields to the new ones. A null model leaves all five values
            // null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local id given to updateRegistration: 0 is
        // newPasswordError, 1 currentPassword, 2 newPassword, 3 errorMessage and 4
        // currentPasswordError. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableField.set sends, counts; any
        // other property id returns false and leaves the views as they are. The four handlers
        // below keep the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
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
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordError = null;
        java.lang.String viewModelCurrentPasswordErrorGet = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        boolean viewModelNewPasswordErrorEmptyViewModelNewPasswordErrorIsEmpty = false;
        java.lang.String viewModelErrorMessageGet = null;
        com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        int viewModelErrorMessageIsEmptyHandlerGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordError = null;
        java.lang.String viewModelNewPasswordErrorGet = null;
        boolean viewModelCurrentPasswordErrorEmptyViewModelCurrentPasswordErrorIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

        // 0x7f covers all seven bits, so the model is read whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {




            // Mask 0x61 is newPasswordError's bit 0x1 plus the model bit 0x20 and the setup bit
            // 0x40. For example, after setViewModel, dirtyFlags 0x20 & 0x61 = 0x20 so the field is
            // re-read, while a change to currentPassword alone (0x2 & 0x61 = 0) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
                // Registers a listener on this observable under local id 0, replacing whatever was
                // registered there before; when the model or its field is null, null is passed and
                // id 0 stops listening.
                updateRegistration(0, viewModelNewPasswordError);


                if (viewModelNewPasswordError != null) {
                    // read viewModel.newPasswordError.get()
                    viewModelNewPasswordErrorGet = viewModelNewPasswordError.get();
                }
                // read Enable.enableWhenIsNotNullOrEmpty(viewModel.newPasswordError.get())
                viewModelNewPasswordErrorEmptyViewModelNewPasswordErrorIsEmpty = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelNewPasswordErrorGet);
            }
            // Same pattern for currentPassword under mask 0x62; its text is read here but written
            // to the view only in the matching block further down.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                updateRegistration(1, viewModelCurrentPassword);


                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.get()
                    viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                updateRegistration(2, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            // errorMessage under mask 0x68 feeds two outputs: the text itself and the visibility
            // int that Visibility.goneWhenNullOrEmpty returns for it.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateRegistration(3, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                // read Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
                viewModelErrorMessageIsEmptyHandlerGoneViewVISIBLE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentPasswordError
                        viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                    }
                updateRegistration(4, viewModelCurrentPasswordError);


                if (viewModelCurrentPasswordError != null) {
                    // read viewModel.currentPasswordError.get()
                    viewModelCurrentPasswordErrorGet = viewModelCurrentPasswordError.get();
                }
                // read Enable.enableWhenIsNotNullOrEmpty(viewModel.currentPasswordError.get())
                viewModelCurrentPasswordErrorEmptyViewModelCurrentPasswordErrorIsEmpty = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelCurrentPasswordErrorGet);
            }
        }
        // Text is pushed to the edit text only when currentPassword, the model or the setup bit
        // changed. Typing sets bit 0x2 through the inverse listener, so it returns here with the
        // text just entered.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelCurrentPasswordGet);
        }
        // Setup-only work: the text watchers that feed typed text back through the two
        // InverseBindingListener fields, both click listeners, and the call-to-action text, which
        // is loaded from R.string.update_password_cta and passed to setHtmlText. None of it reads
        // the model, so setViewModel does not repeat it.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditTexttextAttrChanged);
            this.forgotPasswordButton.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTexttextAttrChanged);
            this.updateButton.setOnClickListener(mCallback5);
            java.lang.String updatePasswordCtaResourcesGetString = this.updatePasswordCta.getResources().getString(R.string.update_password_cta);
            com.syvetro.fx.mvvm.databinding.TextViewBindingAdapterKt.setHtmlText(this.updatePasswordCta, updatePasswordCtaResourcesGetString);
        }
        // The error text and the flag from Enable.enableWhenIsNotNullOrEmpty both come from the
        // same currentPasswordError read, so they are refreshed together under mask 0x70.
        if ((dirtyFlags & 0x70L) != 0) {

            this.currentPasswordField.setError(viewModelCurrentPasswordErrorGet);
            this.currentPasswordField.setErrorEnabled(viewModelCurrentPasswordErrorEmptyViewModelCurrentPasswordErrorIsEmpty);
        }
        // The visibility and the text both come from the same errorMessage value, read under mask
        // 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorMessageContainer.setVisibility(viewModelErrorMessageIsEmptyHandlerGoneViewVISIBLE);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.newPasswordField.setError(viewModelNewPasswordErrorGet);
            this.newPasswordField.setErrorEnabled(viewModelNewPasswordErrorEmptyViewModelNewPasswordErrorIsEmpty);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel viewModel = mViewModel;



        // Source ids match those given to the listeners in the constructor: 2 is updateButton
        // through mCallback5, and 1 is forgotPasswordButton through mCallback4. A click with no
        // model set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onClickUpdatePassword(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickUpdatePassword(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onClickForgotPassword(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForgotPassword(callbackArg_0);
                }
                break;
            }
        }
    }
}
