/*
 * Keeps the postal-code onboarding screen in step with OnBoardingDialogViewModel in both
 * directions. Changes to the view model, its selected-region LiveData, its error ObservableField
 * or its postal-code LiveData arrive through onFieldChange and each set one bit in mDirtyFlags.
 * executeBindings later reads those bits and refreshes only the views they feed: the next button's
 * enabled state, the input layout's error, and the input text. Typing in the input flows back
 * through the inverse listener into the postal-code LiveData, and a click on the next button
 * reaches _internalCallbackOnClick. The constructor must end with invalidateAll so that the first
 * pass attaches both listeners.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class OnboardingRegionPostalCodeBindingImpl extends OnboardingRegionPostalCodeBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 7 are filled by id lookup and slots
     * 0 to 3 come from the layout's binding tags, which gives the 8 slots requested in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.region_title, 4);
        sViewsWithIds.put(R.id.region_subtitle, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.postalRegionListComposeView, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener searchCodePostalInputTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the input and copies the current text into
        // viewModel.postalCode. While the view model or its LiveData is null the text is not
        // stored, and a later setViewModel overwrites the input with the model's own value.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchCodePostalInput);
            // localize variables for thread safety
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel
            com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;



            viewModelPostalCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPostalCodeJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * One bit per watched source: 0x1 selected region, 0x2 postal-code error, 0x4 postal code, 0x8
     * view model, and 0x10 full invalidation. It starts as all ones until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and collects 8 views into the array handed to the private
     * constructor.
     */
    public OnboardingRegionPostalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingRegionPostalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        // Each cast depends on the slot order fixed by the layout tags and sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Lookup tags are cleared once the views are held in fields. The root ScrollView at slot 0
        // is kept only in this class, not in the base.
        this.buttonNext.setTag(null);
        this.filledTextField.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.searchCodePostalInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which makes the first executeBindings run every branch, including the
        // one that attaches the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x10 on its own passes every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c and 0x10), so all views are refreshed and the listeners
                // are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel) {
        // Registers the new model as local field 3, so notifications from the object itself reach
        // onChangeViewModel. The 0x8 bit then forces all three data groups to be reread, because
        // every group mask in executeBindings includes 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration. Ids not listed return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRegionsByCodePostal((androidx.lifecycle.MutableLiveData<com.syvetro.news.models.config.AppShellRegion>) object, fieldId);
            case 1 :
                return onChangeViewModelPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRegionsByCodePostal(androidx.lifecycle.MutableLiveData<com.syvetro.news.models.config.AppShellRegion> ViewModelSelectedRegionsByCodePostal, int fieldId) {
        // Only a whole-value change (BR._all) marks the group dirty. Other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 follows the same rule. A true result tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is also the LiveData that the inverse listener writes into.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x8 bit that setViewModel sets, so everything the model feeds is reread.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. Bits set while this pass runs stay in
        // mDirtyFlags for the next pass and are not wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        // viewModelPostalCodeError
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeError = null;
        // viewModelPostalCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        // viewModelPostalCodeErrorGet
        java.lang.String viewModelPostalCodeErrorGet = null;
        // isEnableWhenIsNotNullOrEmpty
        boolean isEnableWhenIsNotNullOrEmpty = false;
        // viewModelSelectedRegionsByCodePostalGet
        com.syvetro.news.models.config.AppShellRegion viewModelSelectedRegionsByCodePostalGet = null;
        // viewModelSelectedRegionsByCodePostal
        androidx.lifecycle.MutableLiveData<com.syvetro.news.models.config.AppShellRegion> viewModelSelectedRegionsByCodePostal = null;
        // viewModelPostalCodeGet
        java.lang.String viewModelPostalCodeGet = null;
        // viewModelSelectedRegionsByCodePostalGetJavaLangObjectNull
        boolean viewModelSelectedRegionsByCodePostalGetJavaLangObjectNull = false;

        // 0x1f covers all five bits, so this outer test skips only when nothing is dirty, and the
        // nested 0x19 test narrows to the selected-region group. Example: a dirty value of 0x4
        // from the postal code passes 0x1f but fails 0x19, so the region LiveData is not reread
        // and the button is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedRegionsByCodePostal
                    viewModelSelectedRegionsByCodePostal = viewModel.getSelectedRegionsByCodePostal();
                }
                // Moves the field-0 registration to whichever LiveData is current, so a replaced
                // instance stops being watched and the new one is watched.
                updateLiveDataRegistration(0, viewModelSelectedRegionsByCodePostal);


                // With no view model or no LiveData the value stays null and the flag below stays
                // false, which leaves the next button disabled.
                if (viewModelSelectedRegionsByCodePostal != null) {
                    // read viewModel.selectedRegionsByCodePostal.getValue()
                    viewModelSelectedRegionsByCodePostalGet = viewModelSelectedRegionsByCodePostal.getValue();
                }


                // read viewModel.selectedRegionsByCodePostal.getValue() != null
                viewModelSelectedRegionsByCodePostalGetJavaLangObjectNull = (viewModelSelectedRegionsByCodePostalGet) != (null);
            }
        }
        // Error group: 0x1a is 0x10, 0x8 or 0x2. The enabled flag comes from the converter applied
        // to the same string that is passed to setError.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.postalCodeError
                    viewModelPostalCodeError = viewModel.getPostalCodeError();
                }
                // Uses updateRegistration rather than the LiveData variant because this source is
                // an ObservableField.
                updateRegistration(1, viewModelPostalCodeError);


                if (viewModelPostalCodeError != null) {
                    // read viewModel.postalCodeError.get()
                    viewModelPostalCodeErrorGet = viewModelPostalCodeError.get();
                }


                // read com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.postalCodeError.get())
                isEnableWhenIsNotNullOrEmpty = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelPostalCodeErrorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateLiveDataRegistration(2, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.getValue()
                    viewModelPostalCodeGet = viewModelPostalCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The next button is enabled exactly when the selected-region LiveData holds a
            // non-null value.
            this.buttonNext.setEnabled(viewModelSelectedRegionsByCodePostalGetJavaLangObjectNull);
        }
        // Listeners are attached only on a full invalidation. A pass without 0x10 leaves them as
        // they are.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonNext.setOnClickListener(mCallback1);
            // Only the after-change hook is set, to the inverse listener, so each edit is written
            // back to viewModel.postalCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchCodePostalInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchCodePostalInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.filledTextField.setError(viewModelPostalCodeErrorGet);
            this.filledTextField.setErrorEnabled(isEnableWhenIsNotNullOrEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when there is no view model, no LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCodePostalInput, viewModelPostalCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id here. A click made while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmSelectedRegionByCodePostal();
        }
    }

}
