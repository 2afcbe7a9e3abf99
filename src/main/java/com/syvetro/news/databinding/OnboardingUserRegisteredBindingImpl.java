/*
 * Binds an onboarding screen whose root ConstraintLayout holds a ViewSwitcher wrapping two
 * included layouts, a complete-profile form and a region picker. A view model set through
 * setViewModel exposes an observable registered state, and each new value is handed to
 * setCurrentState on the switcher. Changes are recorded as bits in mDirtyFlags, whose meanings are
 * listed beside that field, and are applied on the next executeBindings pass, which also runs both
 * included bindings. Slide-in and slide-out animations are attached to the switcher only after a
 * full invalidation.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class OnboardingUserRegisteredBindingImpl extends OnboardingUserRegisteredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table places both included layouts inside view index 1, the switcher, at
        // binding indices 2 and 3; index 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_complete_profile", "onboarding_region"},
            new int[] {2, 3},
            new int[] {com.syvetro.news.R.layout.onboarding_complete_profile,
                com.syvetro.news.R.layout.onboarding_region});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingUserRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingUserRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.syvetro.news.databinding.OnboardingCompleteProfileBinding) bindings[2]
            , (com.syvetro.news.databinding.OnboardingRegionBinding) bindings[3]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.onboardingCompleteProfile);
        setContainedBinding(this.onboardingRegion);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit, but invalidateAll narrows the flags to 0x10.
        // That bit still matches both masks in executeBindings, so the first pass reads the state
        // and loads the animations.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone, because that bit covers both the state mask 0x1a
     * and the animation mask 0x10. Both includes are invalidated too, so they rebind in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        onboardingCompleteProfile.invalidateAll();
        onboardingRegion.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or either include reports pending
     * bindings; the lock guards only this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onboardingCompleteProfile.hasPendingBindings()) {
            return true;
        }
        if (onboardingRegion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model in slot 3 so its BR._all notifications reach onChangeViewModel,
     * then raises 0x8. For example, 0x8 AND 0x1a is 0x8, so the next pass re-reads the registered
     * state, while 0x8 AND 0x10 is 0, so the animations are not reloaded. With null, the next pass
     * passes a null state to setCurrentState.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes as well, so all three bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onboardingCompleteProfile.setLifecycleOwner(lifecycleOwner);
        onboardingRegion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 1 and 3 match the updateRegistration calls in this class, and slots 0 and 2 match the
     * two includes in the flag mapping. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingRegion((com.syvetro.news.databinding.OnboardingRegionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRegisteredState((androidx.databinding.ObservableField<com.syvetro.news.fragments.dialog.OnBoardingDialogRegistrationViewModelState>) object, fieldId);
            case 2 :
                return onChangeOnboardingCompleteProfile((com.syvetro.news.databinding.OnboardingCompleteProfileBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingRegion(com.syvetro.news.databinding.OnboardingRegionBinding OnboardingRegion, int fieldId) {
        // Only BR._all marks the region include dirty. Any other id returns false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x1a, so a new state value reaches the switcher on the next pass.
     */
    private boolean onChangeViewModelRegisteredState(androidx.databinding.ObservableField<com.syvetro.news.fragments.dialog.OnBoardingDialogRegistrationViewModelState> ViewModelRegisteredState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x1 for the region include, matches no mask in executeBindings. It only keeps
     * hasPendingBindings true until the next pass, where the include runs through
     * executeBindingsOn.
     */
    private boolean onChangeOnboardingCompleteProfile(com.syvetro.news.databinding.OnboardingCompleteProfileBinding OnboardingCompleteProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raising 0x8 has the same effect as in setViewModel: registeredState is read again, and slot
     * 1 is re-registered to whatever field the view model now returns.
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

    /**
     * The flags are copied and cleared under the lock, so bits raised while binding runs are kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.syvetro.news.fragments.dialog.OnBoardingDialogRegistrationViewModelState> viewModelRegisteredState = null;
        com.syvetro.news.fragments.dialog.OnBoardingDialogRegistrationViewModelState viewModelRegisteredStateGet = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.registeredState
                    viewModelRegisteredState = viewModel.getRegisteredState();
                }
                // Re-registering slot 1 on every pass moves the listener to the field returned
                // now. With a null view model it registers null, and the switcher gets a null
                // state.
                updateRegistration(1, viewModelRegisteredState);


                if (viewModelRegisteredState != null) {
                    // read viewModel.registeredState.get()
                    viewModelRegisteredStateGet = viewModelRegisteredState.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syvetro.news.databinding.adapters.OnBoardingBindingAdaptersKt.setCurrentState(this.viewSwitcher, viewModelRegisteredStateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Animations are loaded from the root view's context and set only when bit 0x10 is
            // present, that is, after invalidateAll.
            com.syvetro.fx.mvvm.databinding.ViewSwitcherBindingAdapterKt.setInAnimation(this.viewSwitcher, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_right));
            com.syvetro.fx.mvvm.databinding.ViewSwitcherBindingAdapterKt.setOutAnimation(this.viewSwitcher, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_out_left));
        }
        // Both includes run on every pass, whichever bits were set.
        executeBindingsOn(onboardingCompleteProfile);
        executeBindingsOn(onboardingRegion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingRegion
        flag 1 (0x2L): viewModel.registeredState
        flag 2 (0x4L): onboardingCompleteProfile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
