/*
 * Binds the complete-profile onboarding views to an OnBoardingDialogViewModel: eight of its
 * observables drive text, error states, visibility and an end icon, edited text flows back into
 * three of them, and five click listeners call view-model methods. Every change arrives through
 * onFieldChange or setViewModel, which set bits in the shared mDirtyFlags under a lock and ask for
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * bits are set. The constructor's invalidateAll must happen first, because only that full pass
 * attaches the click listeners and text watchers.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Enable;
import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implementing the click Listener interface lets each numbered OnClickListener built in the
 * constructor hand its clicks back to _internalCallbackOnClick on this object.
 */
public class OnboardingCompleteProfileBindingImpl extends OnboardingCompleteProfileBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array: title goes to 11, subtitle to 12 and profile_title to 13, which is where the
     * constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.profile_title, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks the inflated tree and fills an array of 14 slots, indices 0 to 13, from
     * the tagged views and sViewsWithIds.
     */
    public OnboardingCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnboardingCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that updateRegistration and
        // onFieldChange use. The casts must follow the base constructor's parameter order; slots
        // 11 to 13 are the untagged views listed in sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.birthdateEditText.setTag(null);
        this.birthdateField.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.genderEditText.setTag(null);
        this.genderField.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.otherEditText.setTag(null);
        this.otherField.setTag(null);
        this.skipButton.setTag(null);
        this.whyButton.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback87 = new com.syvetro.news.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit,
        // so the first pass refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, yet every refresh mask in executeBindings includes 0x200,
                // so this one bit rereads all eight properties. It is also the only bit that
                // attaches the listeners and text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            // The value is cast without a check, so an object of another type throws
            // ClassCastException here.
            setViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel) {
        // Registering the view model as local field 8 routes its whole-object change notices to
        // onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every property mask, 0x301 through 0x380, so all properties are
            // reread. Listeners are not reattached, because that block needs 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 to 7 are the view-model properties
        // in executeBindings order and 8 is the view model itself. Returning true reports that a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtherGenderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthdateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBirthdateValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice, BR._all, marks the property dirty; any other fieldId returns
     * false and changes nothing. The eight handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewModelIsOtherGenderVisible(androidx.databinding.ObservableBoolean ViewModelIsOtherGenderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.databinding.ObservableField<java.lang.String> ViewModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherError(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdateError(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBirthdateValid(androidx.databinding.ObservableBoolean ViewModelIsBirthdateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the view model sets 0x100, which makes the next pass fetch every
     * property getter again.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the view model or a field is null: strings stay null and
        // booleans false, and those values are still pushed to the views.
        java.lang.String viewModelBirthdateGet = null;
        int viewModelIsOtherGenderVisibleGoneWhenNot = 0;
        boolean viewModelIsOtherGenderVisibleGet = false;
        int viewModelErrorMessageVisibility = 0;
        boolean viewModelIsBirthdateValidGet = false;
        java.lang.String viewModelOtherErrorGet = null;
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthdateErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOtherGenderVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableBoolean viewModelIsBirthdateValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherError = null;
        java.lang.String viewModelOtherGet = null;
        boolean viewModelOtherErrorEnable = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdateError = null;
        boolean viewModelBirthdateErrorEnable = false;

        // 0x3ff covers bits 0 to 9; with none of them set, no property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own bit plus 0x100 and 0x200. For example, a gender
            // change sets only 0x2, so 0x2 & 0x301 is 0 and this block is skipped, while the 0x302
            // block runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOtherGenderVisible
                        viewModelIsOtherGenderVisible = viewModel.isOtherGenderVisible();
                    }
                    // Registration is redone on each read, under the same id that onFieldChange
                    // switches on, so a different observable returned by the view model becomes
                    // the one listened to.
                    updateRegistration(0, viewModelIsOtherGenderVisible);


                    if (viewModelIsOtherGenderVisible != null) {
                        // read viewModel.isOtherGenderVisible.get()
                        viewModelIsOtherGenderVisibleGet = viewModelIsOtherGenderVisible.get();
                    }
                    // read Visibility.goneWhenNot(viewModel.isOtherGenderVisible.get())
                    viewModelIsOtherGenderVisibleGoneWhenNot = Visibility.goneWhenNot(viewModelIsOtherGenderVisibleGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.other
                        viewModelOther = viewModel.getOther();
                    }
                    updateRegistration(2, viewModelOther);


                    if (viewModelOther != null) {
                        // read viewModel.other.get()
                        viewModelOtherGet = viewModelOther.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherError
                        viewModelOtherError = viewModel.getOtherError();
                    }
                    updateRegistration(3, viewModelOtherError);


                    if (viewModelOtherError != null) {
                        // read viewModel.otherError.get()
                        viewModelOtherErrorGet = viewModelOtherError.get();
                    }
                    // read Enable.enableWhenIsNotNullOrEmpty(viewModel.otherError.get())
                    viewModelOtherErrorEnable = Enable.enableWhenIsNotNullOrEmpty(viewModelOtherErrorGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdateError
                        viewModelBirthdateError = viewModel.getBirthdateError();
                    }
                    updateRegistration(4, viewModelBirthdateError);


                    if (viewModelBirthdateError != null) {
                        // read viewModel.birthdateError.get()
                        viewModelBirthdateErrorGet = viewModelBirthdateError.get();
                    }
                    // read Enable.enableWhenIsNotNullOrEmpty(viewModel.birthdateError.get())
                    viewModelBirthdateErrorEnable = Enable.enableWhenIsNotNullOrEmpty(viewModelBirthdateErrorGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdate
                        viewModelBirthdate = viewModel.getBirthdate();
                    }
                    updateRegistration(5, viewModelBirthdate);


                    if (viewModelBirthdate != null) {
                        // read viewModel.birthdate.get()
                        viewModelBirthdateGet = viewModelBirthdate.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBirthdateValid
                        viewModelIsBirthdateValid = viewModel.isBirthdateValid();
                    }
                    updateRegistration(6, viewModelIsBirthdateValid);


                    if (viewModelIsBirthdateValid != null) {
                        // read viewModel.isBirthdateValid.get()
                        viewModelIsBirthdateValidGet = viewModelIsBirthdateValid.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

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
                    viewModelErrorMessageVisibility = Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses the birthdate string read above, or null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateEditText, viewModelBirthdateGet);
        }
        // Only a full invalidate reaches this block; setViewModel does not, so the listeners are
        // attached once. They read mViewModel when an event fires, so they follow a later view
        // model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdateEditTextandroidTextAttrChanged);
            // genderEditText (id 3) and genderField (id 2) both end in onClickEditGender.
            this.genderEditText.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderEditTextandroidTextAttrChanged);
            this.genderField.setOnClickListener(mCallback84);
            this.nextButton.setOnClickListener(mCallback86);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherEditTextandroidTextAttrChanged);
            this.skipButton.setOnClickListener(mCallback87);
            this.whyButton.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The enabled state is set before the error text, and both come from birthdateError.
            this.birthdateField.setErrorEnabled(viewModelBirthdateErrorEnable);
            this.birthdateField.setError(viewModelBirthdateErrorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives false when the view model or isBirthdateValid is missing.
            com.syvetro.news.databinding.adapters.TextInputBindingAdaptersKt.displaySuccessEndIcon(this.birthdateField, viewModelIsBirthdateValidGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Visibility and text come from the same errorMessage read.
            this.errorMessageContainer.setVisibility(viewModelErrorMessageVisibility);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses the gender string read above, or null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderEditText, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the other string read above, or null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherEditText, viewModelOtherGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the converted visibility for isOtherGenderVisible, which is read as false
            // when there is no view model.
            this.otherField.setVisibility(viewModelIsOtherGenderVisibleGoneWhenNot);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The enabled state is set before the error text, and both come from otherError.
            this.otherField.setErrorEnabled(viewModelOtherErrorEnable);
            this.otherField.setError(viewModelOtherErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor. Every case reads
        // mViewModel into a local once, so the null check and the call see the same object; a
        // click made while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;



                // Id 1 comes from whyButton.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWhy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed on, and ids 2 and 3 make the same call.
                    viewModel.onClickEditGender(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEditGender(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from nextButton, which passes the clicked view.
                    viewModel.onClickNext(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from skipButton.
                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener birthdateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthdate.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdateEditText);
            boolean viewModelJavaLangObjectNull = false;
            com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
            boolean viewModelBirthdateJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;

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
    /**
     * Does the same for genderEditText and viewModel.gender, whose change would come back as flag
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener genderEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderEditText);
            boolean viewModelJavaLangObjectNull = false;
            com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
            boolean viewModelGenderJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;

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
    /**
     * Does the same for otherEditText and viewModel.other, whose change would come back as flag
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener otherEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherEditText);
            boolean viewModelJavaLangObjectNull = false;
            com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
            boolean viewModelOtherJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOther = viewModel.getOther();

                viewModelOtherJavaLangObjectNull = (viewModelOther) != (null);
                if (viewModelOtherJavaLangObjectNull) {




                    viewModelOther.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOtherGenderVisible
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.other
        flag 3 (0x8L): viewModel.otherError
        flag 4 (0x10L): viewModel.birthdateError
        flag 5 (0x20L): viewModel.birthdate
        flag 6 (0x40L): viewModel.isBirthdateValid
        flag 7 (0x80L): viewModel.errorMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
