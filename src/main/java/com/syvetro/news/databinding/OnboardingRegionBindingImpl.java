/*
 * Binds the onboarding region screen to an OnBoardingDialogViewModel and keeps the two in step.
 * The constructor maps the inflated views, creates four click callbacks and marks the whole
 * binding dirty. Each observable property of the view model is watched in its own listener slot,
 * and a change in a slot sets one bit of mDirtyFlags. executeBindings then reads only the
 * properties behind the set bits and pushes them into the views. Two inverse listeners write edits
 * from the postal code field and the region switch back into the view model, and clicks reach
 * _internalCallbackOnClick keyed by callback id; after construction every access to mDirtyFlags
 * holds this binding's monitor.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener instances built in the
 * constructor can route its click back here together with its source id.
 */
public class OnboardingRegionBindingImpl extends OnboardingRegionBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that this binding must map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 11 to 17 follow the tagged bound views in slots 0 to 10, and the constructor
        // reads these views back at the same indices, for example bindings[17] for the Barrier.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.region_title, 13);
        sViewsWithIds.put(R.id.region_subtitle, 14);
        sViewsWithIds.put(R.id.notification_icon, 15);
        sViewsWithIds.put(R.id.deactivated_notifications_cta, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView and this button have no public field in the superclass, so they are held
     * here; the button is only used to install a click listener.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public OnboardingRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one slot per index used in sViewsWithIds and in the
        // bound tags, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnboardingRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 is the number of observable listener slots, matching cases 0 to 9 in
        // onFieldChange. Each cast must match the view type at that index, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapBindings has located a bound view, its tag is no longer needed, so it is cleared
        // here.
        this.banner.setTag(null);
        this.doneButton.setTag(null);
        this.errorMessageContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.postalCodeEditText.setTag(null);
        this.postalCodeField.setTag(null);
        this.progressBar.setTag(null);
        this.radioGroup.setTag(null);
        this.regionSwitch.setTag(null);
        this.skipButton.setTag(null);
        // Ties this binding to the root view so that lookups from the root view can find it.
        setRootTag(root);
        // listeners
        mCallback136 = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // The callback fields are assigned before this call, so the first binding pass has
        // listeners to install in its 0x400 block.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every mask tested in executeBindings contains it (0x501 is 0x400 |
     * 0x100 | 0x1), so the next pass rereads every property and also runs the one-time listener
     * setup. Assigning the value instead of OR-ing it drops other pending bits, which 0x400
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x400 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves this binding unchanged, so a caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            // An object that is not an OnBoardingDialogViewModel makes this cast throw instead of
            // returning false.
            setViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel) {
        // Slot 8 watches the view model itself, and registering again replaces the listener on any
        // previous view model. Bit 0x100 is part of every read mask in executeBindings, so
        // swapping the view model rereads all of its properties and moves slots 0 to 7 and 9 onto
        // the new observables. Null is accepted and binds the default values false and null.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by listener slot, and the slot numbers match the
     * updateRegistration calls in executeBindings. Slot n sets bit 1 << n, so slot 4 (regions)
     * sets 0x10. Returning true tells the base class to schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRegionSwitchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegions((androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDeactivatedNotificationsCtaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPostalCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelIsRegionSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit, which is how ObservableBoolean and
     * ObservableField report set(). A notification with a specific property id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelIsRegionSwitchEnabled(androidx.databinding.ObservableBoolean ViewModelIsRegionSwitchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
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
    private boolean onChangeViewModelPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegions(androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel>> ViewModelRegions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeactivatedNotificationsCtaVisible(androidx.databinding.ObservableBoolean ViewModelIsDeactivatedNotificationsCtaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalCodeValid(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeValid, int fieldId) {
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
     * For the view model too, only a notifyChange-style BR._all event sets 0x100 and rereads
     * everything, while notifyPropertyChanged with a single property id is ignored.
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
    private boolean onChangeViewModelIsRegionSwitchChecked(androidx.databinding.ObservableBoolean ViewModelIsRegionSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind, first reading the properties behind each dirty
     * bit and then applying them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that lands while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is used so that a setViewModel call during the pass cannot mix two view
        // models; that call sets 0x100 and a later pass rebinds.
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) remain when the view model or one of its fields is null,
        // so the views receive false or null values, not an exception.
        androidx.databinding.ObservableBoolean viewModelIsRegionSwitchEnabled = null;
        boolean viewModelIsRegionSwitchEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPostalCodeValid = null;
        boolean viewModelIsPostalCodeValidGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelPostalCodeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeactivatedNotificationsCtaVisibleViewVISIBLEViewGONE = 0;
        boolean enableWhenIsNotNullOrEmptyViewModelPostalCodeError = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeError = null;
        java.lang.String viewModelPostalCodeErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDeactivatedNotificationsCtaVisible = null;
        boolean viewModelIsDeactivatedNotificationsCtaVisibleGet = false;
        java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel> viewModelRegionsGet = null;
        java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel> viewModelRegionsAndroidStringBlankViewModelRegions = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegionsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel>> viewModelRegions = null;
        androidx.databinding.ObservableBoolean viewModelIsRegionSwitchChecked = null;
        boolean viewModelIsRegionSwitchCheckedGet = false;

        // 0x7ff covers all eleven bits: slots 0 to 9 plus 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, the view model bit 0x100, or the full-rebind bit
            // 0x400 is set. For example, only 0x1 set gives 0x1 & 0x501 = 0x1, so just this block
            // and the setEnabled at the end run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegionSwitchEnabled
                        viewModelIsRegionSwitchEnabled = viewModel.isRegionSwitchEnabled();
                    }
                    // Called even when the value is null, so that a null field drops any old
                    // listener in slot 0.
                    updateRegistration(0, viewModelIsRegionSwitchEnabled);


                    if (viewModelIsRegionSwitchEnabled != null) {
                        // read viewModel.isRegionSwitchEnabled.get()
                        viewModelIsRegionSwitchEnabledGet = viewModelIsRegionSwitchEnabled.get();
                    }
            }
            // Progress bar visibility comes from Visibility.goneWhenNot on the flag, and a null
            // view model passes false.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(1, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.isProgressBarVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsProgressBarVisibleGet);
            }
            if ((dirtyFlags & 0x504L) != 0) {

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
            // The error text is read here, and Enable.enableWhenIsNotNullOrEmpty turns it into the
            // flag that switches the field's error display.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCodeError
                        viewModelPostalCodeError = viewModel.getPostalCodeError();
                    }
                    updateRegistration(3, viewModelPostalCodeError);


                    if (viewModelPostalCodeError != null) {
                        // read viewModel.postalCodeError.get()
                        viewModelPostalCodeErrorGet = viewModelPostalCodeError.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModel.postalCodeError.get())
                enableWhenIsNotNullOrEmptyViewModelPostalCodeError = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelPostalCodeErrorGet);
            }
            // One regions list feeds three views: the radio group's contents and the visibility of
            // both the radio group and the region switch, which Visibility.goneWhenNullOrEmpty
            // derives from the list.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regions
                        viewModelRegions = viewModel.getRegions();
                    }
                    updateRegistration(4, viewModelRegions);


                    if (viewModelRegions != null) {
                        // read viewModel.regions.get()
                        viewModelRegionsGet = viewModelRegions.get();
                    }
                // The list is copied under a second name and passed on unchanged.
                viewModelRegionsAndroidStringBlankViewModelRegions = viewModelRegionsGet;
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.regions.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRegionsViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelRegionsAndroidStringBlankViewModelRegions);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeactivatedNotificationsCtaVisible
                        viewModelIsDeactivatedNotificationsCtaVisible = viewModel.isDeactivatedNotificationsCtaVisible();
                    }
                    updateRegistration(5, viewModelIsDeactivatedNotificationsCtaVisible);


                    if (viewModelIsDeactivatedNotificationsCtaVisible != null) {
                        // read viewModel.isDeactivatedNotificationsCtaVisible.get()
                        viewModelIsDeactivatedNotificationsCtaVisibleGet = viewModelIsDeactivatedNotificationsCtaVisible.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.isDeactivatedNotificationsCtaVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeactivatedNotificationsCtaVisibleViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsDeactivatedNotificationsCtaVisibleGet);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostalCodeValid
                        viewModelIsPostalCodeValid = viewModel.isPostalCodeValid();
                    }
                    updateRegistration(6, viewModelIsPostalCodeValid);


                    if (viewModelIsPostalCodeValid != null) {
                        // read viewModel.isPostalCodeValid.get()
                        viewModelIsPostalCodeValidGet = viewModelIsPostalCodeValid.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
                // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
            }
            // The mask 0x700 is 0x400 | 0x200 | 0x100: the checked state is reread on a full
            // rebind, a view model swap, or its own change.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegionSwitchChecked
                        viewModelIsRegionSwitchChecked = viewModel.isRegionSwitchChecked();
                    }
                    updateRegistration(9, viewModelIsRegionSwitchChecked);


                    if (viewModelIsRegionSwitchChecked != null) {
                        // read viewModel.isRegionSwitchChecked.get()
                        viewModelIsRegionSwitchCheckedGet = viewModelIsRegionSwitchChecked.get();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is only touched when
        // the values it shows were just read.
        if ((dirtyFlags & 0x520L) != 0) {

            this.banner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeactivatedNotificationsCtaVisibleViewVISIBLEViewGONE);
        }
        // Bit 0x400 is set only by invalidateAll, so listeners and text watchers are installed on
        // the first pass and whenever the whole binding is invalidated again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.banner.setOnClickListener(mCallback133);
            this.doneButton.setOnClickListener(mCallback135);
            this.mboundView7.setOnClickListener(mCallback134);
            // Only the after-change slot is given, and it carries the inverse listener that copies
            // typed text into viewModel.postalCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditTextandroidTextAttrChanged);
            // Installs the inverse listener that copies the switch state into
            // viewModel.isRegionSwitchChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.regionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, regionSwitchandroidCheckedAttrChanged);
            this.skipButton.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.errorMessageContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageViewVISIBLEViewGONE);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, viewModelPostalCodeGet);
        }
        // The error text is set before setErrorEnabled, which receives false for null or empty
        // text.
        if ((dirtyFlags & 0x508L) != 0) {

            this.postalCodeField.setError(viewModelPostalCodeErrorGet);
            this.postalCodeField.setErrorEnabled(enableWhenIsNotNullOrEmptyViewModelPostalCodeError);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The end-icon state follows isPostalCodeValid through a project binding adapter, and
            // a null view model passes false.
            com.syvetro.news.databinding.adapters.TextInputBindingAdaptersKt.displaySuccessEndIcon(this.postalCodeField, viewModelIsPostalCodeValidGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.radioGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegionsViewVISIBLEViewGONE);
            // The adapter receives the view model as well as the list, and the list may be null.
            com.syvetro.news.databinding.adapters.OnBoardingBindingAdaptersKt.setPostalRegions(this.radioGroup, viewModelRegionsAndroidStringBlankViewModelRegions, viewModel);
            this.regionSwitch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regionSwitch, viewModelIsRegionSwitchCheckedGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.regionSwitch.setEnabled(viewModelIsRegionSwitchEnabledGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Two-way path for the postal code: the current text is read from the field and stored into
     * viewModel.postalCode. Setting that field fires a change that marks bit 0x4 and leads back to
     * setText on this same view.
     */
    private androidx.databinding.InverseBindingListener postalCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeEditText);
            // viewModel
            com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;



            // When the view model or its postalCode field is null, the typed text is not stored
            // anywhere.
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
    /**
     * Two-way path for the region switch, which copies isChecked() into
     * viewModel.isRegionSwitchChecked. ObservableBoolean.set notifies only when the value differs,
     * so the rebind to bit 0x200 that follows a toggle ends once both sides agree.
     */
    private androidx.databinding.InverseBindingListener regionSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRegionSwitchChecked.get()
            //         is viewModel.isRegionSwitchChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = regionSwitch.isChecked();
            // viewModel
            com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRegionSwitchChecked
            androidx.databinding.ObservableBoolean viewModelIsRegionSwitchChecked = null;
            // viewModel.isRegionSwitchChecked != null
            boolean viewModelIsRegionSwitchCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRegionSwitchChecked = viewModel.isRegionSwitchChecked();

                viewModelIsRegionSwitchCheckedJavaLangObjectNull = (viewModelIsRegionSwitchChecked) != (null);
                if (viewModelIsRegionSwitchCheckedJavaLangObjectNull) {


                    viewModelIsRegionSwitchChecked.set(callbackArg_0);
                }
            }
        }
    };
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the number passed to each callback in the constructor. Every
        // case reads mViewModel at click time and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Cases 1 and 2 both open notification settings, and they need a non-null view to
                // supply the Context.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    viewModel.showNotificationSettings(callbackArg_0.getContext());
                }
                break;
            }
            case 4: {
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSkip();
                }
                break;
            }
            case 3: {
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike cases 1 and 2, the clicked view is passed through as is, without a
                    // null check.
                    viewModel.onClickDone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    viewModel.showNotificationSettings(callbackArg_0.getContext());
                }
                break;
            }
        }
    }

}
