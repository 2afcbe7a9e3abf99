/*
 * Declares the typed views and the PagerViewModel variable for the pager_fragment layout: a
 * ViewPager2, a TabLayout, a RecyclerView and a Toolbar. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the base bind
 * call. Forms without a component argument pass DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.PagerViewModel;

/**
 * setViewModel is left to a subclass. getViewModel returns mViewModel, which is null until it is
 * set.
 */
public abstract class PagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pagerFragmentPager;
    @NonNull
    public final TabLayout pagerFragmentTabs;
    @NonNull
    public final RecyclerView stickyNotificationContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected PagerViewModel mViewModel;

    /**
     * The views are stored as given, and _localFieldCount passes through to the base class.
     */
    protected PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 pagerFragmentPager, TabLayout pagerFragmentTabs,
        RecyclerView stickyNotificationContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerFragmentPager = pagerFragmentPager;
        this.pagerFragmentTabs = pagerFragmentTabs;
        this.stickyNotificationContainer = stickyNotificationContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PagerViewModel viewModel);

    @Nullable
    public PagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagerFragmentBinding>inflateInternal(inflater, R.layout.pager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PagerFragmentBinding>inflateInternal(inflater, R.layout.pager_fragment, null, false, component);
    }

    @NonNull
    public static PagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from the pager_fragment layout.
        return (PagerFragmentBinding)bind(component, view, R.layout.pager_fragment);
    }
}
