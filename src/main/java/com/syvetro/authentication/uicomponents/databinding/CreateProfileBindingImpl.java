/*
 * Keeps the create_profile views in sync with a RegistrationDialogViewModel in both directions.
 * Each observable field of the model has its own dirty bit; setViewModel and field notifications
 * set bits under the lock on this object and request a rebind, and executeBindings takes a
 * snapshot of the bits, reads only the affected fields, re-registers their watchers and writes the
 * values into the views. Text typed into the two name fields flows back through the inverse
 * listeners into the model, and the register button forwards clicks to onClickRegister. The
 * constructor must end with invalidateAll so the first pass attaches listeners and fills every
 * view.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the register button's listener, created in the
 * constructor, calls back into _internalCallbackOnClick with its source id.
 */
public class CreateProfileBindingImpl extends CreateProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by id; the other views are found through their binding tags,
        // so 8 is the title's slot in the bindings array.
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Marked nullable but always assigned in the constructor before the first binding pass
     * attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of the first name field once executeBindings has installed
        // the text watcher; the text is dropped when either the view model or its firstName field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // When the value differs, set notifies observers, onFieldChange marks flag 0x2
                    // and the next pass writes the text back, where the adapter's setText leaves
                    // equal text untouched.
                    viewModelFirstName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first-name listener for the last name field, writing into viewModel.lastName
        // and ignoring the text when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdittext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 9 is the size of the bindings array: slot 0 holds the root ConstraintLayout, slots 1 to 7
     * the tagged views and slot 8 the title found by id.
     */
    public CreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observables, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags only served to locate views in mapBindings; once the views are held they are
        // cleared.
        this.accountDisclaimer.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.firstNameEdittext.setTag(null);
        this.fistNameField.setTag(null);
        this.lastNameEdittext.setTag(null);
        this.lastNameField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x40 is part of every field mask in
                // executeBindings, so it alone rereads all fields, and it is the only bit that
                // attaches listeners and the link color.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now; further requests before it runs
        // fold into the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change during the last pass, means
            // another executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so the next pass rereads all five fields from the
            // new model, or clears the views when it is null; it is outside the 0x40 block, so
            // listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given earlier to updateRegistration; returning true makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each field owns one bit and OR keeps bits already pending, so several
                    // changes before a pass are handled together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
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
    private boolean onChangeViewModelLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameError, int fieldId) {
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
        // The bits are copied and cleared under the lock; a change arriving while the views are
        // updated sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        int viewModelErrorMessageVisibity = 0;
        java.lang.String viewModelLastNameErrorGet = null;
        java.lang.String viewModelFirstNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;

        // 0x7f covers all seven flags; when the snapshot holds none of them no field is read at
        // all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field mask is its own bit plus 0x20 (new model) and 0x40 (full refresh): 0x61 =
            // 0x40 | 0x20 | 0x1 for lastName, so a change to firstName alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Moves the watcher in slot 0 to the current observable, or drops it when
                    // null, so later set calls on it reach onFieldChange with id 0.
                    updateRegistration(0, viewModelLastName);


                    // With a null model or field the value stays null, and the view is then given
                    // null text.
                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();

                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();

                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateRegistration(2, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();

                    }
            }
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
                    viewModelErrorMessageVisibity = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateRegistration(4, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.get()
                        viewModelLastNameErrorGet = viewModelLastNameError.get();

                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate: the link color and listeners depend on no
            // observable, so model or field changes leave them in place.
            this.accountDisclaimer.setLinkTextColor(getColorFromResource(this.accountDisclaimer, R.color.authLinkColor));
            // The three null callbacks mean only the inverse listener is attached; each text
            // change then pushes the field's text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdittextandroidTextAttrChanged);
            this.registerButton.setOnClickListener(mCallback1);
        }
        // Visibility and text share mask 0x68, so both always come from the same snapshot of
        // errorMessage.
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorMessageContainer.setVisibility(viewModelErrorMessageVisibity);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter's setText is used so that writing back text equal to what is shown does
            // not replace it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdittext, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null error from the model clears the error shown on the layout.
            this.fistNameField.setError(viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdittext, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.lastNameField.setError(viewModelLastNameErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a model is set, or after it is set to null, do nothing; sourceId is not
        // checked because mCallback1 is the only source.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickRegister(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.firstNameError
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.lastNameError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
