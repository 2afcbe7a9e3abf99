/*
 * Abstract base for the dialog_search_sort_options binding: the concrete subclass passes the three
 * sort-option TextViews to the constructor and assigns mViewModel in its setViewModel. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.syvetro.news.R;

/**
 * Data binding for the {@code dialog_search_sort_options} layout: holds its views
 * and the bound view model.
 */
public abstract class DialogSearchSortOptionsBinding extends ViewDataBinding {

 // variables
 @Bindable protected com.syvetro.news.viewmodels.SearchSortOptionsViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.TextView newest;
    @NonNull
    public final android.widget.TextView oldest;
    @NonNull
    public final android.widget.TextView relevance;

    protected DialogSearchSortOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView newest, TextView oldest, TextView relevance) {
        // _localFieldCount is passed on to ViewDataBinding and sets how many observer slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.newest = newest;
        this.oldest = oldest;
        this.relevance = relevance;
    }

    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.SearchSortOptionsViewModel ViewModel);

    public com.syvetro.news.viewmodels.SearchSortOptionsViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static DialogSearchSortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchSortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchSortOptionsBinding>inflateInternal(inflater, R.layout.dialog_search_sort_options, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSearchSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchSortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<DialogSearchSortOptionsBinding>inflateInternal(inflater, R.layout.dialog_search_sort_options, null, false, component);
    }
    @NonNull
    public static DialogSearchSortOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSearchSortOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // dialog_search_sort_options.
        return (DialogSearchSortOptionsBinding)bind(component, view, R.layout.dialog_search_sort_options);
    }

}
