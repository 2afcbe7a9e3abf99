/*
 * Binds the post-login onboarding layout, which is a root LinearLayout holding a back region, a
 * skip text view and a ViewAnimator. The ViewAnimator hosts four included layouts: default,
 * to-confirm, postal code and notification settings. Changes are recorded as bits in mDirtyFlags.
 * The view model setter and the observable callbacks set those bits and request a rebind, and
 * executeBindings reads and clears them under a lock, then applies the listeners, the back-region
 * visibility and the view model. Invalidation, pending-binding checks and the lifecycle owner are
 * passed on to all four included bindings. Clicks on the back region and the skip view arrive in
 * _internalCallbackOnClick as source ids 1 and 2.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class OnboardingPostLoginBindingImpl extends OnboardingPostLoginBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at binding index 3, which the constructor casts to the
        // ViewAnimator. Their bindings fill slots 4 to 7 in the order default, to-confirm, postal
        // code, notification settings, and the constructor casts rely on those same indices.
        sIncludes.setIncludes(3, 
            new String[] {"onboarding_region_default", "onboarding_region_to_confirm", "onboarding_region_postal_code", "onboarding_notification_settings"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.onboarding_region_default, R.layout.onboarding_region_to_confirm,
                R.layout.onboarding_region_postal_code, R.layout.onboarding_notification_settings});
        // No view is found by id here; every bound view comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 carries source id 1 and goes to backRegion; mCallback47 carries source id 2 and
     * goes to skipButton. Both are attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root with 8 slots and fills the array that the private constructor
     * unpacks by index.
     */
    public OnboardingPostLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingPostLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches on. The
        // casts take index 1 as the back region, 2 as the skip view, 3 as the animator and 4 to 7
        // as the includes.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.syvetro.news.databinding.OnboardingNotificationSettingsBinding) bindings[7]
            , (com.syvetro.news.databinding.OnboardingRegionDefaultBinding) bindings[4]
            , (com.syvetro.news.databinding.OnboardingRegionPostalCodeBinding) bindings[6]
            , (com.syvetro.news.databinding.OnboardingRegionToConfirmBinding) bindings[5]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings.
        this.backRegion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding as a child binding.
        setContainedBinding(this.onboardingNotificationSettions);
        setContainedBinding(this.onboardingRegionDefault);
        setContainedBinding(this.onboardingRegionPostalCode);
        setContainedBinding(this.onboardingRegionToConfirm);
        this.onboardingViewAnimator.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already covers everything. It satisfies
                // the 0x40 test for listeners and the 0x70 and 0x60 masks, so a full invalidation
                // attaches listeners, recomputes back visibility and pushes the view model.
                mDirtyFlags = 0x40L;
        }
        onboardingRegionDefault.invalidateAll();
        onboardingRegionToConfirm.invalidateAll();
        onboardingRegionPostalCode.invalidateAll();
        onboardingNotificationSettions.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any include with pending work also makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onboardingRegionDefault.hasPendingBindings()) {
            return true;
        }
        if (onboardingRegionToConfirm.hasPendingBindings()) {
            return true;
        }
        if (onboardingRegionPostalCode.hasPendingBindings()) {
            return true;
        }
        if (onboardingNotificationSettions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A null variable clears the view model. A non-null object of another type throws
            // ClassCastException from the cast.
            setViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel) {
        // Puts the new view model in slot 5, replacing whatever was observed there, so its BR._all
        // notifications reach onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside both the 0x70 and 0x60 masks. A new view model therefore recomputes
            // back visibility and is handed to three of the includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        onboardingRegionDefault.setLifecycleOwner(lifecycleOwner);
        onboardingRegionToConfirm.setLifecycleOwner(lifecycleOwner);
        onboardingRegionPostalCode.setLifecycleOwner(lifecycleOwner);
        onboardingNotificationSettions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and only BR._all is acted on. Each
     * slot sets its own bit: 0 postal code 0x1, 1 to-confirm 0x2, 2 default 0x4, 3 notification
     * settings 0x8, 4 backButtonVisible 0x10, 5 view model 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingRegionPostalCode((com.syvetro.news.databinding.OnboardingRegionPostalCodeBinding) object, fieldId);
            case 1 :
                return onChangeOnboardingRegionToConfirm((com.syvetro.news.databinding.OnboardingRegionToConfirmBinding) object, fieldId);
            case 2 :
                return onChangeOnboardingRegionDefault((com.syvetro.news.databinding.OnboardingRegionDefaultBinding) object, fieldId);
            case 3 :
                return onChangeOnboardingNotificationSettions((com.syvetro.news.databinding.OnboardingNotificationSettingsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBackButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingRegionPostalCode(com.syvetro.news.databinding.OnboardingRegionPostalCodeBinding OnboardingRegionPostalCode, int fieldId) {
        // Returning true tells the base class that this change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingRegionToConfirm(com.syvetro.news.databinding.OnboardingRegionToConfirmBinding OnboardingRegionToConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingRegionDefault(com.syvetro.news.databinding.OnboardingRegionDefaultBinding OnboardingRegionDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingNotificationSettions(com.syvetro.news.databinding.OnboardingNotificationSettingsBinding OnboardingNotificationSettions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies inside 0x70 but not 0x60. Toggling backButtonVisible therefore recomputes only the
     * back region's visibility and does not push the view model to the includes again.
     */
    private boolean onChangeViewModelBackButtonVisible(androidx.databinding.ObservableBoolean ViewModelBackButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackButtonVisibleViewVISIBILITYGONE = 0;
        boolean viewModelBackButtonVisibleGet = false;
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBackButtonVisible = null;

        // 0x70 is 0x40 | 0x20 | 0x10: a full invalidation, a new view model, or a
        // backButtonVisible change.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backButtonVisible
                    viewModelBackButtonVisible = viewModel.getBackButtonVisible();
                }
                // Re-registers slot 4 on the current observable on every pass; when there is no
                // view model, null drops the earlier observer.
                updateRegistration(4, viewModelBackButtonVisible);


                // A null view model or null observable leaves the flag false before it is
                // converted.
                if (viewModelBackButtonVisible != null) {
                    // read viewModel.backButtonVisible.get()
                    viewModelBackButtonVisibleGet = viewModelBackButtonVisible.get();
                }
                // read Visibility.goneWhenNot(viewModel.backButtonVisible.get())
                viewModelBackButtonVisibleViewVISIBILITYGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelBackButtonVisibleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on the 0x40 bit, which invalidateAll sets, so the listeners are
            // attached once at construction.
            this.backRegion.setOnClickListener(mCallback46);
            this.skipButton.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.backRegion.setVisibility(viewModelBackButtonVisibleViewVISIBILITYGONE);
        }
        // The view model goes to the default, postal code and to-confirm includes; the
        // notification settings include does not get it here.
        if ((dirtyFlags & 0x60L) != 0) {

            this.onboardingRegionDefault.setViewModel(viewModel);
            this.onboardingRegionPostalCode.setViewModel(viewModel);
            this.onboardingRegionToConfirm.setViewModel(viewModel);
        }
        // Runs each include's pending bindings right away, so included views show the new view
        // model in the same pass.
        executeBindingsOn(onboardingRegionDefault);
        executeBindingsOn(onboardingRegionToConfirm);
        executeBindingsOn(onboardingRegionPostalCode);
        executeBindingsOn(onboardingNotificationSettions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the back region and case 2 is the skip view. Each case reads mViewModel when
        // the click happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToRegionPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSkipPostLogin();
                }
                break;
            }
        }
    }
}
