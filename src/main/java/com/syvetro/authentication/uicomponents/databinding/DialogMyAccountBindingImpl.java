/*
 * Keeps the my-account dialog's views in step with a MyAccountDialogViewModel in both directions.
 * Nine observable string fields on the view model are read into edit texts, error slots and an
 * error banner, and user edits in six of the edit texts are written back into those fields. Each
 * change is recorded as a bit in mDirtyFlags, set by invalidateAll, setViewModel or the
 * onChangeViewModel handlers that onFieldChange dispatches to. A later executeBindings pass takes
 * a snapshot of those bits and refreshes only the views they cover. Six numbered click wrappers
 * share one dispatcher, _internalCallbackOnClick, which forwards taps to the view model, and every
 * callback ignores the event while the view model or its target field is null.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.BR;
import com.syvetro.authentication.uicomponents.generated.callback.OnClickListener;
import com.syvetro.fx.mvvm.converters.Enable;
import com.syvetro.fx.mvvm.converters.Visibility;

/**
 * Implements OnClickListener.Listener so the six numbered click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their number.
 */
public class DialogMyAccountBindingImpl extends DialogMyAccountBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists the views that carry an id but no binding expression, each in its own slot from 13
        // to 24 of the 25-slot array that mapBindings fills. Slots 0 to 12 hold the bound views. A
        // slot number changed here must also change at the matching index cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.toolbar, 13);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.rc_molecule, 14);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.rc_logo, 15);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.last_name_field, 16);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.email_field, 17);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.postal_code_field, 18);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.password_field, 19);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.delete_account_title, 20);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.delete_account_message, 21);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.delete_arrow, 22);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.delete_account_separator, 23);
        sViewsWithIds.put(com.syvetro.authentication.uicomponents.R.id.disconnect_button, 24);
    }
    /**
     * Root CoordinatorLayout from slot 0. It is not among the views handed to the parent
     * constructor, so it is kept here to clear its tag.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the birthdate text, through the text watcher installed in the
        // initial executeBindings pass, and copies the current text into viewModel.birthdate. The
        // set fires onChangeViewModelBirthdate, which marks bit 0x40 and leads to a rebind that
        // writes the same text back. TextViewBindingAdapter.setText leaves a view alone when its
        // text is unchanged, which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthdate.get()
            //         is viewModel.birthdate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdateEditText);
            // localize variables for thread safety
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
            // viewModel.birthdate
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
            // viewModel.birthdate != null
            boolean viewModelBirthdateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null birthdate field, the typed text stays only in the
            // view and the view model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthdate = viewModel.getBirthdate();

                viewModelBirthdateJavaLangObjectNull = (viewModelBirthdate) != (null);
                if (viewModelBirthdateJavaLangObjectNull) {


                    viewModelBirthdate.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the birthdate listener, into viewModel.email; the set marks bit 0x2
        // through onChangeViewModelEmail. The email edit text also has click wrapper 1, so it both
        // reports taps and writes typed text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the first name text back into viewModel.firstName; the set marks bit 0x10 and is
        // dropped when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdittext);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {


                    viewModelFirstName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener genderEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the gender text back into viewModel.gender; the set marks bit 0x1. The gender
        // edit text also reports taps through click wrapper 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderEditText);
            // localize variables for thread safety
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
            // viewModel.gender
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {


                    viewModelGender.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the last name text back into viewModel.lastName; the set marks bit 0x8 and is
        // dropped when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdittext);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener postalCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the postal code text back into viewModel.postalCode; the set marks bit 0x4. The
        // postal code edit text also reports taps through click wrapper 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {


                    viewModelPostalCode.set(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each click wrapper holds this binding and a number from 1 to 6, and that number arrives as
     * the sourceId that _internalCallbackOnClick switches on. The wrappers are final and built
     * once, so the same listener objects stay attached across every rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mapBindings walks the inflated tree under root and fills a 25-slot array, using
     * sViewsWithIds for slots 13 to 24 and null for includes. The array then goes to the private
     * constructor.
     */
    public DialogMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can watch, local ids 0 to 8 as
        // dispatched in onFieldChange. The slots are cast in the order of the parent constructor's
        // parameters, so a slot index and its cast must change together.
        super(bindingComponent, root, 9
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.Button) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
        );
        // Clears the tag on each bound view now that mapBindings has used the tags to find them.
        this.birthdateEditText.setTag(null);
        this.birthdateField.setTag(null);
        this.deleteAccountContainer.setTag(null);
        this.emailEditText.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.firstNameEdittext.setTag(null);
        this.fistNameField.setTag(null);
        this.genderEditText.setTag(null);
        this.genderField.setTag(null);
        this.lastNameEdittext.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.postalCodeEditText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the initial-binding bit, so the first executeBindings pass reads every field and
        // attaches the text watchers and click wrappers. It must come after the wrappers above are
        // created, because that pass hands them to the views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 instead of ORing it in. Every mask tested in
     * executeBindings includes 0x400, so the next pass re-reads all nine fields, rewrites every
     * view and attaches the listeners again. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which is the span between a recorded change and
     * executeBindings zeroing the flags. It reads under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false and changes nothing, so a
     * caller that sets variables by id can tell this layout does not use them. A value that is not
     * a MyAccountDialogViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200. Every field mask in executeBindings includes that bit, so the next pass
     * reads all nine fields from the new view model and moves each observer registration over to
     * them. For example, 0x200 & 0x601 is nonzero but 0x200 & 0x400 is zero, so the listeners are
     * not attached again. A null view model is accepted, and the next pass then binds null to
     * every text and error.
     */
    @Override
    public void setViewModel(com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed. This is separate
        // from the dirty bits, which only drive this binding's own refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the id passed to
     * updateRegistration in executeBindings, 0 to 8, and it selects the handler for that field. A
     * true result means a bit was recorded and a rebind is requested; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBirthDateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts; that is what ObservableField.set reports. It
     * ORs in bit 0x1, which the 0x601 blocks of executeBindings test. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The email bit is 0x2, read back by the 0x602 blocks, which re-read the field and rewrite
     * emailEditText.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The postal code bit is 0x4, read back by the 0x604 blocks, which rewrite postalCodeEditText.
     */
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last name bit is 0x8, read back by the 0x608 blocks, which rewrite lastNameEdittext.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first name bit is 0x10, read back by the 0x610 blocks, which rewrite firstNameEdittext.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The first name error bit is 0x20, read back by the 0x620 blocks, which set only the error
     * text on fistNameField.
     */
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The birthdate bit is 0x40, read back by the 0x640 blocks, which rewrite birthdateEditText.
     */
    private boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error message bit is 0x80. The 0x680 blocks update both the visibility and the text of
     * errorMessageContainer from the one string.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The birth date error bit is 0x100. The 0x700 blocks set both the error-enabled state and the
     * error text on birthdateField from the one string.
     */
    private boolean onChangeViewModelBirthDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, then reads and view writes run without it. A
     * change that arrives mid-pass therefore sets a fresh bit and is handled by a later pass
     * instead of being lost. All reads go into locals first, then each view write runs under the
     * same mask that guarded its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPostalCodeGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelFirstNameErrorGet = null;
        java.lang.String viewModelBirthdateGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelBirthDateErrorGet = null;

        // Taken once into a local so every read in this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
        int viewModelErrorMessageGoneWhenNullOrEmpty = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDateError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        boolean viewModelBirthDateErrorEnableWhenIsNotNullOrEmpty = false;

        // 0x7ff covers all eleven bits: the nine field bits plus 0x200 and 0x400. With none set,
        // nothing is read, and every write block below is skipped too, since each of their masks
        // lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400, so a field is re-read when it
            // changed, when the view model was replaced, or on the initial pass. For example, a
            // gender change sets 0x1. Then 0x1 & 0x601 is nonzero while 0x1 & 0x602 is zero, so
            // only gender is re-read and only genderEditText is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Registers the current gender field under local id 0 in place of whatever was
                    // watched there, so later changes reach onFieldChange case 0. A null field
                    // clears that registration.
                    updateRegistration(0, viewModelGender);


                    // A null field leaves viewModelGenderGet null, and that null is what the write
                    // below passes to the view.
                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            if ((dirtyFlags & 0x604L) != 0) {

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
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(3, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateRegistration(5, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdate
                        viewModelBirthdate = viewModel.getBirthdate();
                    }
                    updateRegistration(6, viewModelBirthdate);


                    if (viewModelBirthdate != null) {
                        // read viewModel.birthdate.get()
                        viewModelBirthdateGet = viewModelBirthdate.get();
                    }
            }
            // The banner's visibility is computed from the same string as its text, so both update
            // together under 0x680. A null errorMessage field gives the converter a null string.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
                    // read Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
                    viewModelErrorMessageGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
            }
            // 0x700 is the birth date error bit 0x100 plus 0x200 and 0x400. One string feeds both
            // the error text and the flag passed to setErrorEnabled.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDateError
                        viewModelBirthDateError = viewModel.getBirthDateError();
                    }
                    updateRegistration(8, viewModelBirthDateError);


                    if (viewModelBirthDateError != null) {
                        // read viewModel.birthDateError.get()
                        viewModelBirthDateErrorGet = viewModelBirthDateError.get();
                    }
                    // read Enable.enableWhenIsNotNullOrEmpty(viewModel.birthDateError.get())
                    viewModelBirthDateErrorEnableWhenIsNotNullOrEmpty = Enable.enableWhenIsNotNullOrEmpty(viewModelBirthDateErrorGet);
            }
        }
        // Each write mask matches the read block that filled its local. A write therefore only
        // uses a value read in this pass; for other blocks the local would still hold its null
        // default.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateEditText, viewModelBirthdateGet);
        }
        // Only the initial pass after invalidateAll reaches here. It attaches text watchers to six
        // edit texts and click wrappers to six views. Replacing the view model sets 0x200, which
        // is outside 0x400, so the listeners are not attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three null arguments mean only the inverse listener is attached, so each text
            // change just writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdateEditTextandroidTextAttrChanged);
            // Click numbers are 6 delete account container, 1 email, 4 gender edit text, 3 gender
            // field, 5 password and 2 postal code; _internalCallbackOnClick maps each number to a
            // view model method.
            this.deleteAccountContainer.setOnClickListener(mCallback6);
            this.emailEditText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdittextandroidTextAttrChanged);
            this.genderEditText.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderEditTextandroidTextAttrChanged);
            this.genderField.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdittextandroidTextAttrChanged);
            this.passwordEditText.setOnClickListener(mCallback5);
            this.postalCodeEditText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Both calls take values computed from the one birthDateError string read in the 0x700
            // block.
            this.birthdateField.setErrorEnabled(viewModelBirthDateErrorEnableWhenIsNotNullOrEmpty);
            this.birthdateField.setError(viewModelBirthDateErrorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Visibility and text both come from errorMessage, so whether the banner is shown
            // follows its text within the same pass.
            this.errorMessageContainer.setVisibility(viewModelErrorMessageGoneWhenNullOrEmpty);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdittext, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only the error text is set for the first name field; a null error string is passed
            // through as null.
            this.fistNameField.setError(viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderEditText, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdittext, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, viewModelPostalCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // sourceId is the number a click wrapper was built with in the constructor, and
            // callbackArg_0 is the tapped view, which is passed through to the view model. Each
            // case reads mViewModel into a local and ignores the tap while no view model is set.
            case 1: {
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEditEmail(callbackArg_0);
                }
                break;
            }
            // Number 2 comes from postalCodeEditText, which also carries a text watcher, so that
            // view both reports taps and writes typed text back.
            case 2: {
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEditPostalCode(callbackArg_0);
                }
                break;
            }
            // Numbers 3 and 4, from the gender field and its edit text, both call
            // onClickEditGender, so a tap on either reaches the same handler.
            case 3: {
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEditGender(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEditGender(callbackArg_0);
                }
                break;
            }
            // Number 5 comes from passwordEditText. It has a click wrapper but no text watcher and
            // no setText here, so this binding neither reads nor writes its text.
            case 5: {
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEditPassword(callbackArg_0);
                }
                break;
            }
            // Number 6 comes from deleteAccountContainer, the only bound view in that container
            // that has a listener.
            case 6: {
                // viewModel
                com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDeleteAccount(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // flag mapping
        // 0x0 -> viewModel.gender
        // 0x1 -> viewModel.email
        // 0x2 -> viewModel.postalCode
        // 0x3 -> viewModel.lastName
        // 0x4 -> viewModel.firstName
        // 0x5 -> viewModel.firstNameError
        // 0x6 -> viewModel.birthdate
        // 0x7 -> viewModel.errorMessage
        // 0x8 -> viewModel.birthDateError
    // 0x9 -> viewModel
    // 0xa -> initial binding
}
