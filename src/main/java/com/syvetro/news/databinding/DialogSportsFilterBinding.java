/*
 * Abstract base for the dialog_sports_filter binding: it holds the app bar, the sport RecyclerView
 * and the toolbar as public final fields, and mViewModel, which the concrete subclass assigns in
 * setViewModel. The static inflate and bind overloads all resolve to this layout id. Those without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.syvetro.news.R;

/**
 * Data binding for the {@code dialog_sports_filter} layout: holds its views
 * and the bound view model.
 */
public abstract class DialogSportsFilterBinding extends ViewDataBinding {

 // variables
 @Bindable protected com.syvetro.news.viewmodels.SportsFilterDialogViewModel mViewModel;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sportList;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected DialogSportsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, RecyclerView sportList, MaterialToolbar toolbar) {
        // The subclass supplies the views from its mapped array and sets _localFieldCount to its
        // number of observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.sportList = sportList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.SportsFilterDialogViewModel ViewModel);

    public com.syvetro.news.viewmodels.SportsFilterDialogViewModel getViewModel() {
        // Null until setViewModel stores a view model.
        return mViewModel;
    }

    @NonNull
    public static DialogSportsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSportsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout parameters.
        return ViewDataBinding.<DialogSportsFilterBinding>inflateInternal(inflater, R.layout.dialog_sports_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSportsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSportsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached.
        return ViewDataBinding.<DialogSportsFilterBinding>inflateInternal(inflater, R.layout.dialog_sports_filter, null, false, component);
    }
    @NonNull
    public static DialogSportsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSportsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from dialog_sports_filter.
        return (DialogSportsFilterBinding)bind(component, view, R.layout.dialog_sports_filter);
    }

}
