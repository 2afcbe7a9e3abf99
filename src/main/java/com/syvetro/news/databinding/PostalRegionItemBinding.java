/*
 * Declares the abstract binding for a postal region list item: four view fields filled by a
 * generated subclass and a bindable view model reference. Every static inflate and bind method
 * reaches the postal_region_item layout through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.regions.PostalRegionViewModel;

public abstract class PostalRegionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView postalCode;
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that runs.
     */
    @Bindable
    protected PostalRegionViewModel mViewModel;

    protected PostalRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView postalCode, MaterialRadioButton radioButton, TextView title) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.postalCode = postalCode;
        this.radioButton = radioButton;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable PostalRegionViewModel viewModel);

    @Nullable
    public PostalRegionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PostalRegionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostalRegionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostalRegionItemBinding>inflateInternal(inflater, R.layout.postal_region_item, root, attachToRoot, component);
    }

    @NonNull
    public static PostalRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostalRegionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<PostalRegionItemBinding>inflateInternal(inflater, R.layout.postal_region_item, null, false, component);
    }

    public static PostalRegionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostalRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from postal_region_item.
        return (PostalRegionItemBinding)bind(component, view, R.layout.postal_region_item);
    }
}
