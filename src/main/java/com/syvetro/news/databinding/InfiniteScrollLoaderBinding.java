/*
 * Exposes the progress bar of the infinite_scroll_loader layout and offers static factories that
 * either inflate that layout or bind an existing view of it. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the ones that take it. Every path
 * resolves the binding through the layout id, so the data binding library picks the concrete
 * binding.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class InfiniteScrollLoaderBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar InfiniteScrollProgress;

    /**
     * The subclass finds the progress bar and passes it in; it is stored once and never
     * reassigned.
     */
    protected InfiniteScrollLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar InfiniteScrollProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.InfiniteScrollProgress = InfiniteScrollProgress;
    }

    @NonNull
    public static InfiniteScrollLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfiniteScrollLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<InfiniteScrollLoaderBinding>inflateInternal(inflater, R.layout.infinite_scroll_loader, root, attachToRoot, component);
    }

    @NonNull
    public static InfiniteScrollLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfiniteScrollLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<InfiniteScrollLoaderBinding>inflateInternal(inflater, R.layout.infinite_scroll_loader, null, false, component);
    }

    public static InfiniteScrollLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfiniteScrollLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated infinite_scroll_loader layout.
        return (InfiniteScrollLoaderBinding)bind(component, view, R.layout.infinite_scroll_loader);
    }
}
