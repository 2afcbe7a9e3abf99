/*
 * Declares the binding for the bookmarked-content layout. It holds five view references set once
 * by the constructor, three bindable variables whose setters a subclass must supply, and static
 * inflate and bind helpers that all lead into the data binding library for
 * R.layout.bookmarked_content_fragment. Callers obtain an instance through these helpers and then
 * set the variables.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetro.news.R;
import com.syvetro.news.listeners.SwipeRefreshListener;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentListViewModel;
import com.syvetro.news.views.MyInfoRecyclerView;

public abstract class BookmarkedContentFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three m fields are written by the subclass setters and returned unchanged by the
     * getters; each is null until set.
     */
    @Bindable
    protected SwipeRefreshListener mRefreshListener;
    @Bindable
    protected BookmarkFollowButtonClickHandlerInterface mButtonClickHandler;
    @Bindable
    protected BookmarkedContentListViewModel mViewModel;
    @NonNull
    public final View bookmarkedContentEmpty;
    @NonNull
    public final MyInfoRecyclerView bookmarkedContentList;
    /**
     * This is the binding of the included error_view layout rather than a plain view.
     */
    @NonNull
    public final ErrorViewBinding errorView;
    @NonNull
    public final ProgressBar lineupFragmentProgress;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is the number of observation slots the subclass uses, and it is passed
     * straight to the base class.
     */
    protected BookmarkedContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bookmarkedContentEmpty, MyInfoRecyclerView bookmarkedContentList, ErrorViewBinding errorView
        , ProgressBar lineupFragmentProgress, SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkedContentEmpty = bookmarkedContentEmpty;
        this.bookmarkedContentList = bookmarkedContentList;
        this.errorView = errorView;
        this.lineupFragmentProgress = lineupFragmentProgress;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The setter is abstract so the implementation can mark its own dirty bits and request a
     * rebind after storing the value.
     */
    public abstract void setRefreshListener(@Nullable SwipeRefreshListener RefreshListener);

    @Nullable
    public SwipeRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface ButtonClickHandler);

    @Nullable
    public BookmarkFollowButtonClickHandlerInterface getButtonClickHandler() {
        return mButtonClickHandler;
    }

    public abstract void setViewModel(@Nullable BookmarkedContentListViewModel ViewModel);

    @Nullable
    public BookmarkedContentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookmarkedContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, while the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static BookmarkedContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding as this type.
        return ViewDataBinding.<BookmarkedContentFragmentBinding>inflateInternal(inflater, R.layout.bookmarked_content_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BookmarkedContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkedContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BookmarkedContentFragmentBinding>inflateInternal(inflater, R.layout.bookmarked_content_fragment, null, false, component);
    }

    @NonNull
    public static BookmarkedContentFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookmarkedContentFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BookmarkedContentFragmentBinding)bind(component, view, R.layout.bookmarked_content_fragment);
    }
}
