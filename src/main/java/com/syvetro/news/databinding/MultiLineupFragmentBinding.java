/*
 * Declares the typed handle to the multi-lineup fragment layout: its bound child views, the
 * included error view binding and the MultiLineupViewModel the screen shows. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.multi_lineup_fragment, and they use DataBindingUtil's default component when the caller
 * gives none. A subclass supplies setViewModel and the actual binding logic.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel;
import com.syvetro.news.views.lineups.MultiLineupRecyclerView;

public abstract class MultiLineupFragmentBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setViewModel stored; getViewModel returns it as is, so it is
     * null until a view model is set.
     */
    @Bindable
    protected MultiLineupViewModel mViewModel;

    /**
     * This is the binding of the included error_view layout rather than a View, so its own view
     * model and lifecycle are set through it.
     */
    @NonNull
    public final ErrorViewBinding errorView;

    @NonNull
    public final MultiLineupRecyclerView multiLineupFragmentList;

    @NonNull
    public final ProgressBar multiLineupFragmentProgress;

    @NonNull
    public final ConstraintLayout multiLineupMainContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed up as the number of observable slots the subclass registers
     * listeners in.
     */
    protected MultiLineupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ErrorViewBinding errorView, MultiLineupRecyclerView multiLineupFragmentList,
        ProgressBar multiLineupFragmentProgress, ConstraintLayout multiLineupMainContainer,
        SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.multiLineupFragmentList = multiLineupFragmentList;
        this.multiLineupFragmentProgress = multiLineupFragmentProgress;
        this.multiLineupMainContainer = multiLineupMainContainer;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MultiLineupViewModel viewModel);

    @Nullable
    public MultiLineupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MultiLineupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiLineupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultiLineupFragmentBinding>inflateInternal(inflater, R.layout.multi_lineup_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, as the overload below spells out.
     */
    @NonNull
    public static MultiLineupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiLineupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MultiLineupFragmentBinding>inflateInternal(inflater, R.layout.multi_lineup_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from multi_lineup_fragment; the cast in the overload
     * below assumes that layout.
     */
    @NonNull
    public static MultiLineupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiLineupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MultiLineupFragmentBinding)bind(component, view, R.layout.multi_lineup_fragment);
    }
}
