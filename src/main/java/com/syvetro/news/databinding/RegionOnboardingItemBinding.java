/*
 * Declares the public face of the region onboarding row binding: its radio button and region-name
 * views, the bindable RegionSelectionItemJOViewModel, and static inflate and bind helpers. The
 * helpers return a subclass instance for the region_onboarding_item layout.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel;

public abstract class RegionOnboardingItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;

    @NonNull
    public final TextView regionName;

    /**
     * Read by getViewModel and written only by subclasses through setViewModel.
     */
    @Bindable
    protected RegionSelectionItemJOViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected RegionOnboardingItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton radioButton,
            TextView regionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.regionName = regionName;
    }

    public abstract void setViewModel(@Nullable RegionSelectionItemJOViewModel viewModel);

    @Nullable
    public RegionSelectionItemJOViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static RegionOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegionOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies
        // layout params.
        return ViewDataBinding.<RegionOnboardingItemBinding>inflateInternal(inflater, com.syvetro.news.R.layout.region_onboarding_item, root, attachToRoot, component);
    }
    @NonNull
    public static RegionOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegionOnboardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached anywhere.
        return ViewDataBinding.<RegionOnboardingItemBinding>inflateInternal(inflater, com.syvetro.news.R.layout.region_onboarding_item, null, false, component);
    }
    /**
     * For a view already inflated from region_onboarding_item, using the default component.
     */
    public static RegionOnboardingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegionOnboardingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from that layout.
        return (RegionOnboardingItemBinding)bind(component, view, com.syvetro.news.R.layout.region_onboarding_item);
    }
}
