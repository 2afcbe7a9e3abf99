/*
 * Binds the update-gender dialog layout to an UpdateGenderDialogViewModel. It maps the inflated
 * views into fields, watches four observables on the view model and pushes their values into the
 * views when a rebind runs. Pending work is a bitmask in mDirtyFlags: setViewModel, invalidateAll
 * and the observable callbacks set bits, and executeBindings takes and clears the mask, then
 * refreshes only the views whose bits are set. Text typed into the other-gender field flows back
 * into viewModel.otherGender through an inverse listener. The update button's click is routed
 * through a generated callback to onClickUpdateGender.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;

public class DialogUpdateGenderBindingImpl extends DialogUpdateGenderBinding implements com.syvetro.authentication.uicomponents.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots 6–10 in the bindings
        // array, so mapBindings can place them by id; slots 0–5 are the views the constructor
        // casts and resets tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.female_button, 7);
        sViewsWithIds.put(R.id.male_button, 8);
        sViewsWithIds.put(R.id.no_answer_button, 9);
        sViewsWithIds.put(R.id.other_button, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otherGenderEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's current string and writes it into viewModel.otherGender; if the
        // view model or its field is null, the typed text is dropped. Setting the field notifies
        // its observers, which include this binding through registration slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherGender.value
            //         is viewModel.otherGender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherGenderEditText);
            // localize variables for thread safety
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel viewModel = mViewModel;
            // viewModel.otherGender
            androidx.databinding.ObservableField<java.lang.String> viewModelOtherGender = null;
            // viewModel
            if (viewModel != null) {
                // viewModel.otherGender.set((java.lang.String) callbackArg_0)
                viewModelOtherGender = viewModel.getOtherGender();
                if (viewModelOtherGender != null) {
                    viewModelOtherGender.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 isOtherGenderVisible, 0x2 errorMessage, 0x4 otherGenderError, 0x8 otherGender,
     * 0x10 the view model itself, 0x20 full invalidation. Starts with all bits set, and the
     * constructor's invalidateAll replaces that with 0x20. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array (indices 0–10) using
        // sViewsWithIds, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0–3 in onFieldChange; slot 0 of the
        // array is the root CoordinatorLayout, kept as mboundView0.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // The views in slots 0–5 have their tags reset to null once mapped.
        this.errorMessageContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherGenderEditText.setTag(null);
        this.otherGenderField.setTag(null);
        this.radioGroup.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syvetro.authentication.uicomponents.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches the text watcher and
        // click listener, which are set only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every block's mask in executeBindings,
                // so this one bit forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including before the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value that is not an UpdateGenderDialogViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x30, 0x32, 0x34 and 0x38, so a new view model re-reads
            // every observable and moves the listeners onto the new instance's observables.
            // requestRebind schedules executeBindings rather than running it here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtherGenderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherGenderError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherGenderVisible(androidx.databinding.ObservableBoolean ViewModelIsOtherGenderVisible, int fieldId) {
        // Only a whole-object change (BR._all), as sent when an ObservableBoolean or
        // ObservableField is set, marks the bit; any other field id is ignored and returns false.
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
    private boolean onChangeViewModelOtherGenderError(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherGender(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherGender, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change that arrives mid-binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsOtherGenderVisibleGoneWhenNotViewModelIsOtherGenderVisibl = 0;
        java.lang.Integer ViewModelCheckedButtonId = null;
        int ViewModelErrorMessageGoneWhenNullOrEmptyViewModelErrorMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOtherGender = null;
        java.lang.Boolean ViewModelOtherGenderErrorEnabled = false;
        boolean ViewModelIsOtherGenderVisible = false;
        java.lang.String viewModelOtherGenderGet = null;
        com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel viewModel = mViewModel;
        java.lang.String ViewModelErrorMessageGet = null;
        int ViewModelCheckedButtonIdSafeUnboxViewModelCheckedButtonId2 = 0;
        java.lang.String viewModelOtherGenderErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean ViewModelIsOtherGenderVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOtherGenderError = null;
        boolean booleanViewModelNull = false;

        // 0x3f is the union of all six bits; with none set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only errorMessage changed, dirtyFlags is 0x2, so only the 0x32 blocks
            // run and the radio group, edit text and other-gender field keep their values.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel != null
                        booleanViewModelNull = viewModel != null;


                        // read viewModel != null ? viewModel.isOtherGenderVisible() : null
                        ViewModelIsOtherGenderVisible1 = ((booleanViewModelNull) ? (viewModel.isOtherGenderVisible()) : (null));

                // Points listener slot 0 at the current observable; a null value, as with no view
                // model, drops the old registration so a replaced view model's changes stop
                // arriving.
                updateRegistration(0, ViewModelIsOtherGenderVisible1);


                if (ViewModelIsOtherGenderVisible1 != null) {
                    // read viewModel.isOtherGenderVisible().get()
                    ViewModelIsOtherGenderVisible = ViewModelIsOtherGenderVisible1.get();
                }


                        // read Visibility.goneWhenNot(viewModel.isOtherGenderVisible().get())
                        ViewModelIsOtherGenderVisibleGoneWhenNotViewModelIsOtherGenderVisibl = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(ViewModelIsOtherGenderVisible);
            }
            // The checked button id is not an observable, so it is read only when the view model
            // is set or everything is invalidated; a null id unboxes to 0 through safeUnbox.
            if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel != null
                        booleanViewModelNull = viewModel != null;


                        // read viewModel != null ? viewModel.getCheckedButtonId() : null
                        ViewModelCheckedButtonId = ((booleanViewModelNull) ? (viewModel.getCheckedButtonId()) : (null));


                        // read safeUnbox(viewModel.getCheckedButtonId())
                        ViewModelCheckedButtonIdSafeUnboxViewModelCheckedButtonId2 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCheckedButtonId);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel != null
                        booleanViewModelNull = viewModel != null;


                        // read viewModel != null ? viewModel.getErrorMessage() : null
                        ViewModelErrorMessage = ((booleanViewModelNull) ? (viewModel.getErrorMessage()) : (null));

                // Slot 1 watches errorMessage; the container's visibility and text both come from
                // this one read.
                updateRegistration(1, ViewModelErrorMessage);


                if (ViewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().get()
                    ViewModelErrorMessageGet = ViewModelErrorMessage.get();
                }


                        // read Visibility.goneWhenNullOrEmpty(viewModel.getErrorMessage().get())
                        ViewModelErrorMessageGoneWhenNullOrEmptyViewModelErrorMessageViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(ViewModelErrorMessageGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null
                        booleanViewModelNull = viewModel != null;


                        // read viewModel != null ? viewModel.getOtherGenderError() : null
                        ViewModelOtherGenderError = ((booleanViewModelNull) ? (viewModel.getOtherGenderError()) : (null));

                // otherGenderError drives both the error-enabled state and the error text of
                // otherGenderField.
                updateRegistration(2, ViewModelOtherGenderError);


                if (ViewModelOtherGenderError != null) {
                    // read viewModel.getOtherGenderError().get()
                    viewModelOtherGenderErrorGet = ViewModelOtherGenderError.get();
                }


                        // read Enable.enableWhenIsNotNullOrEmpty(viewModel.getOtherGenderError().get())
                        ViewModelOtherGenderErrorEnabled = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelOtherGenderErrorGet);
            }
            // otherGender is the two-way value: it is written into the edit text below, and the
            // inverse listener writes edits back.
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel != null
                        booleanViewModelNull = viewModel != null;


                        // read viewModel != null ? viewModel.getOtherGender() : null
                        ViewModelOtherGender = ((booleanViewModelNull) ? (viewModel.getOtherGender()) : (null));

                updateRegistration(3, ViewModelOtherGender);


                if (ViewModelOtherGender != null) {
                    // read viewModel.getOtherGender().get()
                    viewModelOtherGenderGet = ViewModelOtherGender.get();
                }
            }
        }
        // Views are written only after all reads, so each one gets values from the same snapshot
        // of flags.
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, ViewModelCheckedButtonIdSafeUnboxViewModelCheckedButtonId2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherGenderEditText, viewModelOtherGenderGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.errorMessageContainer.setVisibility(ViewModelErrorMessageGoneWhenNullOrEmptyViewModelErrorMessageViewVISIBLEViewGONE);
            this.errorMessageContainer.setText(ViewModelErrorMessageGet);
        }
        // Attaching the watcher and click listener only on 0x20 keeps them from being re-attached
        // on every data change; the watcher carries only the inverse listener, so each text change
        // feeds otherGenderEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherGenderEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherGenderEditTextandroidTextAttrChanged);
            this.updateButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Error-enabled is set before the error text, both from the same otherGenderError
                // read.
                this.otherGenderField.setErrorEnabled(ViewModelOtherGenderErrorEnabled);
                this.otherGenderField.setError(viewModelOtherGenderErrorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.otherGenderField.setVisibility(ViewModelIsOtherGenderVisibleGoneWhenNotViewModelIsOtherGenderVisibl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive with no view model are ignored; sourceId is not checked because 1 is
        // the only callback wired here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickUpdateGender(callbackArg_0);
        }
    }
}
