/*
 * Abstract binding for the custom_title_view layout that holds a bindable plain String title,
 * moreNewsTitle, rather than a view model. The concrete subclass implements the setter. The static
 * inflate and bind overloads create the concrete binding for R.layout.custom_title_view, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class CustomTitleViewBinding extends ViewDataBinding {
    @NonNull
    public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_title_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_title_view, null, false, component);
    }
    public static CustomTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomTitleViewBinding)bind(component, view, R.layout.custom_title_view);
    }
    /**
     * The Impl passes 0 for localFieldCount because a String gives it nothing to observe.
     */
    protected CustomTitleViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public String getMoreNewsTitle() {
        return mMoreNewsTitle;
    }
    /**
     * Implementations store the value, mark it dirty, notify BR.moreNewsTitle and request a
     * rebind.
     */
    public abstract void setMoreNewsTitle(@Nullable String moreNewsTitle);
    @Bindable
    protected String mMoreNewsTitle;
}
