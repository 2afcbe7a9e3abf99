/*
 * Declares the typed binding for the search_results_fragment layout. It holds references to the
 * toolbar, title, search field, sort option label, result list, progress bar, no-result text, an
 * included error view and a focus-catching EditText, plus two bindable variables: a
 * SearchResultsViewModel and a SearchResultsFragment.SortOptionsListener. The constructor only
 * stores the views a subclass hands it. Every static inflate and bind method passes the layout id
 * to ViewDataBinding, and the shorter overloads use DataBindingUtil's default component. Both
 * variables are set through abstract setters, so the subclass decides how they reach the views.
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

public abstract class SearchResultsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.syvetro.news.databinding.ErrorViewBinding errorView;
    @NonNull
    public final android.widget.EditText focusCatcher;
    @NonNull
    public final com.syvetro.news.views.lineups.MultiLineupRecyclerView multiLineupFragmentList;
    @NonNull
    public final android.widget.ProgressBar multiLineupFragmentProgress;
    @NonNull
    public final android.widget.TextView noResultText;
    @NonNull
    public final android.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView sortOptionText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Returned by getViewModel. It is null until setViewModel stores a value.
     */
    @Bindable
    protected com.syvetro.news.viewmodels.lineup.SearchResultsViewModel mViewModel;
    /**
     * Returned by getSortOptionsListener. It is null until setSortOptionsListener stores a value.
     */
    @Bindable
    protected com.syvetro.news.fragments.SearchResultsFragment.SortOptionsListener mSortOptionsListener;

    protected SearchResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syvetro.news.databinding.ErrorViewBinding errorView
        , android.widget.EditText focusCatcher
        , com.syvetro.news.views.lineups.MultiLineupRecyclerView multiLineupFragmentList
        , android.widget.ProgressBar multiLineupFragmentProgress
        , android.widget.TextView noResultText
        , android.widget.SearchView searchView
        , android.widget.TextView sortOptionText
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.focusCatcher = focusCatcher;
        this.multiLineupFragmentList = multiLineupFragmentList;
        this.multiLineupFragmentProgress = multiLineupFragmentProgress;
        this.noResultText = noResultText;
        this.searchView = searchView;
        this.sortOptionText = sortOptionText;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.SearchResultsViewModel viewModel);
    @Nullable
    public com.syvetro.news.viewmodels.lineup.SearchResultsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSortOptionsListener(@Nullable com.syvetro.news.fragments.SearchResultsFragment.SortOptionsListener sortOptionsListener);
    @Nullable
    public com.syvetro.news.fragments.SearchResultsFragment.SortOptionsListener getSortOptionsListener() {
        return mSortOptionsListener;
    }
    @NonNull
    public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the fragment layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchResultsFragmentBinding>inflateInternal(inflater, R.layout.search_results_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<SearchResultsFragmentBinding>inflateInternal(inflater, R.layout.search_results_fragment, null, false, component);
    }
    @NonNull
    public static SearchResultsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchResultsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from search_results_fragment.
        return (SearchResultsFragmentBinding)bind(component, view, R.layout.search_results_fragment);
    }
}
