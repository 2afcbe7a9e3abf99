/*
 * Connects the postal-code dialog to an UpdatePostalCodeDialogViewModel. executeBindings writes
 * the model's postal code, postal-code error and general error message into the views. The
 * InverseBindingListener field writes typed text back into viewModel.postalCode, and the update
 * button's click goes to onClickUpdatePostalCode. Pending work is kept as bits in mDirtyFlags
 * under synchronized(this): 0x1 postalCodeError, 0x2 errorMessage, 0x4 postalCode, 0x8 the model
 * itself and 0x10 the one-time setup. setViewModel, invalidateAll and the field handlers set bits,
 * and executeBindings takes and clears them.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;

public class DialogUpdatePostalCodeBindingImpl extends DialogUpdatePostalCodeBinding implements com.syvetro.authentication.uicomponents.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, landing in slot 5 of the bindings array after the views
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postalCodeEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text into viewModel.postalCode whenever the watcher reports a change;
        // with no model or a null postalCode field, the text stays only in the view. A changed
        // value notifies with BR._all, so onChangeViewModelPostalCode sets bit 0x4 and the next
        // pass writes the text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel viewModel = mViewModel;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;



            viewModelPostalCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPostalCodeJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits are set at construction; invalidateAll in the constructor narrows them to the setup
     * bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdatePostalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the other tagged views up to 4 and the toolbar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdatePostalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields may be registered, under local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.errorMessageContainer.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postalCodeEditText.setTag(null);
        this.postalCodeField.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 exists, because the setup branch of the first pass attaches it to
        // updateButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x1f and 0x10
                // itself), so this single bit forces a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id reports false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the three field masks, so a new model, or null, makes the next
            // pass re-read every field and move the registrations away from the old model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is postalCodeError,
        // 1 errorMessage and 2 postalCode. Other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCodeError, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends on set; the two handlers below
        // follow the same rule with bits 0x2 and 0x4.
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
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a bit set during this pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeError = null;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelPostalCodeErrorGet = null;
        com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelPostalCodeGet = null;
        int viewModelErrorMessageIsEmptyHandlerGoneViewVISIBLE = 0;
        boolean viewModelPostalCodeErrorEmptyViewModelPostalCodeErrorIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {




            // Mask 0x19 is bit 0x1 plus the model bit 0x8 and the setup bit 0x10. For example, a
            // postalCodeError change leaves dirtyFlags 0x1: 0x1 & 0x19 = 0x1, so this block runs,
            // while 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0 skip the other two.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postalCodeError
                        viewModelPostalCodeError = viewModel.getPostalCodeError();
                    }
                // Registers under local id 0, replacing any earlier registration; a null field
                // unregisters that slot.
                updateRegistration(0, viewModelPostalCodeError);


                if (viewModelPostalCodeError != null) {
                    // read viewModel.postalCodeError.get()
                    viewModelPostalCodeErrorGet = viewModelPostalCodeError.get();
                }
                // read Enable.enableWhenIsNotNullOrEmpty(viewModel.postalCodeError.get())
                viewModelPostalCodeErrorEmptyViewModelPostalCodeErrorIsEmpty = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelPostalCodeErrorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                // read Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
                viewModelErrorMessageIsEmptyHandlerGoneViewVISIBLE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
            }
            // Text is read here and written to postalCodeEditText below; typing that changes
            // postalCode sets 0x4 and comes back through this path.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                updateRegistration(2, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.get()
                    viewModelPostalCodeGet = viewModelPostalCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.errorMessageContainer.setVisibility(viewModelErrorMessageIsEmptyHandlerGoneViewVISIBLE);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, viewModelPostalCodeGet);
        }
        // Setup-only work: the text watcher that drives postalCodeEditTexttextAttrChanged and the
        // click listener, neither of which depends on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditTexttextAttrChanged);
            this.updateButton.setOnClickListener(mCallback6);
        }
        // Both calls use values from the same postalCodeError read; the enabled flag is what
        // Enable.enableWhenIsNotNullOrEmpty returned for that text.
        if ((dirtyFlags & 0x19L) != 0) {

            this.postalCodeField.setErrorEnabled(viewModelPostalCodeErrorEmptyViewModelPostalCodeErrorIsEmpty);
            this.postalCodeField.setError(viewModelPostalCodeErrorGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked here, since mCallback6, with id 1, is the only listener this
        // binding creates. A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickUpdatePostalCode(callbackArg_0);
        }
    }
}
