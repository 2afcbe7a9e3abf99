/*
 * Declares the region prompt screen's binding: five views held as public final fields, no bound
 * variables, and static inflate and bind helpers. The helpers return a subclass instance for the
 * region_prompt layout.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RegionPromptBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton regionPromptFragmentButton;

    @NonNull
    public final TextView regionPromptFragmentDescription;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline regionPromptFragmentGuideline;

    @NonNull
    public final ImageView regionPromptFragmentImage;

    @NonNull
    public final TextView regionPromptFragmentTitle;

    /**
     * The subclass passes the views it cast from the mapped layout, along with its observable slot
     * count.
     */
    protected RegionPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton regionPromptFragmentButton,
            TextView regionPromptFragmentDescription,
            androidx.constraintlayout.widget.Guideline regionPromptFragmentGuideline,
            ImageView regionPromptFragmentImage, TextView regionPromptFragmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionPromptFragmentButton = regionPromptFragmentButton;
        this.regionPromptFragmentDescription = regionPromptFragmentDescription;
        this.regionPromptFragmentGuideline = regionPromptFragmentGuideline;
        this.regionPromptFragmentImage = regionPromptFragmentImage;
        this.regionPromptFragmentTitle = regionPromptFragmentTitle;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static RegionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or root only provides layout
        // params.
        return ViewDataBinding.<RegionPromptBinding>inflateInternal(inflater, com.syvetro.news.R.layout.region_prompt, root, attachToRoot, component);
    }
    @NonNull
    public static RegionPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return ViewDataBinding.<RegionPromptBinding>inflateInternal(inflater, com.syvetro.news.R.layout.region_prompt, null, false, component);
    }
    /**
     * For a view already inflated from region_prompt.
     */
    public static RegionPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegionPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from that layout.
        return (RegionPromptBinding)bind(component, view, com.syvetro.news.R.layout.region_prompt);
    }
}
