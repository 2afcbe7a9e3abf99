/*
 * Declares the binding for the onboarding_user_registered layout: a ViewSwitcher holding the
 * complete-profile and region screens as nested bindings, plus a bindable
 * OnBoardingDialogViewModel. Subclasses provide setViewModel. The static inflate and bind methods
 * create or attach an instance against R.layout.onboarding_user_registered.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

public abstract class OnboardingUserRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final OnboardingCompleteProfileBinding onboardingCompleteProfile;
    @Bindable
    protected OnBoardingDialogViewModel mViewModel;
    @NonNull
    public final OnboardingRegionBinding onboardingRegion;
    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * The nested bindings and the switcher arrive already mapped from the subclass, and
     * _localFieldCount sizes the observable slots in ViewDataBinding.
     */
    protected OnboardingUserRegisteredBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OnboardingCompleteProfileBinding onboardingCompleteProfile,
        OnboardingRegionBinding onboardingRegion, ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingCompleteProfile = onboardingCompleteProfile;
        this.onboardingRegion = onboardingRegion;
        this.viewSwitcher = viewSwitcher;
    }

    /**
     * Implementations store the view model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

    @Nullable
    public OnBoardingDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingUserRegisteredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingUserRegisteredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardingUserRegisteredBinding>inflateInternal(inflater, R.layout.onboarding_user_registered, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingUserRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingUserRegisteredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view returned by the binding's
        // getRoot() is not attached to any parent.
        return ViewDataBinding.<OnboardingUserRegisteredBinding>inflateInternal(inflater, R.layout.onboarding_user_registered, null, false, component);
    }

    @NonNull
    public static OnboardingUserRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingUserRegisteredBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view was inflated from this layout.
        return (OnboardingUserRegisteredBinding)bind(component, view, R.layout.onboarding_user_registered);
    }
}
