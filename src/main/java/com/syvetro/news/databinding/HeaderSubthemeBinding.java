/*
 * Declares the bound title view and view model of the header_subtheme layout, plus the static ways
 * to get an instance: inflate a fresh copy of the layout, or bind to a view already inflated from
 * it. The overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one. Those overloads call ViewDataBinding with
 * R.layout.header_subtheme. setViewModel is left to the subclass, which also schedules the rebind.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.HeaderSubThemeViewModel;

@SuppressWarnings("unchecked")
public abstract class HeaderSubthemeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * getViewModel reads this field, and only the subclass's setViewModel writes it.
     */
    @Bindable
    protected HeaderSubThemeViewModel mViewModel;

    @NonNull
    public final android.widget.TextView headerTitle;

    /**
     * The local field count is the number of observable slots the subclass watches.
     */
    protected HeaderSubthemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
    }

    public abstract void setViewModel(@Nullable HeaderSubThemeViewModel viewModel);

    @Nullable
    public HeaderSubThemeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeaderSubthemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderSubthemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeaderSubthemeBinding>inflateInternal(inflater, R.layout.header_subtheme, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderSubthemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderSubthemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated view gets no layout parameters from one.
        return androidx.databinding.ViewDataBinding.<HeaderSubthemeBinding>inflateInternal(inflater, R.layout.header_subtheme, null, false, component);
    }
    @NonNull
    public static HeaderSubthemeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderSubthemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a header_subtheme layout.
        return (HeaderSubthemeBinding)bind(component, view, R.layout.header_subtheme);
    }
}
