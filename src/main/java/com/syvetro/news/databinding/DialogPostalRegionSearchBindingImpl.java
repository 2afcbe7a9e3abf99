/*
 * Binds a postal-region search dialog layout to a PostalRegionSearchViewModel and to two plain
 * variables, a post-authentication flag and a settings click listener. Setters and
 * observable-change callbacks only set bits in one shared dirty-flag mask and request a rebind.
 * executeBindings later snapshots and clears that mask, rereads and re-registers the view-model
 * observables whose bits are set (or whose view-model or full-refresh bits are set), and pushes
 * the values into the views. Two inverse listeners carry edits in the postal code field and the
 * region switch back into the view model, and two click wrappers send the done and skip buttons to
 * the view model through _internalCallbackOnClick. The constructor must end with invalidateAll so
 * that the first pass sets every view and attaches the listeners that are installed only on a full
 * refresh.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the click-listener callback interface so that the two button wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class DialogPostalRegionSearchBindingImpl extends DialogPostalRegionSearchBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots 15 to 19 of the bindings array; the other slots are filled from bound views. The
        // constructor casts these same slot numbers, so this table and the cast list must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.region_title, 15);
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.notification_icon, 17);
        sViewsWithIds.put(R.id.deactivated_notifications_cta, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed button at slot 11; it receives the same settings listener as the banner.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Wrapper for the done button, source id 1; built once in the constructor and attached only
     * when the full-refresh bit is set.
     */
    @Nullable
    private final android.widget.Button.OnClickListener mCallback50;
    /**
     * Wrapper for the skip button, source id 2, attached under the same full-refresh condition as
     * the done wrapper.
     */
    @Nullable
    private final android.widget.Button.OnClickListener mCallback51;
    /**
     * Container at slot 7 whose visibility follows whether userAccountRegionName is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Text at slot 8 that shows the userAccountRegionName value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener postalCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits the postal code text and copies the current text into
        // viewModel.postalCode. If the view model or its field is null, the edit is stored
        // nowhere. The set() fires the field's own change, which marks bit 0x4 and schedules a
        // pass that writes the same text back. TextViewBindingAdapter.setText leaves the view
        // alone when the content is unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            //         is viewModel.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCodeEditText);
            // localize variables for thread safety
            // viewModel.postalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel viewModel = mViewModel;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;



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
    private InverseBindingListener regionSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for the switch: its checked state goes into
        // viewModel.isRegionSwitchChecked, which marks bit 0x1000 and leads to
        // CompoundButtonBindingAdapter.setChecked in the next pass. That adapter only changes the
        // switch when the state differs, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRegionSwitchChecked.get()
            //         is viewModel.isRegionSwitchChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = regionSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRegionSwitchChecked != null
            boolean viewModelIsRegionSwitchCheckedJavaLangObjectNull = false;
            // viewModel
            com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel viewModel = mViewModel;
            // viewModel.isRegionSwitchChecked
            androidx.databinding.ObservableBoolean viewModelIsRegionSwitchChecked = null;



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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Constructor
    public DialogPostalRegionSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, matching the highest slot used in
        // sViewsWithIds and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPostalRegionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, local field ids 0 to 12.
        // These are the same ids that onFieldChange switches over and that executeBindings passes
        // to updateRegistration, so adding an observable means raising this count.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings locates each bound view through its tag; once a view is found, its tag is
        // set back to null.
        this.banner.setTag(null);
        this.doneButton.setTag(null);
        this.errorMessageContainer.setTag(null);
        // The views at slots 0, 7, 8 and 11 are not exposed by the base class, so this class keeps
        // them in its own fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.postalCodeEditText.setTag(null);
        this.postalCodeField.setTag(null);
        this.progressBar.setTag(null);
        this.radioGroup.setTag(null);
        this.regionSubtitle.setTag(null);
        this.regionSwitch.setTag(null);
        this.skipButton.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // The numbers given to the wrappers are the sourceId values that _internalCallbackOnClick
        // switches on: 1 for done, 2 for skip.
        mCallback51 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Must stay last. It replaces the all-ones starting value of mDirtyFlags with the single
        // full-refresh bit 0x8000 and schedules the first executeBindings, by which point every
        // view field above is assigned.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8000 is enough to refresh everything, because every mask tested in
     * executeBindings includes 0x8000. Assigning instead of OR-ing replaces any pending specific
     * bits, which the full refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. executeBindings clears the mask, so this
     * becomes false after a pass unless a change arrives during that pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable to the matching typed setter by its BR id and returns false for any id this
     * layout does not declare. The casts throw if the value has the wrong type. For
     * isPostAuthentication the Boolean is unboxed into the primitive setter, so that variable must
     * not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPostAuthentication == variableId) {
            setIsPostAuthentication((java.lang.Boolean) variable);
        }
        else if (BR.settingsClickListener == variableId) {
            setSettingsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x2000. Only the title's visibility depends on it, recomputed
     * in the two 0xa000 blocks of executeBindings.
     */
    @Override
    public void setIsPostAuthentication(boolean IsPostAuthentication) {
        this.mIsPostAuthentication = IsPostAuthentication;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isPostAuthentication);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000. The listener is attached to the banner and to the slot-11 button in the
     * 0xc000 block, so passing null detaches it from both views.
     */
    @Override
    public void setSettingsClickListener(@Nullable android.view.View.OnClickListener SettingsClickListener) {
        this.mSettingsClickListener = SettingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.settingsClickListener);
        super.requestRebind();
    }
    /**
     * Observes the new view model at slot 11, so that a whole-object notification marks 0x800,
     * then marks 0x800 itself. Every view-model block in executeBindings tests 0x800, so replacing
     * the view model rereads all of its observables and re-registers each slot against the new
     * object's fields. With null, every such read falls back to its default.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that was
     * given to updateRegistration. Each slot maps to its own dirty bit, 1 shifted left by the slot
     * number, so slot 5 (regions) gives 0x20. Returning true tells the base class that a rebind is
     * needed; slots not listed return false.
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
                return onChangeViewModelIsRegionSwitchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRegions((androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDeactivatedNotificationsCtaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserAccountRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPostalCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelIsRegionSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of BR._all means the whole observable changed
    private boolean onChangeViewModelIsRegionSwitchEnabled(androidx.databinding.ObservableBoolean ViewModelIsRegionSwitchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads postalCode and writes it into the edit text; the inverse listener's own
     * set() also comes back through here.
     */
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the error text and the errorEnabled state of the input layout.
     */
    private boolean onChangeViewModelPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the switch's visibility.
     */
    private boolean onChangeViewModelIsRegionSwitchVisible(androidx.databinding.ObservableBoolean ViewModelIsRegionSwitchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rereads both the region list and the region click listener and rebinds the radio
     * group. Only a new value set into the field marks this bit; changing the list's contents in
     * place sends no notification here.
     */
    private boolean onChangeViewModelRegions(androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel>> ViewModelRegions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the banner's visibility, separately from its click listener.
     */
    private boolean onChangeViewModelIsDeactivatedNotificationsCtaVisible(androidx.databinding.ObservableBoolean ViewModelIsDeactivatedNotificationsCtaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates four views from one value: the container and text at slots 7 and 8, plus
     * the postal code field and the skip button.
     */
    private boolean onChangeViewModelUserAccountRegionName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccountRegionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds displaySuccessEndIcon on the input layout.
     */
    private boolean onChangeViewModelIsPostalCodeValid(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets both the text and the visibility of the error message view.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the region subtitle text.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel ViewModel, int fieldId) {
        // A notification with a property-specific fieldId is ignored here. Only a whole-object
        // change (BR._all) marks every view-model field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A single bit is enough here because 0x800 is part of every view-model mask
                    // in executeBindings.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets the switch's checked state; the 0x9800 mask adds only this bit to the
     * view-model and full-refresh bits.
     */
    private boolean onChangeViewModelIsRegionSwitchChecked(androidx.databinding.ObservableBoolean ViewModelIsRegionSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits in two phases. First it reads and re-registers each observable
     * whose mask matches; then it writes to the views under the same masks, so a view is touched
     * only when one of its inputs changed. When the view model or a field is null, the reads fall
     * back to null or false before any conversion.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while this pass runs sets
        // new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean isPostAuthentication = false;
        android.view.View.OnClickListener settingsClickListener = null;
        // localize variables for thread safety
        // Visibility.goneWhenNot(isPostAuthentication)
        int isPostAuthenticationVisibilityGoneWhenNot = 0;
        // viewModel
        com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel viewModel = null;
        // viewModel.isRegionSwitchEnabled
        androidx.databinding.ObservableBoolean viewModelIsRegionSwitchEnabled = null;
        // viewModel.isRegionSwitchEnabled.get()
        boolean viewModelIsRegionSwitchEnabledGet = false;
        // viewModel.regions
        androidx.databinding.ObservableField<java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel>> viewModelRegions = null;
        // viewModel.regions.get()
        java.util.List<com.syvetro.news.viewmodels.regions.PostalRegionViewModel> viewModelRegionsGet = null;
        // viewModel.getRegionClickListener()
        kotlin.jvm.functions.Function1<com.syvetro.news.viewmodels.regions.PostalRegionViewModel, kotlin.Unit> viewModelGetRegionClickListener = null;
        // viewModel.isProgressBarVisible
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        // Visibility.goneWhenNot(viewModel.isProgressBarVisible.get())
        int viewModelIsProgressBarVisibleVisibilityGoneWhenNot = 0;
        // viewModel.postalCode
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        // viewModel.postalCode.get()
        java.lang.String viewModelPostalCodeGet = null;
        // viewModel.postalCodeError
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeError = null;
        // viewModel.postalCodeError.get()
        java.lang.String viewModelPostalCodeErrorGet = null;
        // Enable.enableWhenIsNotNullOrEmpty(viewModel.postalCodeError.get())
        boolean viewModelPostalCodeErrorEnableWhenIsNotNullOrEmpty = false;
        // viewModel.isRegionSwitchVisible
        androidx.databinding.ObservableBoolean viewModelIsRegionSwitchVisible = null;
        // Visibility.goneWhenNot(viewModel.isRegionSwitchVisible.get())
        int viewModelIsRegionSwitchVisibleVisibilityGoneWhenNot = 0;
        // viewModel.isDeactivatedNotificationsCtaVisible
        androidx.databinding.ObservableBoolean viewModelIsDeactivatedNotificationsCtaVisible = null;
        // Visibility.goneWhenNot(viewModel.isDeactivatedNotificationsCtaVisible.get())
        int viewModelIsDeactivatedNotificationsCtaVisibleVisibilityGoneWhenNot = 0;
        // viewModel.userAccountRegionName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAccountRegionName = null;
        // viewModel.userAccountRegionName.get()
        java.lang.String viewModelUserAccountRegionNameGet = null;
        // Visibility.goneWhenNull(viewModel.userAccountRegionName.get())
        int viewModelUserAccountRegionNameVisibilityGoneWhenNull = 0;
        // Visibility.goneWhenNotNull(viewModel.userAccountRegionName.get())
        int viewModelUserAccountRegionNameVisibilityGoneWhenNotNull = 0;
        // viewModel.isPostalCodeValid
        androidx.databinding.ObservableBoolean viewModelIsPostalCodeValid = null;
        // viewModel.isPostalCodeValid.get()
        boolean viewModelIsPostalCodeValidGet = false;
        // viewModel.errorMessage
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        // viewModel.errorMessage.get()
        java.lang.String viewModelErrorMessageGet = null;
        // Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
        int viewModelErrorMessageVisibilityGoneWhenNullOrEmpty = 0;
        // viewModel.subtitle
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        // viewModel.subtitle.get()
        java.lang.String viewModelSubtitleGet = null;
        // viewModel.isRegionSwitchChecked
        androidx.databinding.ObservableBoolean viewModelIsRegionSwitchChecked = null;
        // viewModel.isRegionSwitchChecked.get()
        boolean viewModelIsRegionSwitchCheckedGet = false;


        // read isPostAuthentication
        isPostAuthentication = mIsPostAuthentication;
        // read settingsClickListener
        settingsClickListener = mSettingsClickListener;
        // read viewModel
        viewModel = mViewModel;

        // 0xa000 is the isPostAuthentication bit 0x2000 plus the full-refresh bit 0x8000.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read Visibility.goneWhenNot(isPostAuthentication)
                isPostAuthenticationVisibilityGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(isPostAuthentication);
        }
        // 0x9fff covers bits 0 to 12 (every view-model observable and the view model itself) plus
        // 0x8000. If none of these is set, the whole read phase is skipped, for example after only
        // setSettingsClickListener has marked 0x4000.
        if ((dirtyFlags & 0x9fffL) != 0) {



                // Each inner mask is one field bit plus 0x800 and 0x8000; here 0x8801 is 0x1 |
                // 0x800 | 0x8000, so a new view model or a full refresh rereads this field as
                // well.
                if ((dirtyFlags & 0x8801L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isRegionSwitchEnabled
                            viewModelIsRegionSwitchEnabled = viewModel.isRegionSwitchEnabled();
                        }

                        // Registration runs even when the value is null, binding slot 0 to
                        // whatever the current view model now supplies; this stops a replaced view
                        // model's old field from still marking bit 0x1.
                        updateRegistration(0, viewModelIsRegionSwitchEnabled);

                        if (viewModelIsRegionSwitchEnabled != null) {
                            // read viewModel.isRegionSwitchEnabled.get()
                            viewModelIsRegionSwitchEnabledGet = viewModelIsRegionSwitchEnabled.get();
                        }
                }
                // The listener and the list are read under one mask, but only the list is
                // observed. A changed listener is therefore picked up only when 0x20, 0x800 or
                // 0x8000 is set.
                if ((dirtyFlags & 0x8820L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getRegionClickListener()
                            viewModelGetRegionClickListener = viewModel.getRegionClickListener();
                            // read viewModel.regions
                            viewModelRegions = viewModel.getRegions();
                        }

                        updateRegistration(5, viewModelRegions);

                        if (viewModelRegions != null) {
                            // read viewModel.regions.get()
                            viewModelRegionsGet = viewModelRegions.get();
                        }
                }
                // The null check is folded into the converter's argument, so a missing field is
                // converted as false.
                if ((dirtyFlags & 0x8802L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isProgressBarVisible
                            viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                        }

                        updateRegistration(1, viewModelIsProgressBarVisible);


                        // read Visibility.goneWhenNot(viewModel.isProgressBarVisible.get())
                        viewModelIsProgressBarVisibleVisibilityGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsProgressBarVisible != null ? viewModelIsProgressBarVisible.get() : false);
                }
                if ((dirtyFlags & 0x8804L) != 0) {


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
                // errorEnabled is derived from the same string as the error text, through
                // Enable.enableWhenIsNotNullOrEmpty.
                if ((dirtyFlags & 0x8808L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.postalCodeError
                            viewModelPostalCodeError = viewModel.getPostalCodeError();
                        }

                        updateRegistration(3, viewModelPostalCodeError);

                        if (viewModelPostalCodeError != null) {
                            // read viewModel.postalCodeError.get()
                            viewModelPostalCodeErrorGet = viewModelPostalCodeError.get();
                        }


                        // read Enable.enableWhenIsNotNullOrEmpty(viewModel.postalCodeError.get())
                        viewModelPostalCodeErrorEnableWhenIsNotNullOrEmpty = com.syvetro.fx.mvvm.converters.Enable.enableWhenIsNotNullOrEmpty(viewModelPostalCodeErrorGet);
                }
                if ((dirtyFlags & 0x8810L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isRegionSwitchVisible
                            viewModelIsRegionSwitchVisible = viewModel.isRegionSwitchVisible();
                        }

                        updateRegistration(4, viewModelIsRegionSwitchVisible);


                        // read Visibility.goneWhenNot(viewModel.isRegionSwitchVisible.get())
                        viewModelIsRegionSwitchVisibleVisibilityGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsRegionSwitchVisible != null ? viewModelIsRegionSwitchVisible.get() : false);
                }
                if ((dirtyFlags & 0x8840L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isDeactivatedNotificationsCtaVisible
                            viewModelIsDeactivatedNotificationsCtaVisible = viewModel.isDeactivatedNotificationsCtaVisible();
                        }

                        updateRegistration(6, viewModelIsDeactivatedNotificationsCtaVisible);


                        // read Visibility.goneWhenNot(viewModel.isDeactivatedNotificationsCtaVisible.get())
                        viewModelIsDeactivatedNotificationsCtaVisibleVisibilityGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsDeactivatedNotificationsCtaVisible != null ? viewModelIsDeactivatedNotificationsCtaVisible.get() : false);
                }
                // The name is read once and fed to two converters, goneWhenNull and
                // goneWhenNotNull, whose results are applied to different views below.
                if ((dirtyFlags & 0x8880L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userAccountRegionName
                            viewModelUserAccountRegionName = viewModel.getUserAccountRegionName();
                        }

                        updateRegistration(7, viewModelUserAccountRegionName);

                        if (viewModelUserAccountRegionName != null) {
                            // read viewModel.userAccountRegionName.get()
                            viewModelUserAccountRegionNameGet = viewModelUserAccountRegionName.get();
                        }


                        // read Visibility.goneWhenNull(viewModel.userAccountRegionName.get())
                        viewModelUserAccountRegionNameVisibilityGoneWhenNull = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNull(viewModelUserAccountRegionNameGet);
                        // read Visibility.goneWhenNotNull(viewModel.userAccountRegionName.get())
                        viewModelUserAccountRegionNameVisibilityGoneWhenNotNull = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNotNull(viewModelUserAccountRegionNameGet);
                }
                if ((dirtyFlags & 0x8900L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isPostalCodeValid
                            viewModelIsPostalCodeValid = viewModel.isPostalCodeValid();
                        }

                        updateRegistration(8, viewModelIsPostalCodeValid);

                        if (viewModelIsPostalCodeValid != null) {
                            // read viewModel.isPostalCodeValid.get()
                            viewModelIsPostalCodeValidGet = viewModelIsPostalCodeValid.get();
                        }
                }
                if ((dirtyFlags & 0x8a00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }

                        updateRegistration(9, viewModelErrorMessage);

                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }


                        // read Visibility.goneWhenNullOrEmpty(viewModel.errorMessage.get())
                        viewModelErrorMessageVisibilityGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelErrorMessageGet);
                }
                if ((dirtyFlags & 0x8c00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }

                        updateRegistration(10, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
                // Pairs with the switch's inverse listener: a user toggle sets the field, marks
                // 0x1000 and returns here to rewrite the switch.
                if ((dirtyFlags & 0x9800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isRegionSwitchChecked
                            viewModelIsRegionSwitchChecked = viewModel.isRegionSwitchChecked();
                        }

                        updateRegistration(12, viewModelIsRegionSwitchChecked);

                        if (viewModelIsRegionSwitchChecked != null) {
                            // read viewModel.isRegionSwitchChecked.get()
                            viewModelIsRegionSwitchCheckedGet = viewModelIsRegionSwitchChecked.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // Runs for 0xc000, meaning the settings listener bit or a full refresh; the same
            // listener instance goes to both views.
            this.banner.setOnClickListener(settingsClickListener);
            this.mboundView11.setOnClickListener(settingsClickListener);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            // Banner visibility is set apart from its click listener above, so the two can change
            // on different passes.
            this.banner.setVisibility(viewModelIsDeactivatedNotificationsCtaVisibleVisibilityGoneWhenNot);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // This block needs bit 0x8000, so the click wrappers and the text and checked watchers
            // are attached on each full refresh rather than on each field change. The watchers
            // carry the inverse listeners declared at the top of the class.
            this.doneButton.setOnClickListener(mCallback50);
            // Only the after-change InverseBindingListener is passed; the three plain text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.regionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, regionSwitchandroidCheckedAttrChanged);
            this.skipButton.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {

            this.errorMessageContainer.setVisibility(viewModelErrorMessageVisibilityGoneWhenNullOrEmpty);
            this.errorMessageContainer.setText(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            // With one region name value, the container and its text at slots 7 and 8 take the
            // goneWhenNull result, while the postal code field and the skip button take the
            // goneWhenNotNull result.
            this.mboundView7.setVisibility(viewModelUserAccountRegionNameVisibilityGoneWhenNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserAccountRegionNameGet);
            this.postalCodeField.setVisibility(viewModelUserAccountRegionNameVisibilityGoneWhenNotNull);
            this.skipButton.setVisibility(viewModelUserAccountRegionNameVisibilityGoneWhenNotNull);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            // Runs only when 0x4, 0x800 or 0x8000 is set. The adapter skips the write when the
            // content already matches, so text the user just typed is not replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeEditText, viewModelPostalCodeGet);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            // Error text and errorEnabled are set together from one read, so both always follow
            // the same postalCodeError value.
            this.postalCodeField.setError(viewModelPostalCodeErrorGet);
            this.postalCodeField.setErrorEnabled(viewModelPostalCodeErrorEnableWhenIsNotNullOrEmpty);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            // Receives false when the view model or its isPostalCodeValid field is null.
            com.syvetro.news.databinding.adapters.TextInputBindingAdaptersKt.displaySuccessEndIcon(this.postalCodeField, viewModelIsPostalCodeValidGet);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            this.progressBar.setVisibility(viewModelIsProgressBarVisibleVisibilityGoneWhenNot);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            // The radio group receives the list and the Kotlin click function together; both are
            // null when the view model is null.
            com.syvetro.news.databinding.adapters.PostalRegionBindingAdaptersKt.setRadioGroupClickListener(this.radioGroup, viewModelRegionsGet, viewModelGetRegionClickListener);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            // Checked state, enabled state and visibility of the switch are set by three separate
            // blocks, each keyed to its own bit.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regionSwitch, viewModelIsRegionSwitchCheckedGet);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.regionSwitch.setEnabled(viewModelIsRegionSwitchEnabledGet);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            this.regionSwitch.setVisibility(viewModelIsRegionSwitchVisibleVisibilityGoneWhenNot);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Title visibility depends only on isPostAuthentication, never on the view model.
            this.title.setVisibility(isPostAuthenticationVisibilityGoneWhenNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel viewModel = mViewModel;



        // sourceId is the number given to the wrapper in the constructor: 1 calls onClickDone, 2
        // calls onClickSkip, and any other id does nothing. The view model is read at click time,
        // so clicks reach whichever view model is set then and are dropped when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.onClickDone();
                    viewModel.onClickDone();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback: viewModel.onClickSkip();
                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRegionSwitchEnabled
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): viewModel.postalCode
        flag 3 (0x8L): viewModel.postalCodeError
        flag 4 (0x10L): viewModel.isRegionSwitchVisible
        flag 5 (0x20L): viewModel.regions
        flag 6 (0x40L): viewModel.isDeactivatedNotificationsCtaVisible
        flag 7 (0x80L): viewModel.userAccountRegionName
        flag 8 (0x100L): viewModel.isPostalCodeValid
        flag 9 (0x200L): viewModel.errorMessage
        flag 10 (0x400L): viewModel.subtitle
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.isRegionSwitchChecked
        flag 13 (0x2000L): isPostAuthentication
        flag 14 (0x4000L): settingsClickListener
        flag 15 (0x8000L): null
    flag mapping end*/
}
