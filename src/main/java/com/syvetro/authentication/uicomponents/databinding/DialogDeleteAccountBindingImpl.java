/*
 * Binds the delete-account dialog layout to a DeleteAccountDialogViewModel. Four observable string
 * fields on the view model drive the call-to-action text, the password box, its error state and an
 * error label. Typed password text flows back into the view model through an inverse listener.
 * Changes are recorded as bits in mDirtyFlags under a lock and applied together in
 * executeBindings, which also re-registers each observable it reads. Two click listeners route the
 * buttons into _internalCallbackOnClick by numeric id, and the constructor creates them before its
 * closing invalidateAll, because the first pass attaches them.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding implements com.syvetro.authentication.uicomponents.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: toolbar to 7 and password_required to 8, the
     * two views whose tags the constructor does not clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener with source id 1, attached to forgotPasswordButton; its clicks reach
     * onClickForgotPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener currentPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password edit text changes and copies its text into viewModel.password;
        // with no view model, or a null password field, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The field was registered in slot 3 by executeBindings, so a change here
                    // comes back through onChangeViewModelPassword as dirty bit 0x8 and a later
                    // setText on the same edit text.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 deleteAccountCta, 0x2 errorMessage, 0x4 passwordError, 0x8 password,
     * 0x10 the view model itself, 0x20 the full refresh set by invalidateAll. Starting at -1 marks
     * every bit dirty; the flags are read and changed only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.password_required, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 32 is 0x20, which lies in every mask in
            // executeBindings, so the next pass rebinds every view and also attaches the
            // listeners.
            mDirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; zero means the views reflect the
            // last pass.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new view model, or null, makes all four fields
            // be read and registered again.
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // deleteAccountCta, 1 errorMessage, 2 passwordError, 3 password. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteAccountCta(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelErrorMessage(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelPasswordError(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelPassword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAccountCta(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteAccountCta, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField sends on set) marks the field
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under one lock, so a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
        int viewModelErrorMessageGoneWhenNullOrEmpty = 0;
        // viewModel.deleteAccountCta.get()
        java.lang.String viewModelDeleteAccountCtaGet = null;
        // viewModel.passwordError
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        // viewModel.deleteAccountCta
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteAccountCta = null;
        // viewModel.errorMessage
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        // viewModel.errorMessage.get()
        java.lang.String viewModelErrorMessageGet = null;
        // Enable.enableWhenIsNotNullOrEmpty(viewModel.passwordError.get())
        boolean viewModelPasswordErrorEnableWhenIsNotNullOrEmpty = false;
        // viewModel.passwordError.get()
        java.lang.String viewModelPasswordErrorGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel viewModel = mViewModel;


        // 0x31 is deleteAccountCta (0x1), view model (0x10) or full refresh (0x20). Example: after
        // setViewModel the flags hold 0x10, and 0x10 & 0x31 is 0x10, so this block runs.
        if (((dirtyFlags & 0x31L) != 0)) {



                if(viewModel != null) {
                    // read viewModel.deleteAccountCta
                    viewModelDeleteAccountCta = viewModel.getDeleteAccountCta();
                }

                // Registers slot 0 with the current field even when it is null, so a field left on
                // a replaced view model no longer marks this binding dirty.
                updateRegistration(0, viewModelDeleteAccountCta);


                if (viewModelDeleteAccountCta != null) {
                    // read viewModel.deleteAccountCta.get()
                    viewModelDeleteAccountCtaGet = viewModelDeleteAccountCta.get();
                }
        }
        // 0x38 is the password bit 0x8 together with 0x10 and 0x20.
        if (((dirtyFlags & 0x38L) != 0)) {



                if(viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }

                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        // 0x34 is the passwordError bit 0x4 together with 0x10 and 0x20; the converter below is
        // called even when the text is null.
        if (((dirtyFlags & 0x34L) != 0)) {



                if(viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }

                updateRegistration(2, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.get()
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }


                // read Enable.enableWhenIsNotNullOrEmpty(viewModel.passwordError.get())
                viewModelPasswordErrorEnableWhenIsNotNullOrEmpty = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelPasswordErrorGet);
        }
        // 0x32 is the errorMessage bit 0x2 together with 0x10 and 0x20; with no view model the
        // text stays null and the converter picks the visibility from that null.
        if (((dirtyFlags & 0x32L) != 0)) {



                if(viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }

                updateRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }


                // read Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
                viewModelErrorMessageGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
        }
        // Widget writes follow all reads and reuse the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelPasswordGet);
        }
        // Only invalidateAll sets 0x20, so the text watcher and both click listeners are attached
        // on a full refresh, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditTextandroidTextAttrChanged);
            this.forgotPasswordButton.setOnClickListener(mCallback14);
            this.updateButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Error flag and error text come from the same read of passwordError, so they are set
            // together.
            this.currentPasswordField.setErrorEnabled(viewModelPasswordErrorEnableWhenIsNotNullOrEmpty);
            this.currentPasswordField.setError(viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The call-to-action text goes through setHtmlText rather than plain setText.
            com.syvetro.fx.mvvm.databinding.TextViewBindingAdapterKt.setHtmlText(this.deleteAccountCta, viewModelDeleteAccountCtaGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility and text come from the same read of errorMessage, so a null or empty
            // message is set together with the visibility the converter gives for it.
            this.errorMessageContainer.setVisibility(viewModelErrorMessageGoneWhenNullOrEmpty);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener got in the constructor, 2 for updateButton and 1 for
        // forgotPasswordButton; a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModelJavaLangObjectNull
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDeleteAccount(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModelJavaLangObjectNull
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForgotPassword(callbackArg_0);
                }
                break;
            }
        }
    }

    public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: tagged views land in slots 0 to 6, the id-mapped
        // toolbar and password_required in 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // 4 is the number of observable slots used with updateRegistration, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, then tags the root with
        // this binding.
        this.container.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.currentPasswordField.setTag(null);
        this.deleteAccountCta.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before the invalidateAll below, because its pass hands them to
        // the buttons.
        mCallback14 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 1);
        // End listeners
        invalidateAll();
    }
}
