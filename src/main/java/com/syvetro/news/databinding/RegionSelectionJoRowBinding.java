/*
 * Declares the typed binding for the region_selection_jo_row layout, with the row's radio button
 * and a bindable RegionSelectionItemJOViewModel. Every inflate and bind factory passes that layout
 * id to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
 * setViewModel is abstract, so the subclass decides how a new model reaches the views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.regions.RegionSelectionItemJOViewModel;

public abstract class RegionSelectionJoRowBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;
    @Bindable
    protected RegionSelectionItemJOViewModel mViewModel;

    protected RegionSelectionJoRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.radiobutton.MaterialRadioButton radioButton
        ) {
        // _localFieldCount is the number of observable slots the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    public abstract void setViewModel(@Nullable RegionSelectionItemJOViewModel viewModel);
    @Nullable
    public RegionSelectionItemJOViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static RegionSelectionJoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegionSelectionJoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegionSelectionJoRowBinding>inflateInternal(inflater, R.layout.region_selection_jo_row, root, attachToRoot, component);
    }
    @NonNull
    public static RegionSelectionJoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegionSelectionJoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<RegionSelectionJoRowBinding>inflateInternal(inflater, R.layout.region_selection_jo_row, null, false, component);
    }
    @NonNull
    public static RegionSelectionJoRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegionSelectionJoRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from region_selection_jo_row.
        return (RegionSelectionJoRowBinding)bind(component, view, R.layout.region_selection_jo_row);
    }
}
