/*
 * Declares the typed views and the view-model variable for the onboarding_region_to_confirm
 * layout, and supplies static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind call. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

/**
 * setViewModel is left to a subclass. getViewModel returns whatever mViewModel holds, which is
 * null until it is set.
 */
public abstract class OnboardingRegionToConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetRegionListButton;
    @NonNull
    public final ImageView regionImage;
    @NonNull
    public final TextView regionSelected;
    @NonNull
    public final TextView regionSubtitle;
    @NonNull
    public final LinearLayout regionTitle;
    @Bindable
    protected OnBoardingDialogViewModel mViewModel;

    /**
     * _localFieldCount is how many observable sources the subclass will register. The views arrive
     * already looked up and are only stored here.
     */
    protected OnboardingRegionToConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomSheetRegionListButton, ImageView regionImage,
        TextView regionSelected, TextView regionSubtitle, LinearLayout regionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetRegionListButton = bottomSheetRegionListButton;
        this.regionImage = regionImage;
        this.regionSelected = regionSelected;
        this.regionSubtitle = regionSubtitle;
        this.regionTitle = regionTitle;
    }

    public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

    @Nullable
    public OnBoardingDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingRegionToConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingRegionToConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnboardingRegionToConfirmBinding>inflateInternal(inflater, R.layout.onboarding_region_to_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static OnboardingRegionToConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingRegionToConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container.
        return ViewDataBinding.<OnboardingRegionToConfirmBinding>inflateInternal(inflater, R.layout.onboarding_region_to_confirm, null, false, component);
    }

    @NonNull
    public static OnboardingRegionToConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingRegionToConfirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from onboarding_region_to_confirm.
        return (OnboardingRegionToConfirmBinding)bind(component, view, R.layout.onboarding_region_to_confirm);
    }
}
