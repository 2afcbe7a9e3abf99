/*
 * Binds an OnBoardingDialogViewModel to the onboarding_intro layout: a ConstraintLayout root that
 * holds animView and an included login layout, whose own binding is nested here. Changes to the
 * view model, to its showAnimationView flag or to its backgroundColor set bits in mDirtyFlags.
 * executeBindings reads the flagged values, sets the two visibilities and the root background,
 * passes the view model down to the nested binding, and finally runs that binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the nested
 * binding, so the two are refreshed, queried and tied to a lifecycle together.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;

public class OnboardingIntroBindingImpl extends OnboardingIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the three mapped views; index 0, the root, holds one include of
        // onboarding_intro_login, whose binding is placed at array index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_intro_login"},
            new int[] {2},
            new int[] {com.syvetro.news.R.layout.onboarding_intro_login});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root at 0, animView at 1 and the login
        // binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for the nested login binding, 1 for showAnimationView, 2 for the
        // view model and 3 for backgroundColor.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.syvetro.news.databinding.OnboardingIntroLoginBinding) bindings[2]
            );
        this.animView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.onboardingIntroLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and is in every mask below; the nested binding
                // is invalidated as well, because 0x10 alone does not reach inside it.
                mDirtyFlags = 0x10L;
        }
        onboardingIntroLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own flags are 0.
        if (onboardingIntroLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Slot 2 watches the view model itself; flag 0x4 appears in every mask, so a new view
        // model re-reads all values and is handed to the nested binding.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the nested binding observes with the same lifecycle owner as this
        // one.
        onboardingIntroLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingIntroLogin((com.syvetro.news.databinding.OnboardingIntroLoginBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowAnimationView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingIntroLogin(com.syvetro.news.databinding.OnboardingIntroLoginBinding OnboardingIntroLogin, int fieldId) {
        // Only BR._all counts; flag 0x1 is in no mask below, so a nested change only causes a pass
        // in which executeBindingsOn runs the nested binding's own work.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnimationView(androidx.databinding.ObservableBoolean ViewModelShowAnimationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundColorGet = null;
        int viewModelShowAnimationViewIntSafeUnboxViewVisibilityIntViewVISIBLEViewGONE = 0;
        int viewModelShowAnimationViewIntSafeUnboxViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        androidx.databinding.ObservableBoolean viewModelShowAnimationView = null;

        // 0x1e is flags 1 to 4; flag 0 alone skips every read and setter and leaves only
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is showAnimationView, view model or full refresh.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if ((dirtyFlags & 0x16L) != 0) {

                            // read viewModel.showAnimationView
                            viewModelShowAnimationView = viewModel.getShowAnimationView();
                    }
                }


                    updateRegistration(1, viewModelShowAnimationView);


                    // A missing view model or observable is read as false; the same boolean goes
                    // to goneWhen for the login root and to goneWhenNot for animView.
                    if ((dirtyFlags & 0x16L) != 0) {

                            // read com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModel.showAnimationView.get())
                            viewModelShowAnimationViewIntSafeUnboxViewVisibilityIntViewVISIBLEViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhen((viewModelShowAnimationView != null) ? viewModelShowAnimationView.get() : false);
                            // read com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModel.showAnimationView.get())
                            viewModelShowAnimationViewIntSafeUnboxViewGONEViewVISIBLE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot((viewModelShowAnimationView != null) ? viewModelShowAnimationView.get() : false);
                    }
            }
            // 0x1c is backgroundColor, view model or full refresh; the null check here is inline,
            // with the same effect as the flagged check above.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }


                    // Registering null when there is no view model drops the listener on the old
                    // backgroundColor observable.
                    updateRegistration(3, viewModelBackgroundColor);


                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModelBackgroundColor != null) {
                                // read viewModel.backgroundColor.get()
                                viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Both visibilities are applied together under one mask, because they come from the
            // same boolean.
            this.animView.setVisibility(viewModelShowAnimationViewIntSafeUnboxViewGONEViewVISIBLE);
            this.onboardingIntroLogin.getRoot().setVisibility(viewModelShowAnimationViewIntSafeUnboxViewVisibilityIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing colour reaches the adapter as a null Integer.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.mboundView0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 leaves out 0x2 and 0x8, so the nested binding receives the view model only when
            // it is replaced or on a full refresh, not when one observable changes.
            this.onboardingIntroLogin.setViewModel(viewModel);
        }
        // Runs last and on every pass, so the nested binding applies the view model it was just
        // given within the same pass.
        executeBindingsOn(onboardingIntroLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingIntroLogin
        flag 1 (0x2L): viewModel.showAnimationView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.backgroundColor
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
